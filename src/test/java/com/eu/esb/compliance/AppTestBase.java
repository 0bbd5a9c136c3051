package com.eu.esb.compliance;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.util.PrefsUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import stubserver.ApiStubServer;

/**
 * Runs each test in the app (InvisoApplication from the manifest) against one stand-in API server
 * for the whole run, with the signed-in state cleared and a new event bus first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static ApiStubServer server;

    static {
        // Retrofit hands callbacks to the main thread only on Android's VM, as the device does.
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Before
    public void startServerAndReset() throws Exception {
        if (server == null) {
            server = ApiStubServer.start(0);
            System.setProperty("inviso.api.url", server.url());
        }
        server.setMaintenanceMode(false);
        server.setRefuseUploads(false);
        PrefsUtils.clearToken();
        PrefsUtils.clearRememberLogin();
        PrefsUtils.clearAuditorLogin();
        // A new default bus: earlier tests' screens stay subscribed to the old one, with its events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item count that the adapter's notices add up to from now on, to hold against its real count. */
    public static int[] noticedCount(RecyclerView.Adapter<?> adapter) {
        int[] count = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                count[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                count[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                count[0] -= itemCount;
            }
        });
        return count;
    }
}

/*
 * Navigation drawer panel: it lists entries through a MainDrawerAdapter, shows the last sync time
 * from preferences, and logs out by wiping user data and returning to the login screen.
 * bindAdapterItems is the entry point after a data refresh. It records the outcome on the shared
 * refresh event, posts that event as sticky on the default EventBus, and reloads the adapter
 * items.
 */
package com.eu.esb.compliance.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.eu.esb.compliance.InvisoApplication;
import com.eu.esb.compliance.R;
import com.eu.esb.compliance.activity.login.LoginActivity;
import com.eu.esb.compliance.adapter.MainDrawerAdapter;
import com.eu.esb.compliance.event.DataRefreshEvent;
import com.eu.esb.compliance.fragment.base.BaseFragment;
import com.eu.esb.compliance.util.DialogUtils;
import com.eu.esb.compliance.util.PrefsUtils;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import org.greenrobot.eventbus.EventBus;

public class DrawerFragment extends BaseFragment implements View.OnClickListener {

    private AppCompatButton logoutButton;

    private MainDrawerAdapter adapter;

    private AppCompatTextView lastSyncDateText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_drawer_menu, container, false);
        }

        logoutButton = rootView.findViewById(R.id.button_logout);

        final RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A new adapter is created on each onCreateView call and stored in the field, so
        // bindAdapterItems refreshes the one currently shown.
        recyclerView.setAdapter(adapter = new MainDrawerAdapter(parentActivity));
        recyclerView.setItemAnimator(new FadeInDownAnimator());

        lastSyncDateText = rootView.findViewById(R.id.label_last_sync_date);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        logoutButton.setOnClickListener(this);

        // updateSync needs lastSyncDateText, which onCreateView assigns. Calling it here fills the
        // label whenever the view is created.
        updateSync();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_logout:
                InvisoApplication.getInstance().wipeUserData();

                Intent intent = new Intent(parentActivity, LoginActivity.class);
                parentActivity.startActivity(intent);
                // Finishing the host removes the logged-out screen from the back stack.
                parentActivity.finish();

                break;
        }
    }

    public void updateSync() {
        // String.format renders a null value from preferences as the text null.
        lastSyncDateText.setText(String.format("Last Sync: %s", PrefsUtils.getLastSyncData()));
    }

    public void bindAdapterItems(String message, boolean isSync) {
        // If this runs before onCreateView has created the adapter, the call is ignored and no
        // event is posted.
        if (adapter == null) {
            return;
        }
        DialogUtils.getEvent().message = message;
        // true maps to TASK_FINISHED and false to TASK_ERROR. postSticky keeps the last event, so
        // subscribers that register later still receive it.
        DialogUtils.getEvent().currentTask = isSync ? DataRefreshEvent.TASK_FINISHED : DataRefreshEvent.TASK_ERROR;
        EventBus.getDefault().postSticky(DialogUtils.getEvent());
        adapter.setAdapterItems();

    }
}

/*
 * Inflates every generated view binding and every layout that the app sources name through
 * R.layout, under the app theme, and gathers each failure into one list so a single assertion
 * reports them all. Bindings are found as files in the databinding source folder and called by
 * reflection; layouts are found by scanning the sources as text.
 */
package com.eu.esb.compliance.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.eu.esb.compliance.AppTestBase;
import com.eu.esb.compliance.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class LayoutsTest extends AppTestBase {

    /**
     * A relative path is resolved against the working directory, so the test must run from the
     * module folder.
     */
    private static final Path SOURCES = Path.of("src/main/java/com/eu/esb/compliance");

    @Test
    public void everyLayoutInflatesWithTheAppThemeAndTheScreensOpen() throws Exception {
        // The theme wrapper lets theme attributes in the layouts resolve as they would in the app.
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.InvisoTheme);
        LayoutInflater inflater = LayoutInflater.from(themed);
        ViewGroup parent = new FrameLayout(themed);
        List<String> failed = new ArrayList<>();

        // Each binding's inflate() runs bind(), which throws when a view it binds is missing.
        File[] bindings = SOURCES.resolve("databinding").toFile().listFiles((dir, name) -> name.endsWith("Binding.java"));
        for (File file : bindings) {
            // The class name is this package plus the file name without .java; for example
            // FooBinding.java gives com.eu.esb.compliance.databinding.FooBinding.
            String name = LayoutsTest.class.getPackage().getName() + "." + file.getName().replace(".java", "");
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                assertNotNull(binding.getRoot());
            } catch (Throwable e) {
                // invoke wraps whatever inflate throws in an InvocationTargetException, so the
                // cause holds the real error; lookup errors carry no cause and are kept as they
                // are.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }

        // Layouts the code inflates through R.layout rather than through a binding.
        TreeSet<String> layouts = new TreeSet<>();
        Pattern use = Pattern.compile("R\\.layout\\.(\\w+)");
        try (Stream<Path> files = Files.walk(SOURCES)) {
            // Iterating the stream through an Iterable cast, rather than forEach, lets the
            // IOException of readString leave the test method.
            for (Path path : (Iterable<Path>) files::iterator) {
                String file = path.toString();
                // Path.endsWith compares whole name elements, so only a file named exactly R.java
                // is skipped.
                if ((file.endsWith(".java") || file.endsWith(".kt")) && !file.contains("/databinding/")
                        && !path.endsWith("R.java")) {
                    Matcher matcher = use.matcher(Files.readString(path));
                    while (matcher.find()) layouts.add(matcher.group(1));
                }
            }
        }
        layouts.remove("activity_main"); // holds a <fragment>: only its activity inflates it (MainActivityTest)
        for (String layout : layouts) {
            try {
                // A layout name with no R.layout field throws NoSuchFieldException and is recorded
                // like an inflation failure.
                assertNotNull(inflater.inflate(R.layout.class.getField(layout).getInt(null), parent, false));
            } catch (Throwable e) {
                failed.add("layout/" + layout + ": " + e);
            }
        }
        assertEquals(bindings.length + " bindings, " + layouts.size() + " layouts", List.of(), failed);
    }
}

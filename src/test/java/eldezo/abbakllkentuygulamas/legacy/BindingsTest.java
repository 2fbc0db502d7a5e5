/*
 * Inflates every binding class found in the databinding source directory through its static
 * inflate method, against one themed activity, and gathers each failure so that a single run
 * reports them all.
 */
package eldezo.abbakllkentuygulamas.legacy;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import eldezo.abbakllkentuygulamas.R;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Every binding class finds its views, with their types, in the layout it inflates. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingBindsItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The AppCompat theme goes on before setup runs onCreate, because AppCompat views fail to
        // inflate under any other theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        List<String> failed = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the module
        // root.
        File[] files = new File("src/main/java/eldezo/abbakllkentuygulamas/databinding").listFiles();
        for (File f : files) {
            String name = "eldezo.abbakllkentuygulamas.databinding." + f.getName().replace(".java", "");
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(activity));
            } catch (Exception e) {
                // Reflection wraps the inflater's own error, so the cause, when present, carries
                // the useful message.
                failed.add(name + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(164, files.length);
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}

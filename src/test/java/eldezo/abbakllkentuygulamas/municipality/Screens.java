/*
 * Shared helpers for MunicipalityPagesTest that open and drive screens as a user does. start
 * starts StubServer and returns a MenuActivity set up through resume. open, page and confirm each
 * idle the main looper after acting, so fragment transactions and click handlers finish before the
 * caller reads the result. data and dataBack swap the JVM-wide system property "stub.data", so a
 * test that calls data must call dataBack afterwards, or later tests keep the modified copy.
 */
package eldezo.abbakllkentuygulamas.municipality;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.stub.StubServer;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Opens the municipality screens the way a person does: MenuActivity, then the drawer entry. */
final class Screens {
    /**
     * Read once, when the class loads, from the property or else "stubs/data". Because data later
     * overwrites the property, this field keeps the first value so that dataBack can restore it.
     */
    private static final String DATA = System.getProperty("stub.data", "stubs/data");

    private Screens() {
    }

    static MenuActivity start() throws Exception {
        StubServer.start();
        // setup drives the activity through create, start, resume and visible, so its views and
        // menus exist when this returns.
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    static Fragment open(MenuActivity activity, int navItem) {
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        // performIdentifierAction fires the item's selection handler the way a tap does. The
        // fragment transaction it posts runs only once the looper is idled, so shown returns the
        // new screen.
        nav.getMenu().performIdentifierAction(navItem, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shown(activity);
    }

    static Fragment shown(MenuActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Shows page index of a tab screen (Baskan, Kurum, HalFiyatlari) and returns its fragment. */
    static Fragment page(Fragment tabs, int index) {
        ViewPager pager = tabs.getView().findViewById(R.id.vp_tabs);
        pager.setCurrentItem(index);
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Answers "Evet" in the custom_dialog the screen shows; returns the dialog's title. */
    static String confirm(MenuActivity activity) {
        // This takes whichever dialog was shown last, so confirm must be called right after the
        // click that opens the dialog. The popup_title and btnOk ids come from the custom dialog
        // layout.
        Dialog dialog = ShadowDialog.getLatestDialog();
        String title = ((TextView) dialog.findViewById(R.id.popup_title)).getText().toString();
        dialog.findViewById(R.id.btnOk).performClick();
        // This idle lets the "Evet" handler's launch or fragment swap finish before the caller
        // checks it.
        shadowOf(Looper.getMainLooper()).idle();
        return title;
    }

    static Intent nextStarted(MenuActivity activity) {
        // Each call removes the intent it returns from Robolectric's queue, so the next call sees
        // the following launch or null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Points the stand-in at a copy of its data with one file replaced. */
    static void data(String file, String json) throws Exception {
        Path dir = Files.createTempDirectory("muni-data");
        // Every file in DATA is copied into a freshly made temp directory, so no copy meets an
        // existing target. If DATA is not a directory, listFiles returns null and the loop throws.
        for (File f : new File(DATA).listFiles()) Files.copy(f.toPath(), dir.resolve(f.getName()));
        // The replaced file is written after the copy loop, so it overwrites the copied version,
        // or is added if DATA had no such file.
        Files.write(dir.resolve(file), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("stub.data", dir.toString());
    }

    static void dataBack() {
        // Resets the property to the value captured in DATA when the class loaded.
        System.setProperty("stub.data", DATA);
    }
}

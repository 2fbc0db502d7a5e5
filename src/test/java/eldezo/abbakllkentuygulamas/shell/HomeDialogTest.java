/*
 * Checks the three entries that ask before opening an outside page: one home grid tile and two
 * drawer items. Each action must show an AlertDialog titled for the entry, and pressing its "Evet"
 * button must start an ACTION_VIEW intent for that entry's address. The private confirm helper
 * checks the title, presses the button and returns the launched address.
 */
package eldezo.abbakllkentuygulamas.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** S3: Ücret Tarifeleri (home tile), Altın Koza and Personel PDKS (drawer) ask first; "Evet" opens their page. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogTest {

    @Test
    public void evetOpensTheLinkOfEachDialog() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // ShellTestUtil.tap finds the tile by its text, so this keeps working if the grid order
        // changes.
        ShellTestUtil.tap((GridView) activity.findViewById(R.id.grid_anasayfa), "Ücret Tarifeleri");
        assertEquals("https://www.municipality.example/tr/ukome", confirm(activity, "Ücret Tarifeleri"));

        NavigationView nav = activity.findViewById(R.id.navigation_view);
        // The drawer items run their handler through performIdentifierAction, and idling lets the
        // dialog be shown before confirm reads it.
        nav.getMenu().performIdentifierAction(R.id.nav_altinkoza, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals("https://film-festival.example", confirm(activity, "Altın Koza Film Festivali"));

        nav.getMenu().performIdentifierAction(R.id.nav_pdks, 0);
        shadowOf(getMainLooper()).idle();
        assertEquals("https://play.google.com/store/apps/details?id=com.example.personelpdks", confirm(activity, "Personel PDKS"));
    }

    /** Checks the shown dialog's title, presses "Evet" and returns the page it opened. */
    private static String confirm(MenuActivity activity, String title) {
        // Unlike Screens.confirm, this reads the latest AlertDialog, so these three dialogs must
        // be AlertDialog instances.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.popup_title)).getText().toString());
        dialog.findViewById(R.id.btnOk).performClick();
        // No looper idle runs after the click, so the test expects the activity to be started
        // inside the click handler itself. If it is not, intent is null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}

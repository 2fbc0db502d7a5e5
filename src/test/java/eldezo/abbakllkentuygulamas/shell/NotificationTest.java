/*
 * Checks the Bildirimler screen, which lists push notifications. The first test opens two
 * notifications through OneSignal before the activity exists and expects only the later one to be
 * listed. It also expects tapping that row to show its body in a dialog. The second test, with no
 * notification opened, expects an empty list and the bildirim_detay view shown instead.
 * openBildirimler builds MenuActivity and selects the Bildirimler drawer entry.
 */
package eldezo.abbakllkentuygulamas.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** S6 / M6: an opened push notification is stored (the latest one only) and Bildirimler lists it; a tap shows it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    private static MenuActivity openBildirimler() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.nav_bildirimler, 0);
        // Idling runs the posted fragment transaction, so the list view exists when a test looks
        // it up.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    @Test
    public void openedNotificationIsStoredAndListed() {
        OneSignal.openNotification("Su kesintisi", "Yarın 10:00-14:00 arası su verilemeyecek.", null);
        // Both notifications are opened before the screen is built, so the single row checked
        // below shows that the second one replaced the first.
        OneSignal.openNotification("Yol çalışması", "Atatürk Caddesi bir hafta kapalı.", null);

        MenuActivity activity = openBildirimler();
        ListView list = activity.findViewById(R.id.list_bildirim);
        assertEquals(1, list.getAdapter().getCount());
        // The row is built straight from the adapter, because Robolectric does not lay out
        // ListView children.
        View row = list.getAdapter().getView(0, null, list);
        // The row shows the title, a newline and the date in dd-MM-yyyy form, so the test formats
        // today's date the same way, in the default time zone.
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        assertEquals("Yol çalışması\n" + today, ((TextView) row.findViewById(R.id.parent_haber)).getText().toString());

        // Clicking the row must show an AlertDialog with the notification body in txtContent.
        list.performItemClick(row, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Atatürk Caddesi bir hafta kapalı.", ((TextView) dialog.findViewById(R.id.txtContent)).getText().toString());
    }

    @Test
    public void noNotificationSaysSo() {
        MenuActivity activity = openBildirimler();
        assertEquals(0, ((ListView) activity.findViewById(R.id.list_bildirim)).getAdapter().getCount());
        // With no rows, the bildirim_detay view must be visible in place of the list content.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bildirim_detay).getVisibility());
    }
}

/*
 * Robolectric tests for the prayer-times tab of MenuActivity, run against StubServer. Each test
 * reaches the tab through openPrayerTab, which selects the drawer item and waits for the pager and
 * then the prayer list. The test then waits with TestUtil.idleUntil until the list has rows, and
 * checks the rows, the countdown text, the served requests, the live Timer threads or the error
 * panel. countdown rebuilds the expected countdown text from the six times shown, so the live text
 * can be checked without pinning the clock. Tests that replace a server route restore it in a
 * finally block.
 */
package eldezo.abbakllkentuygulamas.cityguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;

import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.stub.StubServer;

import java.util.Calendar;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G5: Namaz Vakitleri tab: a district → today's times and the countdown to the next one. */
@RunWith(RobolectricTestRunner.class)
public class NamazVakitleriTest {
    /**
     * Set by openPrayerTab and kept so a test can use the drawer again after the tab is open.
     */
    MenuActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Each test starts with an empty request log.
        StubServer.LOG.clear();
    }

    /**
     * Builds the activity through its full lifecycle and selects the prayer item. It waits for the
     * pager first, then for the prayer list, because both appear only after the looper runs. It
     * returns the window's root view so that ids outside the list layout, such as txtRemain and
     * townSpinner, can be found from it.
     */
    View openPrayerTab() throws Exception {
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_namaz));
        TestUtil.idleUntil(() -> activity.findViewById(R.id.vp_tabs) != null);
        ViewPager pager = activity.findViewById(R.id.vp_tabs);
        assertEquals("NAMAZ VAKİTLERİ", pager.getAdapter().getPageTitle(0));
        TestUtil.idleUntil(() -> activity.findViewById(R.id.listPrayers) != null);
        // getRootView climbs from the tab's layout to the top of the window.
        return activity.findViewById(R.id.lnrprnt).getRootView();
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if no view
     * has that id.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Turns "HH:MM" into minutes past midnight, for example "05:32" → 5*60+32 = 332. There is no
     * range check, and text without a colon throws.
     */
    static int minutes(String hhmm) {
        String[] p = hhmm.split(":");
        return Integer.parseInt(p[0]) * 60 + Integer.parseInt(p[1]);
    }

    @Test
    public void g5_todaysTimesAndCountdown() throws Exception {
        View root = openPrayerTab();
        ListView list = root.findViewById(R.id.listPrayers);
        TestUtil.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals(View.GONE, root.findViewById(R.id.hideloading).getVisibility());
        assertTrue(CityGuideTest.served("api.example:443/api/bugunvakitler?ilceid=9146"));
        // Builds row 0 straight from the adapter, so the ListView needs no layout pass.
        View today = list.getAdapter().getView(0, null, list);
        assertEquals("Bugün", text(today, R.id.tarih));
        String[] times = {text(today, R.id.imsak), text(today, R.id.gunes), text(today, R.id.ogle),
                text(today, R.id.ikindi), text(today, R.id.aksam), text(today, R.id.yatsi)};
        // The failing time is used as the assertion message.
        for (String t : times) assertTrue(t, t.matches("\\d\\d:\\d\\d"));
        // Only the first three times are checked for ascending order.
        assertTrue(minutes(times[0]) < minutes(times[1]) && minutes(times[1]) < minutes(times[2]));

        // the countdown names the first time still ahead, or says the day is over
        TestUtil.idleUntil(() -> text(root, R.id.txtRemain).length() > 0);
        Calendar now = Calendar.getInstance();
        // For example, 14:07 gives 14*60+7 = 847.
        int nowMin = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        String shown = text(root, R.id.txtRemain).trim();
        // shown a moment ago: this minute or the one before
        assertTrue(shown, shown.equals(countdown(times, nowMin)) || shown.equals(countdown(times, nowMin - 1)));
    }

    /** What the tab should say at nowMin minutes past midnight, given today's six times. */
    static String countdown(String[] times, int nowMin) {
        // Names are in the same order as the times array: imsak, güneş, öğle, ikindi, akşam,
        // yatsı. For times 05:30, 07:00, 12:40, 15:50, 18:30, 20:00 and nowMin 847, the first time
        // later than now is 15:50 (950). That leaves 103 minutes, so the result is "İkindi Ezanına
        // \n\n1 saat 43 dakika kaldı.".
        String[] names = {"İmsak Ezanına", "Güneşin Doğmasına", "Öğle Ezanına", "İkindi Ezanına", "Aksam Ezanına", "Yatsi Ezanına"};
        for (int i = 0; i < times.length; i++)
            if (minutes(times[i]) > nowMin) {
                // The comparison is strictly later, so a time equal to nowMin is passed over.
                int left = minutes(times[i]) - nowMin;
                return names[i] + " \n\n" + (left / 60) + " saat " + (left % 60) + " dakika kaldı.";
            }
        // Reached once nowMin is at or past the last time.
        return "Gün Sona Erdi.";
    }

    @Test
    public void g5_anotherDistrictGetsItsOwnTimes() throws Exception {
        View root = openPrayerTab();
        ListView list = root.findViewById(R.id.listPrayers);
        TestUtil.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        String seyhan = text(list.getAdapter().getView(0, null, list), R.id.aksam);
        Spinner town = root.findViewById(R.id.townSpinner);
        town.setSelection(10); // TUFANBEYLİ
        // Waits both for the new district's request and for the evening time to change.
        TestUtil.idleUntil(() -> CityGuideTest.served("ilceid=9156")
                && !text(list.getAdapter().getView(0, null, list), R.id.aksam).equals(seyhan));
        assertNotEquals(seyhan, text(list.getAdapter().getView(0, null, list), R.id.aksam));
    }

    /** Countdown timers started since before: NamazVakitleri's Timer threads still running. */
    static long countdownTimers(Set<Thread> before) {
        // java.util.Timer names its threads "Timer-" followed by a number. Threads in the snapshot
        // taken before the test are left out, so timers left by earlier tests are not counted.
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getName().startsWith("Timer-") && t.isAlive() && !before.contains(t)).count();
    }

    @Test
    public void oneCountdownRunsPerLoadedDistrictAndNoneOnceLeft() throws Exception {
        // getAllStackTraces returns a new map, so this key set is a snapshot.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        View root = openPrayerTab();
        ListView list = root.findViewById(R.id.listPrayers);
        TestUtil.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        String seyhan = text(list.getAdapter().getView(0, null, list), R.id.aksam);
        ((Spinner) root.findViewById(R.id.townSpinner)).setSelection(10);
        // After the district changes, only one new timer may still be alive, so the first
        // district's countdown must have stopped.
        TestUtil.idleUntil(() -> !text(list.getAdapter().getView(0, null, list), R.id.aksam).equals(seyhan)
                && countdownTimers(before) == 1);
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        // Leaving for the electricity screen must end the remaining countdown timer.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_elektrik));
        TestUtil.idleUntil(() -> countdownTimers(before) == 0);
    }

    @Test
    public void serverErrorsOnTheLoginOrTheTimesSaySoWithARefresh() throws Exception {
        // Login answers 503, so the times are never requested.
        StubServer.route("api.example", "/api/Authenticate/login", req -> StubServer.text(503, "text/plain", "down"));
        try {
            View root = openPrayerTab();
            TestUtil.idleUntil(() -> root.findViewById(R.id.linearPrayer).getVisibility() == View.VISIBLE);
            assertEquals("İnternet Bağlantınızı Kontrol Ediniz.", text(root, R.id.txtPrayerError));

            // Re-registers the CityGuide routes so login works again. The times route is then
            // replaced with a 429.
            eldezo.stub.routes.CityGuide.register();
            StubServer.route("api.example", "/api/bugunvakitler", req -> StubServer.text(429, "text/plain", "too many requests"));
            root.findViewById(R.id.btnYenileNamaz).performClick();
            // The refresh click hides the error panel at once, before any answer comes back.
            assertEquals(View.GONE, root.findViewById(R.id.linearPrayer).getVisibility());
            TestUtil.idleUntil(() -> root.findViewById(R.id.linearPrayer).getVisibility() == View.VISIBLE);
            assertTrue(text(root, R.id.txtPrayerError).startsWith("Sayfa için belirtilen istek sınırına ulaştınız."));
        } finally {
            // Restores the routes so the 503 and 429 do not reach later tests.
            eldezo.stub.routes.CityGuide.register();
        }
    }

    @Test
    public void noNetworkSaysSo() throws Exception {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // No active network. The error panel is expected as soon as the tab opens, without further
        // idling.
        shadowOf(cm).setActiveNetworkInfo(null);
        View root = openPrayerTab();
        assertEquals(View.VISIBLE, root.findViewById(R.id.linearPrayer).getVisibility());
        assertEquals("İnternet Bağlantınızı Kontrol Ediniz.", text(root, R.id.txtPrayerError));
    }
}

/*
 * Checks the metro station list and its map markers, the per-station timetable activity reached
 * from a row's button, and the case of an old saved token. openStations opens the drawer item and
 * waits for a filled adapter. The timetable test follows the Intent the button records, builds
 * MetroSeferActivity from it, and reads each direction tab's list through fragmentList and
 * assertRow.
 */
package eldezo.abbakllkentuygulamas.metro;

import static eldezo.abbakllkentuygulamas.TestUtil.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.NewModels.Metro;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.Ulasim.Metro.MetroDonusSaatleri;
import eldezo.abbakllkentuygulamas.Ulasim.Metro.MetroGidisSaatleri;
import eldezo.abbakllkentuygulamas.Ulasim.Metro.MetroSeferActivity;
import eldezo.abbakllkentuygulamas.Ulasim.Metro.Metrolar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MetroTest {

    private static ListView openStations(MenuActivity activity) throws Exception {
        MetroScreens.drawer(activity, R.id.nav_metro);
        ListView list = activity.findViewById(R.id.metro_listview);
        // Waiting for a non-zero count, not just an adapter, makes sure the station answer has
        // filled the list.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        return list;
    }

    /** T12: the stations of api/metro are listed and put on the map; a row's button opens their timetable. */
    @Test
    public void stationsOnListAndMapAndButtonOpensTimetable() throws Exception {
        MenuActivity activity = MetroScreens.start();
        ListView list = openStations(activity);

        assertEquals(12, list.getAdapter().getCount());
        // A null convertView inflates a fresh row for position 4, whatever is on screen; that
        // station, Mavi Bulvar, has id 105, which is checked after the click.
        View row = list.getAdapter().getView(4, null, list);
        assertEquals("Mavi Bulvar", ((TextView) row.findViewById(R.id.txt_metro_item)).getText().toString());
        Fragment metro = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // A one-element array lets the map callback hand its GoogleMap out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) metro.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        idleUntil(() -> map[0] != null);
        assertEquals(12, map[0].getMarkers().size());
        // The login's token is saved for every transit screen, in the form the bus screens accept.
        assertTrue(activity.getSharedPreferences("token", Context.MODE_PRIVATE).getString("token", "").contains("|"));

        row.findViewById(R.id.btn_metro).performClick();
        // Robolectric records the Intent instead of starting the activity, so the test can read
        // its target and extras.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MetroSeferActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("105", ((Metro) started.getSerializableExtra("metro_sefer")).getId());
    }

    /** T13: the station's times come from api/metroStopId and are split into the two direction tabs by day type. */
    @Test
    public void timetableSplitByDirectionAndDay() throws Exception {
        MenuActivity activity = MetroScreens.start();
        ListView list = openStations(activity);
        list.getAdapter().getView(4, null, list).findViewById(R.id.btn_metro).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();

        // Building with the recorded Intent passes the metro_sefer extra to the timetable
        // activity.
        MetroSeferActivity sefer = Robolectric.buildActivity(MetroSeferActivity.class, started).setup().get();
        idleUntil(() -> sefer.findViewById(R.id.metroLoadinLinear).getVisibility() == View.GONE
                && ((ViewPager) sefer.findViewById(R.id.vp_tabs)).getAdapter() != null);
        ViewPager pager = sefer.findViewById(R.id.vp_tabs);
        assertEquals("Hastane -> Akıncılar", pager.getAdapter().getPageTitle(0));
        assertEquals("Akıncılar -> Hastane", pager.getAdapter().getPageTitle(1));
        assertEquals("Mavi Bulvar", sefer.getSupportActionBar().getTitle());

        ListView going = fragmentList(sefer, MetroGidisSaatleri.class);
        // Weekday 06:00-23:00 every 15 min, Saturday 06:30-23:00 every 20, Sunday 07:00-22:00 every 30; 8 min from Hastane.
        assertEquals(69, going.getAdapter().getCount());
        assertRow(going, 0, "06:08", "06:38", "07:08");
        // For row 50, the weekday time is 06:00 + 50 × 15 min = 18:30, plus 8 gives 18:38.
        // Saturday has only 50 departures (06:30 to 22:50, indices 0 to 49) and Sunday has 31, so
        // both cells are empty.
        assertRow(going, 50, "18:38", "", "");
        ListView coming = fragmentList(sefer, MetroDonusSaatleri.class);
        // The other way the station is 15 min from Akıncılar, whose first train leaves at 06:10.
        assertRow(coming, 0, "06:25", "06:55", "07:25");
        // Every entry of the going list must carry direction 0.
        for (int i = 0; i < sefer.getArrMetroTimeGoing().size(); i++)
            assertEquals("0", sefer.getArrMetroTimeGoing().get(i).getDirection());
        assertTrue(sefer.getArrMetroTimeComing().size() > 0);
    }

    /** A stale token is not renewed by the screen (the code logs in only when none is saved): the list stays empty. */
    @Test
    public void staleTokenLeavesListEmpty() throws Exception {
        // commit writes synchronously, so the old token is saved before the activity starts and
        // the screen finds a token already present.
        RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE).edit().putString("token", "old").commit();
        MenuActivity activity = MetroScreens.start();
        MetroScreens.drawer(activity, R.id.nav_metro);
        View loading = activity.findViewById(R.id.metro_txt_loading);
        // The loading text hiding marks the metro request as finished, and no adapter has been set
        // by then.
        idleUntil(() -> loading.getVisibility() == View.GONE);
        assertEquals(null, ((ListView) activity.findViewById(R.id.metro_listview)).getAdapter());
        // The container still holds the Metrolar fragment, so the failure leaves the user on the
        // station screen.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Metrolar);
    }

    /**
     * Both direction fragments use the same list id, so the fragment's class picks the direction;
     * when no fragment of that class exists, an AssertionError names it.
     */
    private static ListView fragmentList(MetroSeferActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView().findViewById(R.id.lv_metro_sefer_gidis);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * The three cells are the weekday, Saturday and Sunday times at one row index; a day with
     * fewer departures shows an empty string there.
     */
    private static void assertRow(ListView list, int position, String weekday, String saturday, String sunday) {
        View row = list.getAdapter().getView(position, null, list);
        assertEquals(weekday, ((TextView) row.findViewById(R.id.gidis_donus1)).getText().toString());
        assertEquals(saturday, ((TextView) row.findViewById(R.id.gidis_donus2)).getText().toString());
        assertEquals(sunday, ((TextView) row.findViewById(R.id.gidis_donus3)).getText().toString());
    }
}

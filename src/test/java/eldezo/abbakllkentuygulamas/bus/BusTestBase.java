package eldezo.abbakllkentuygulamas.bus;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.ListView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.navigation.NavigationView;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.Otobusler;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.TumOtobusAra;
import eldezo.stub.StubServer;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The way a person reaches the bus screens: the app's main activity, the drawer's "Otobüs" item, a tab. */
abstract class BusTestBase {
    ActivityController<MenuActivity> controller;
    MenuActivity menu;

    @Before
    public void startServer() throws Exception {
        StubServer.start();
    }

    /** Starts MenuActivity and opens Otobüs from the drawer; returns the Otobusler screen once tab 0 lists the lines. */
    Otobusler openBus() throws Exception {
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        menu = controller.get();
        NavigationView nav = menu.findViewById(R.id.navigation_view);
        menu.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_otobus));
        TestUtil.idleUntil(() -> otobusler() != null && otobusler().getView() != null);
        return otobusler();
    }

    /** Waits for the server's title of tab 1: the tabs are rebuilt then, so pages are looked up after it. */
    /** The search screen, opened from the bus page's menu, with the query typed in. */
    TumOtobusAra search(String query) throws Exception {
        openBus();
        shadowOf(menu).clickMenuItem(R.id.otobus_ara);
        TumOtobusAra a = follow(menu, TumOtobusAra.class);
        ((SearchView) a.findViewById(R.id.search)).setQuery(query, false);
        return a;
    }

    void titled() throws Exception {
        ViewPager pager = otobusler().getView().findViewById(R.id.vp_tabs);
        TestUtil.idleUntil(() -> "Servis Hatları".equals(String.valueOf(pager.getAdapter().getPageTitle(1))));
    }

    Otobusler otobusler() {
        for (Fragment f : menu.getSupportFragmentManager().getFragments())
            if (f instanceof Otobusler) return (Otobusler) f;
        return null;
    }

    /** A tap on tab i of the bus section. */
    Fragment tab(int i) throws Exception {
        ViewPager pager = otobusler().getView().findViewById(R.id.vp_tabs);
        pager.setCurrentItem(i);
        TestUtil.idleUntil(() -> page(pager, i) != null && page(pager, i).getView() != null);
        return page(pager, i);
    }

    /** The nearby-stops tab (5) with the phone at lat, lon, once its list is filled. */
    Fragment nearbyStops(double lat, double lon) throws Exception {
        locate(lat, lon);
        openBus();
        titled();
        Fragment near = tab(5);
        ListView list = near.getView().findViewById(R.id.ListYakinDurak);
        TestUtil.idleUntil(() -> list.getAdapter() != null);
        return near;
    }

    static Fragment page(ViewPager pager, int i) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, i);
    }

    /** The list's row i as its adapter draws it (the row carries the app's click listeners). */
    static View row(ListView list, int i) {
        return list.getAdapter().getView(i, null, list);
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    static GoogleMap map(FragmentActivity a, int id) throws Exception {
        return map((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(id));
    }

    static GoogleMap map(SupportMapFragment f) throws Exception {
        GoogleMap[] m = new GoogleMap[1];
        f.getMapAsync(g -> m[0] = g);
        TestUtil.idleUntil(() -> m[0] != null);
        return m[0];
    }

    /** The phone's position: last known GPS and network location, location permission granted. */
    static void locate(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        for (String p : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(p);
            l.setLatitude(lat);
            l.setLongitude(lon);
            l.setTime(System.currentTimeMillis());
            shadowOf(lm).setProviderEnabled(p, true);
            shadowOf(lm).setLastKnownLocation(p, l);
        }
    }

    static int count(String logPart) {
        synchronized (StubServer.LOG) {
            return (int) StubServer.LOG.stream().filter(s -> s.contains(logPart)).count();
        }
    }
}

/*
 * Robolectric tests for the city-guide screens reached from MenuActivity's home grid and drawer.
 * They run against StubServer with location permissions granted and a fixed last-known position
 * set before the activity starts. A tile is reached by raising its click count in Database,
 * rebuilding the home fragment and clicking the tile's index in the ranked statistics list. Each
 * tab's list is then taken from FragmentPagerAdapter.getItem and laid out by hand, so that
 * on-screen rows exist for the call and directions checks. served searches the request log, which
 * setUp clears before each test.
 */
package eldezo.abbakllkentuygulamas.cityguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.IstatistikModel;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.NamazVakitleriCamiler.Camiler;
import eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif.YolTarifActitvity;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.stub.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** G1–G4, G6: city-guide tiles → tabs of nearby places; call, directions. */
@RunWith(RobolectricTestRunner.class)
public class CityGuideTest {
    /** The device stands in Seyhan, in the city centre. */
    static final double LAT = 37.0017, LON = 35.3289;
    MenuActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        // Clearing the log means served only sees this test's requests.
        StubServer.LOG.clear();
        Application app = RuntimeEnvironment.getApplication();
        // CALL_PHONE is granted as well; the call tests expect ACTION_CALL to start right after
        // the dialog's OK.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);
        // The position is set before the activity is built, so screens that read the last known
        // fix on start see it.
        setLocation(app, LAT, LON);
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /**
     * Sets the same fix for both the GPS and network providers, so the result does not depend on
     * which one the app reads. Unlike BusTestBase.locate, it neither enables providers nor grants
     * permissions.
     */
    static void setLocation(Application app, double lat, double lon) {
        LocationManager lm = app.getSystemService(LocationManager.class);
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = new Location(provider);
            l.setLatitude(lat);
            l.setLongitude(lon);
            l.setTime(System.currentTimeMillis());
            shadowOf(lm).setLastKnownLocation(provider, l);
        }
    }

    /** Makes the tile one of the 8 most used (as many taps would), goes home and taps it in the grid. */
    static void tapHomeTile(MenuActivity activity, int tileId) throws Exception {
        Database db = new Database(activity);
        // Fifty increments push this tile's count above the others, so it ranks among the entries
        // IstatistikGetir returns.
        for (int i = 0; i < 50; i++) db.IstatistikGuncelle(tileId);
        ArrayList<IstatistikModel> top = db.IstatistikGetir();
        // The home fragment is built after the counts change, so the grid reflects the new
        // ranking.
        activity.SetFragment(null, "Ana Sayfam", new Anasayfam());
        TestUtil.idleUntil(() -> activity.findViewById(R.id.grid_anasayfa) != null);
        GridView grid = activity.findViewById(R.id.grid_anasayfa);
        for (int p = 0; p < top.size(); p++)
            if (top.get(p).getTiklanma_id().equals(String.valueOf(tileId))) {
                // The tile's index in the ranked list is used as its grid position and id. This
                // takes the grid's order to be IstatistikGetir's order.
                grid.performItemClick(grid, p, p);
                return;
            }
        throw new AssertionError("tile " + tileId + " not on the home grid");
    }

    static ViewPager pager(MenuActivity activity) throws Exception {
        // The pager exists only once the tile's fragment is attached, so it is awaited.
        TestUtil.idleUntil(() -> activity.findViewById(R.id.vp_tabs) != null);
        return activity.findViewById(R.id.vp_tabs);
    }

    /** The list of tab i once the places arrived. */
    static ListView places(ViewPager pager, int tab) throws Exception {
        pager.setCurrentItem(tab);
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        // A non-null adapter means the places arrived. An empty result leaves it null, as
        // placesFarFromEveryoneGiveAnEmptyList checks.
        TestUtil.idleUntil(() -> f.getView() != null && ((ListView) f.getView().findViewById(R.id.listCityGuide)).getAdapter() != null);
        ListView list = f.getView().findViewById(R.id.listCityGuide);
        // Measuring and laying out at 1080 by 4000 pixels makes the ListView create its child
        // rows. getChildAt in the call and directions tests needs those rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    static View row(ListView list, int i) {
        // Builds a new row from the adapter without any layout, so it also works for rows that are
        // not on screen.
        return list.getAdapter().getView(i, null, list);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static List<String> titles(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) out.add(text(row(list, i), R.id.txt_location_name));
        return out;
    }

    @Test
    public void g1_restaurantTileListsNearbyPlacesPerTab() throws Exception {
        // Tile id 9 leads to two tabs, Restoran and Konaklama.
        tapHomeTile(activity, 9);
        ViewPager pager = pager(activity);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("Restoran", pager.getAdapter().getPageTitle(0));
        assertEquals("Konaklama", pager.getAdapter().getPageTitle(1));

        ListView restaurants = places(pager, 0);
        // the one in Ceyhan (~43 km) is beyond the 20 km asked for; the nearest comes first
        assertEquals(List.of("Çukurova Kebap Salonu", "Taşköprü Lokantası"), titles(restaurants));
        View first = row(restaurants, 0);
        assertEquals("Reşatbey Mah. Atatürk Cad. No:12 Seyhan", text(first, R.id.txt_location_adres));
        assertEquals("0322 457 10 10", text(first, R.id.txt_location_phone));
        // Distance under one kilometre with three decimals, such as "0.412 KM".
        assertTrue(text(first, R.id.txt_location_distance).matches("0\\.\\d{3} KM"));
        // The places request must have gone through the login endpoint.
        assertTrue(served("POST cityservice.example:443/auth/login"));

        assertEquals(List.of("Seyhan Park Otel", "Kent Konukevi"), titles(places(pager, 1)));
    }

    @Test
    public void g1_placesLoadOnceTheAskedLocationPermissionIsGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions are denied first, so the screen has to ask for them. Granting happens only
        // after the request is seen.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        tapHomeTile(activity, 9);
        ViewPager pager = pager(activity);
        TestUtil.idleUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        // Feeds back the app's own request code, so its result handler recognises the reply and
        // goes on to load the places.
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        activity.onRequestPermissionsResult(code, new String[] {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(List.of("Çukurova Kebap Salonu", "Taşköprü Lokantası"), titles(places(pager, 0)));
    }

    @Test
    public void g2_otogarTileShowsOfficesOfThreeTabs() throws Exception {
        // Tile id 20 leads to three office tabs, the third being Kargo Firmaları.
        tapHomeTile(activity, 20);
        ViewPager pager = pager(activity);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("Kargo Firmaları", pager.getAdapter().getPageTitle(2));
        ListView offices = places(pager, 0);
        assertEquals(3, offices.getAdapter().getCount());
        View row = row(offices, 0);
        // Office rows show the office fields and hide both the distance row and the directions
        // button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.linearOffice).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.linearDistance).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.fab_location).getVisibility());
        assertFalse(text(row, R.id.txt_office).isEmpty());
        assertFalse(text(row, R.id.txt_office_no).isEmpty());
        // Office data comes from the coordinatesoto endpoint.
        assertTrue(served("POST cityservice.example:443/coordinatesoto"));
        assertEquals(List.of("Güney Kargo", "Hızlı Kargo"), titles(places(pager, 2)));
    }

    @Test
    public void g3_callButtonAsksThenDials() throws Exception {
        tapHomeTile(activity, 9);
        ListView list = places(pager(activity), 0);
        // getChildAt works only because places() laid the list out. It returns the row on screen
        // with the app's listeners.
        View row = list.getChildAt(0);
        row.findViewById(R.id.img_location).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must name the number before anything is dialled.
        assertTrue(text(dialog.getWindow().getDecorView(), R.id.popup_content).startsWith("0322 457 10 10 numarası aranacak"));
        dialog.findViewById(R.id.btnOk).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number goes after tel: as shown, spaces included.
        assertEquals("tel:0322 457 10 10", call.getData().toString());
    }

    @Test
    public void g3_officeWithoutPhoneDialsTheFirstOfficeNumber() throws Exception {
        tapHomeTile(activity, 20);
        ListView list = places(pager(activity), 0);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getChildAt(i);
            // Only Çukurova Turizm is tried. With no phone of its own, the dial must fall back to
            // 0322 428 10 10.
            if (!text(row, R.id.txt_location_name).equals("Çukurova Turizm")) continue;
            row.findViewById(R.id.img_location).performClick();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(text(dialog.getWindow().getDecorView(), R.id.popup_content).startsWith("0322 428 10 10 numarası"));
            dialog.findViewById(R.id.btnOk).performClick();
            assertEquals("tel:0322 428 10 10", shadowOf(activity).getNextStartedActivity().getData().toString());
            return;
        }
        throw new AssertionError("office not listed");
    }

    @Test
    public void g4_directionsShowPlaceAndHandRouteToMaps() throws Exception {
        tapHomeTile(activity, 9);
        ListView list = places(pager(activity), 0);
        // The second row's directions button, for Taşköprü Lokantası.
        list.getChildAt(1).findViewById(R.id.fab_location).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(YolTarifActitvity.class.getName(), intent.getComponent().getClassName());

        YolTarifActitvity yol = Robolectric.buildActivity(YolTarifActitvity.class, intent).setup().get();
        assertEquals("Taşköprü Lokantası", text(yol.getWindow().getDecorView(), R.id.txtTitle));
        // A distance between 1 and 2 km shown with three decimals.
        assertTrue(text(yol.getWindow().getDecorView(), R.id.tv_distance).matches("Uzaklık: 1\\.\\d{3} KM"));
        List<Marker> markers = markers(yol);
        assertEquals("Taşköprü Lokantası", markers.get(0).getTitle());
        // The marker's latitude is compared with a tolerance of 1e-6.
        assertEquals(36.9868, markers.get(0).getPosition().latitude, 1e-6);

        yol.findViewById(R.id.imgGoogleMaps).performClick();
        Intent nav = shadowOf(yol).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        assertEquals("google.navigation:q=36.9868,35.331", nav.getData().toString());
        // The package is set, so the navigation URI goes to Google Maps.
        assertEquals("com.google.android.apps.maps", nav.getPackage());
    }

    static List<Marker> markers(YolTarifActitvity yol) throws Exception {
        SupportMapFragment fm = (SupportMapFragment) yol.getSupportFragmentManager().findFragmentById(R.id.mapYolTarif);
        List<Marker> out = new ArrayList<>();
        // Markers are copied inside the async map callback, and the loop idles until at least one
        // arrives.
        fm.getMapAsync(map -> out.addAll(map.getMarkers()));
        TestUtil.idleUntil(() -> !out.isEmpty());
        return out;
    }

    /** The older callers (ListLocationAdapter, ListCamiAdapter) send "lat,lng,title" and no position or distance. */
    @Test
    public void g4_olderCallersFormIsReadToo() throws Exception {
        // The title itself holds a comma, so only the first two fields are coordinates and the
        // rest stays the title.
        Intent intent = new Intent(activity, YolTarifActitvity.class).putExtra("YolTarif", "36.9855,35.3245,Ulu Camii, Tepebağ");
        YolTarifActitvity yol = Robolectric.buildActivity(YolTarifActitvity.class, intent).setup().get();
        assertEquals("Ulu Camii, Tepebağ", text(yol.getWindow().getDecorView(), R.id.txtTitle));
        // distance from the device's own fix: ~1.8 km
        assertTrue(text(yol.getWindow().getDecorView(), R.id.tv_distance).matches("Uzaklık: 1\\.\\d+ KM"));
        assertEquals(2, markers(yol).size());
        yol.findViewById(R.id.imgGoogleMaps).performClick();
        // The navigation target keeps only lat,lng and drops the title.
        assertEquals("google.navigation:q=36.9855,35.3245", shadowOf(yol).getNextStartedActivity().getData().toString());
    }

    @Test
    public void g6_nearbyMosquesTab() throws Exception {
        // Reached through the drawer's prayer-times item instead of a home tile.
        activity.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.navigation_view))
                .getMenu().findItem(R.id.nav_namaz));
        ViewPager pager = pager(activity);
        assertEquals("YAKIN CAMİLER", pager.getAdapter().getPageTitle(1));
        // the mosque in Kozan (~70 km) is not near
        assertEquals(List.of("Merkez Camii", "Yağ Camii", "Ulu Camii"), titles(places(pager, 1)));
    }

    @Test
    public void placesFarFromEveryoneGiveAnEmptyList() throws Exception {
        // A position far from every place, set before the tile opens.
        setLocation(RuntimeEnvironment.getApplication(), 38.5, 36.5);
        tapHomeTile(activity, 9);
        ViewPager pager = pager(activity);
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        // Waits for the progress panel to hide; the list must then still have no adapter.
        TestUtil.idleUntil(() -> f.getView() != null && f.getView().findViewById(R.id.layoutCityGuideProgress).getVisibility() == View.GONE);
        assertEquals(null, ((ListView) f.getView().findViewById(R.id.listCityGuide)).getAdapter());
    }

    @Test
    public void gpsOffAsksToSwitchItOn() throws Exception {
        // Only GPS is disabled; the network provider's fix stays set.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        tapHomeTile(activity, 9);
        ViewPager pager = pager(activity);
        Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        TestUtil.idleUntil(() -> f.getView() != null);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.layoutCityGuideNetwork).getVisibility());
        assertEquals("Konum ayarlarındaki GPS modunu açınız.", text(f.getView(), R.id.txtSettings));
    }

    @Test
    public void refusedLoginShowsTheErrorPanel() throws Exception {
        // the service knows other credentials than the ones the app sends
        java.nio.file.Path data = java.nio.file.Files.createTempDirectory("cityguide");
        // stub.data names the data folder. A temporary copy is made whose users file has a
        // different user_name.
        java.nio.file.Path real = java.nio.file.Paths.get(System.getProperty("stub.data"));
        for (String f : new String[] {"cityguide-places.json", "cityguide-offices.json"})
            java.nio.file.Files.copy(real.resolve(f), data.resolve(f));
        java.nio.file.Files.writeString(data.resolve("cityguide-users.json"), java.nio.file.Files.readString(real.resolve("cityguide-users.json"))
                .replace("\"user_name\": \"YOUR_USERNAME\"", "\"user_name\": \"someone_else\""));
        // setProperty returns the previous value, which finally restores so later tests read the
        // real files.
        String before = System.setProperty("stub.data", data.toString());
        try {
            tapHomeTile(activity, 9);
            Fragment f = ((androidx.fragment.app.FragmentPagerAdapter) pager(activity).getAdapter()).getItem(0);
            // Waits for the error panel, which is what a refused login shows.
            TestUtil.idleUntil(() -> f.getView() != null && f.getView().findViewById(R.id.layoutCityGuideNetwork).getVisibility() == View.VISIBLE);
            assertEquals("Sayfa yüklenirken bir sorun oluştu.", text(f.getView(), R.id.txtCityGuideError));
            assertEquals(null, ((ListView) f.getView().findViewById(R.id.listCityGuide)).getAdapter());
        } finally {
            System.setProperty("stub.data", before);
        }
    }

    @Test
    public void mosquesWhoseCoordinatesUseCommasAreListedAndRouted() throws Exception {
        // One mosque whose enlem and boylam use decimal commas.
        StubServer.route("www.adana.bel.tr", "/mobile/camiler/cami.php", req -> StubServer.json(List.of(
                java.util.Map.of("camiler", "Yağ Camii", "adres", "Seyhan", "telefon", "", "enlem", "37,0021", "boylam", "35,3292"))));
        // Camiler is put straight into the container, without going through navigation.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new Camiler()).commitNow();
        ListView list = activity.findViewById(R.id.list_cami);
        TestUtil.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.getAdapter().getView(0, null, list).findViewById(R.id.fab_cami).performClick();
        // The route intent is read from the application's shadow, because this path starts it
        // there.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Commas become dots, so 37,0021 turns into 37.0021, and the name follows as the third
        // field.
        assertEquals("37.0021,35.3292,Yağ Camii", route.getStringExtra("YolTarif"));
    }

    /** Whether the stand-in server has served a request starting with (or holding) what. */
    static boolean served(String what) {
        // Locks LOG while streaming it, as count in BusTestBase does, so no entry is added
        // mid-read.
        synchronized (StubServer.LOG) {
            return StubServer.LOG.stream().anyMatch(l -> l.contains(what));
        }
    }
}

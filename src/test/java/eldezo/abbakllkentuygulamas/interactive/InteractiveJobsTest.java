/*
 * Robolectric tests that open each interactive screen of MenuActivity from the navigation drawer
 * with open, then drive it as a user would: simulated GPS fixes through locateAt, spinner picks,
 * clicks and typed form fields. Results are read from the intents captured by Robolectric shadows,
 * from dialogs, from the map's markers and camera, and from what the Interactive routes recorded
 * (REPORTS, SMS_LIST). setUp starts StubServer and builds a fresh activity for each test, so no
 * screen state carries over between tests.
 */
package eldezo.abbakllkentuygulamas.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import eldezo.abbakllkentuygulamas.Interaktif.AtikYonetimi.AtikDetayActivity;
import eldezo.abbakllkentuygulamas.Interaktif.AtikYonetimi.AtikYonetim;
import eldezo.abbakllkentuygulamas.Interaktif.CepMesaj.CepMesajHizmeti;
import eldezo.abbakllkentuygulamas.Interaktif.NobetciEczane.PharmacyFragment;
import eldezo.abbakllkentuygulamas.Interaktif.Saglik.Saglik;
import eldezo.abbakllkentuygulamas.Interaktif.Sikayet.Sikayet;
import eldezo.abbakllkentuygulamas.Interaktif.Wifi.WifiFragment;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.PlanliKesintiler.ElektrikDetayActivity;
import eldezo.abbakllkentuygulamas.PlanliKesintiler.PlanliElektrikKesintisi;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.TarihiYerler.TarihiYerler;
import eldezo.abbakllkentuygulamas.TarihiYerler.TarihiYerlerDetayActivity;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.stub.StubServer;
import eldezo.stub.routes.Interactive;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** I1–I8: each screen put in place in MenuActivity as the app does, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveJobsTest {
    /**
     * Built fresh in setUp for every test.
     */
    MenuActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /** Opens a screen from the navigation drawer, as a person does. */
    <T extends Fragment> T open(int drawerItem) {
        // The cast to T is unchecked. A wrong T at the call site fails with ClassCastException
        // where the result is assigned. Idling the main looper lets the fragment transaction
        // commit before the container is read.
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(drawerItem));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (T) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Grants the location permissions and CALL_PHONE first, so the screens can read the fix and i2
     * can start a call. It then feeds a GPS fix stamped with the current time.
     */
    static void locateAt(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void i1_healthTabsShowNearbyPlaces() throws Exception {
        // The same coordinates are later expected as the start of the pharmacy route.
        locateAt(36.99, 35.32);
        Saglik s = open(R.id.nav_saglik);
        ViewPager pager = s.getView().findViewById(R.id.vp_tabs);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("HASTANELER", pager.getAdapter().getPageTitle(0));
        assertEquals("ECZANELER", pager.getAdapter().getPageTitle(2));
        // instantiateItem returns the fragment for page 0. The test waits for its list to have
        // rows.
        View tab = ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView();
        TestUtil.idleUntil(() -> ((ListView) tab.findViewById(R.id.listCityGuide)).getCount() > 0);
    }

    @Test
    public void i2_onDutyPharmaciesFilteredByDistrictCallAndRoute() throws Exception {
        locateAt(36.99, 35.32);
        PharmacyFragment p = open(R.id.nav_eczane);
        View v = p.getView();
        TestUtil.idleUntil(() -> v.findViewById(R.id.linearPharmacy).getVisibility() == View.VISIBLE);
        RecyclerView rv = v.findViewById(R.id.rv_pharmacy);
        // More than two rows before filtering, so the drop to two shows the filter working.
        int all = rv.getAdapter().getItemCount();
        assertTrue(all > 2);
        Spinner town = v.findViewById(R.id.spinnerPharmacyTown);
        town.setSelection(12); // Seyhan
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, rv.getAdapter().getItemCount()); // Seyhan keeps 2 of its 6 on duty every day
        // Measuring and laying out give the RecyclerView a size; without a layout pass,
        // findViewHolderForAdapterPosition returns null.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        View card = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Seyhan", text(card, R.id.txtPharmacyDistrict));
        assertTrue(text(card, R.id.txtPharmacyName).endsWith(" ECZANESİ"));
        card.findViewById(R.id.fabPharmacyPhone).performClick();
        // getNextStartedActivity removes the intent it returns, so each call reads the next one.
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The tel: URI must carry the phone text exactly as it is shown on the card.
        assertEquals("tel:" + text(card, R.id.txtPharmacyPhone), call.getDataString());
        card.findViewById(R.id.fabPharmacyDirection).performClick();
        // The looper is idled before the route intent is read, unlike the call intent, which is
        // read right after its click.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(text(card, R.id.txtPharmacyName), route.getStringExtra("title"));
        // Pharmacy routes use CodeForPage 1, while historical places use 2.
        assertEquals(1, route.getIntExtra("CodeForPage", 0));
        assertEquals(36.99, route.getDoubleExtra("lat", 0), 1e-6); // the route starts from the user's fix
    }

    @Test
    public void i3_complaintFormPageLoads() {
        Sikayet s = open(R.id.nav_sikayet);
        // The WebView must have loaded the class's URL constant, and the offline panel stays
        // hidden.
        assertEquals(Sikayet.SIKAYET_URL, shadowOf((android.webkit.WebView) s.getView().findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, s.getView().findViewById(R.id.HidingSikayetLinear).getVisibility());
    }

    @Test
    public void i4_historicalPlacesByCategoryToDetail() throws Exception {
        locateAt(36.99, 35.32);
        TarihiYerler t = open(R.id.nav_tarihi_yerler);
        ListView list = t.getView().findViewById(R.id.list_tarihi_yerler);
        Spinner categories = t.getView().findViewById(R.id.spinnerTarihiYerler);
        // Waits until the list and the category spinner each have three entries.
        TestUtil.idleUntil(() -> list.getCount() == 3 && categories.getCount() == 3);
        categories.setSelection(1); // Müzeler
        TestUtil.idleUntil(() -> list.getCount() == 2);
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Arkeoloji Müzesi", text(row, R.id.txtTarihiYerler));
        // The location button starts the route screen. The detail screen is started by the row
        // click below.
        row.findViewById(R.id.fab_location).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent route = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, route.getIntExtra("CodeForPage", 0));
        assertEquals(36.9981, route.getDoubleExtra("placeLat", 0), 1e-6);
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TarihiYerlerDetayActivity.class.getName(), detail.getComponent().getClassName());
        // The captured intent is passed in to build the detail activity, so the extras it carries
        // fill the title and content.
        TarihiYerlerDetayActivity d = Robolectric.buildActivity(TarihiYerlerDetayActivity.class, detail).setup().get();
        assertEquals("Arkeoloji Müzesi", text(d.getWindow().getDecorView(), R.id.txtTarihiYerlerTitle));
        assertTrue(text(d.getWindow().getDecorView(), R.id.txtTarihiYerlerContent).contains("arkeolojik eserlerinin"));
    }

    @Test
    public void i5_wasteTypeReportIsSentAndAnswered() throws Exception {
        AtikYonetim a = open(R.id.nav_atik);
        RecyclerView rv = a.getView().findViewById(R.id.rv_atik);
        // Fourteen waste types. The taller layout below gives position 3 a view holder.
        assertEquals(14, rv.getAdapter().getItemCount());
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 6000);
        rv.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.id_atik).performClick();
        // This intent is read from the application's shadow, not the activity's.
        Intent form = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        AtikDetayActivity d = Robolectric.buildActivity(AtikDetayActivity.class, form).setup().get();
        d.findViewById(R.id.btnAtikPhoto).performClick();
        Intent camera = shadowOf(d).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // Hands back an 8x8 bitmap in the "data" extra, the shape of a camera thumbnail result.
        shadowOf(d).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        ((EditText) d.findViewById(R.id.editAtikName)).setText("Ayşe Yılmaz");
        ((EditText) d.findViewById(R.id.editAtikPhone)).setText("05551234567");
        ((EditText) d.findViewById(R.id.editAtikDescription)).setText("Eski aküler");
        d.findViewById(R.id.btnAtikSend).performClick();
        TestUtil.idleUntil(() -> text(d.getWindow().getDecorView(), R.id.txtAtikResult).contains("Bildirim no"));
        // The newest report is the one just sent. Its category "3" matches the clicked position 3.
        Map<String, String> sent = Interactive.REPORTS.get(Interactive.REPORTS.size() - 1);
        assertEquals("3", sent.get("category"));
        assertEquals("Atık Pil, Batarya, Akü", sent.get("title"));
        assertEquals("Ayşe Yılmaz", sent.get("name"));
        assertTrue(sent.get("photo").endsWith(" bytes"));
    }

    @Test
    public void i6_smsListRequestIsDelivered() throws Exception {
        CepMesajHizmeti c = open(R.id.nav_cep_mesaj);
        View v = c.getView();
        ((EditText) v.findViewById(R.id.CepAd)).setText("Ali");
        ((EditText) v.findViewById(R.id.CepSoyad)).setText("Kaya");
        ((EditText) v.findViewById(R.id.CepTcKimlikNo)).setText("12345678905");
        ((EditText) v.findViewById(R.id.CepGSMNumarasi)).setText("5321234567");
        // The GSM field formats the digits as they are typed: 5321234567 becomes (532) 123-4567.
        assertEquals("(532) 123-4567", text(v, R.id.CepGSMNumarasi));
        ((android.widget.CheckBox) v.findViewById(R.id.checkBoxOnay)).setChecked(true);
        v.findViewById(R.id.btnKaydet).performClick();
        // Waits until the latest dialog's title reads "İletildi".
        TestUtil.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.popup_title) != null
                && "İletildi".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.popup_title)).getText().toString()));
        // The SMS list is keyed by the formatted number.
        assertEquals("Ali Kaya", Interactive.SMS_LIST.get("(532) 123-4567"));
        // A delivered request clears the form.
        assertEquals("", text(v, R.id.CepAd));
    }

    @Test
    public void i7_wifiParksMapCentresOnNearestPark() {
        locateAt(37.0150, 35.3370); // by Merkez Park
        Fragment zeroOne = open(R.id.nav_sifir_bir);
        // The wifi image opens a dialog, and its OK button swaps the container to WifiFragment.
        zeroOne.getView().findViewById(R.id.cozum_wifi_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WifiFragment w = (WifiFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        com.google.android.gms.maps.SupportMapFragment map = (com.google.android.gms.maps.SupportMapFragment)
                w.getChildFragmentManager().findFragmentById(R.id.map_wifiFragment);
        // A one-element array lets the lambda store the map, since captured locals must be
        // effectively final. The looper is idled so the callback runs.
        GoogleMap[] maps = new GoogleMap[1];
        map.getMapAsync(m -> maps[0] = m);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        GoogleMap g = maps[0];
        assertEquals(5, g.getMarkers().size());
        Marker first = g.getMarkers().get(0);
        assertEquals("ATATURK PARKI", first.getTitle());
        // The camera is centred on the park nearest the fix at zoom 19.
        assertEquals(37.0155, g.getCameraPosition().target.latitude, 1e-6);
        assertEquals(19f, g.getCameraPosition().zoom, 0.01);
    }

    @Test
    public void i8_outageCountiesOpenTheirOutages() throws Exception {
        PlanliElektrikKesintisi p = open(R.id.nav_elektrik);
        ListView counties = p.getView().findViewById(R.id.list_ilceler);
        TestUtil.idleUntil(() -> counties.getAdapter() != null && counties.getCount() == 3);
        assertEquals("SEYHAN", counties.getAdapter().getItem(0));
        // Clicks position 0 without a row view, which is enough to start the detail intent.
        counties.performItemClick(null, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        ElektrikDetayActivity d = Robolectric.buildActivity(ElektrikDetayActivity.class, detail).setup().get();
        ListView outages = d.findViewById(R.id.listElektrikDetay);
        assertEquals(2, outages.getCount()); // the ended outage of Seyhan is not listed
        View row = outages.getAdapter().getView(0, null, outages);
        assertEquals("REŞATBEY MAH.", text(row, R.id.kesintiBolgesi));
        // Start times are shown as dd-MM-yyyy HH:mm.
        assertTrue(text(row, R.id.kesintiBaslangicZamani).matches("\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}"));
    }
}

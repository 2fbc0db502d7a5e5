/*
 * Drives the bus screens end to end against the fixed bus data set, so exact counts, titles and
 * ids come straight from that data. Each test opens the bus section, reaches a tab or a started
 * activity, and calls TestUtil.idleUntil on a condition that only holds once the network callbacks
 * have filled the views. Clicks are checked through the intent the app starts next, by reading the
 * Bus or id extras it carries, or by following that intent into the next activity. The small
 * helpers below read row texts and marker titles so the assertions stay short.
 */
package eldezo.abbakllkentuygulamas.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Models.TumDurakVeOtobusler;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.abbakllkentuygulamas.Ulasim.FavoriDurakManager;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.Attention.Uyarilar;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.NearStopListActivity;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.OtobusSeferActivity;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.OtobusumNerede;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.TumOtobusActivity;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.TumOtobusAra;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.YakinDurakDetayActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** T1–T11: each job run from MenuActivity's drawer item "Otobüs" against the stand-in's bus data set. */
@RunWith(RobolectricTestRunner.class)
public class BusJobsTest extends BusTestBase {

    /**
     * Casts the view found by id to TextView, so it fails with an exception when the id is missing
     * or is not a text view.
     */
    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Titles come in the order getMarkers returns them, and t10_t11 compares that order exactly.
     */
    static List<String> titles(GoogleMap map) {
        List<String> t = new ArrayList<>();
        for (Marker m : map.getMarkers()) t.add(m.getTitle());
        return t;
    }

    /** Tab 0 once its lines (and their alerts) are in. */
    ListView lines() throws Exception {
        openBus();
        titled();
        ListView list = tab(0).getView().findViewById(R.id.tum_otobus_list);
        // The adapter alone is not enough: waiting also for row 0's alert icon means callers such
        // as t5 find the alerts already in place.
        TestUtil.idleUntil(() -> list.getAdapter() != null && row(list, 0).findViewById(R.id.busAttention).getVisibility() == View.VISIBLE);
        return list;
    }

    TumOtobusActivity openLine(ListView list, int position) throws Exception {
        // Clicking a line row starts TumOtobusActivity, and the wait ends once its stop list has
        // an adapter.
        row(list, position).performClick();
        TumOtobusActivity a = follow(menu, TumOtobusActivity.class);
        ListView stops = a.findViewById(R.id.list_tum_otobus_detay);
        TestUtil.idleUntil(() -> stops.getAdapter() != null);
        return a;
    }

    @Test
    public void t1_linesThenOneLineLiveOnTheMap() throws Exception {
        ListView list = lines();
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("12", text(row(list, 0), R.id.otobus_num));
        assertEquals("Hastane - Otogar", text(row(list, 3), R.id.txt_tum_otobus));

        TumOtobusActivity a = openLine(list, 0);
        ListView rows = a.findViewById(R.id.list_tum_otobus_detay);
        assertEquals("Merkez Park - Üniversite", a.getSupportActionBar().getTitle());
        // The outbound direction gives two vehicle rows, (1201) and (1207) as on the map, followed
        // by six stop rows, so the first stop, Merkez Park, sits at row 2.
        assertEquals(2 + 6, rows.getAdapter().getCount());
        assertEquals("(1201) 12", text(row(rows, 0), R.id.txt_tum_otobus_detay));
        assertEquals("Merkez Park", text(row(rows, 2), R.id.txt_tum_otobus_detay));
        GoogleMap map = map(a, R.id.map_tum_otobus_detay);
        assertTrue(titles(map).containsAll(List.of("(1201) 12", "(1207) 12", "Valilik", "Üniversite")));
        // At least one polyline must be drawn for the route.
        assertFalse(map.getPolylines().isEmpty());

        // Switching direction leaves one vehicle, (1215), above the same six stops, which is 1 + 6
        // = 7 rows with Üniversite now first at row 1.
        a.findViewById(R.id.changeRoute).performClick();
        TestUtil.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() == 1 + 6);
        assertEquals("Üniversite - Merkez Park", a.getSupportActionBar().getTitle());
        assertEquals("(1215) 12", text(row(rows, 0), R.id.txt_tum_otobus_detay));
        assertEquals("Üniversite", text(row(rows, 1), R.id.txt_tum_otobus_detay));

        // Counting bus requests before and after the refresh proves a new request was made, and
        // the count of 7 shows the reversed direction survived the reload.
        int before = count("param=bus");
        a.findViewById(R.id.tumOtobusRefresh).performClick();
        TestUtil.idleUntil(() -> count("param=bus") > before && rows.getAdapter().getCount() == 7);
    }

    @Test
    public void t2_specialLinesTabTitleDescriptionAndLines() throws Exception {
        openBus();
        titled();
        Fragment special = tab(1);
        // The adapter and the description text fill in at separate times, so the wait requires
        // both before the list is read.
        TestUtil.idleUntil(() -> special.getView() != null && ((ListView) special.getView().findViewById(R.id.tum_otobus_list)).getAdapter() != null
                && text(special.getView(), R.id.txtCustomTitle).startsWith("Sanayi bölgesi"));
        ListView list = special.getView().findViewById(R.id.tum_otobus_list);
        // Two special lines exist, and 7S is the first of them.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("7S", text(row(list, 0), R.id.otobus_num));
        assertEquals("Merkez Park - Organize Sanayi", text(row(list, 0), R.id.txt_tum_otobus));
    }

    @Test
    public void t3_openedLinesListedDeletedReopened() throws Exception {
        ListView list = lines();
        row(list, 2).performClick();
        // Row 2 carries the line with id 103 in the "sefer" extra; the click only records the
        // intent, and no activity is built.
        assertEquals(103, ((Bus) shadowOf(menu).getNextStartedActivity().getSerializableExtra("sefer")).getId().intValue());

        openBus();
        titled();
        ListView history = tab(0).getView().findViewById(R.id.tum_otobus_gecmis);
        TestUtil.idleUntil(() -> history.getAdapter() != null);
        // The history list ends up with two entries after the click above, and its newest line,
        // Otogar - Hastane, shows first.
        assertEquals(2, history.getAdapter().getCount());
        assertEquals("Otogar - Hastane", text(row(history, 0), R.id.txt_tum_otobus));
        assertEquals(View.VISIBLE, row(history, 1).findViewById(R.id.deleteBtn).getVisibility());

        row(history, 0).performClick();
        assertEquals("Hastane - Otogar", ((Bus) shadowOf(menu).getNextStartedActivity().getSerializableExtra("sefer1")).getName());
        row(history, 1).findViewById(R.id.deleteBtn).performClick();
        assertEquals(1, history.getAdapter().getCount());
        // The database count is checked as well as the adapter, so the deletion must reach
        // storage.
        assertEquals(1, new Database(menu).GetBuses().size());
    }

    @Test
    public void t4_timetableColumnsAndNotices() throws Exception {
        ListView list = lines();
        // The clock icon on a line row opens the timetable instead of the route.
        row(list, 0).findViewById(R.id.ClockImageView).performClick();
        OtobusSeferActivity a = follow(menu, OtobusSeferActivity.class);
        ListView times = a.findViewById(R.id.SeferSaatListView);
        TextView caution = a.findViewById(R.id.otobusSaatCaution);
        // The caution text arrives separately from the times, so both must be present before
        // anything is asserted.
        TestUtil.idleUntil(() -> times.getAdapter() != null && caution.getText().length() > 0);
        assertEquals("12-Merkez Park - Üniversite", a.getSupportActionBar().getTitle());
        assertEquals(52, times.getAdapter().getCount()); // weekdays 06:00–23:00 every 20 min
        View first = row(times, 0);
        assertEquals("06:00", text(first, R.id.SeferSaat1));
        assertEquals("06:00", text(first, R.id.SeferSaat3));
        assertEquals("06:00", text(first, R.id.SeferSaat5));
        // Every 20 minutes from 06:00, row 4 is 06:00 + 4 × 20 min = 07:20.
        assertEquals("07:20", text(row(times, 4), R.id.SeferSaat1));
        // The exact background colour of that cell is checked as well.
        assertEquals(0xFFB2DFDB, ((ColorDrawable) row(times, 4).findViewById(R.id.SeferSaat1).getBackground()).getColor());
        assertEquals("", text(row(times, 40), R.id.SeferSaat5)); // Sundays end sooner
        String c = caution.getText().toString();
        // Either notice text is accepted, because which one shows depends on the served data.
        assertTrue(c, c.contains("Valilik durağı") || c.contains("Güncellenme Tarihi = 2026-11-02 09:00:00"));
    }

    @Test
    public void t5_lineAlertsDialog() throws Exception {
        ListView list = lines();
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.busAttention).getVisibility());
        row(list, 0).findViewById(R.id.busAttention).performClick();
        // The alert icon opens a dialog, and the dialog is read as the latest one Robolectric
        // recorded.
        Dialog d = ShadowDialog.getLatestDialog();
        ListView alerts = d.findViewById(R.id.list_bus_alert);
        assertEquals(2, alerts.getAdapter().getCount());
        assertEquals("Güzergah değişikliği", text(row(alerts, 0), R.id.attention_title));
        // The start time shows in day-month-year order with the time after it.
        assertEquals("01-12-2026 06:00", text(row(alerts, 0), R.id.attention_start_time));
        d.findViewById(R.id.btnBusAlertClose).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void t6_alertsAndExtraServicesTabs() throws Exception {
        openBus();
        titled();
        // Tab 3 holds the alerts fragment, which has its own inner pager: page 0 lists alerts and
        // page 1 extra services.
        Uyarilar u = (Uyarilar) tab(3);
        ViewPager inner = u.getView().findViewById(R.id.vp_tabs);
        assertEquals("Ek Servisler", inner.getAdapter().getPageTitle(1));
        ListView attention = page(inner, 0).getView().findViewById(R.id.listAttention);
        // Both inner pages use the same list id inside different fragments, so each page's own
        // view is searched.
        ListView extra = page(inner, 1).getView().findViewById(R.id.listAttention);
        TestUtil.idleUntil(() -> attention.getAdapter() != null && extra.getAdapter() != null);
        assertEquals(2, attention.getAdapter().getCount());
        assertEquals("Kart dolum noktaları", text(row(attention, 1), R.id.attention_title));
        assertEquals(2, extra.getAdapter().getCount());
        assertEquals("Ek Servis: Stadyum", text(row(extra, 0), R.id.attention_title));
    }

    @Test
    public void t7_favouriteStopStarredListedRemoved() throws Exception {
        TumOtobusActivity a = openLine(lines(), 0);
        ListView rows = a.findViewById(R.id.list_tum_otobus_detay);
        row(rows, 2).findViewById(R.id.img_favori_durak).performClick();
        // Stop 1001 is Merkez Park, the stop at row 2 of the line's list.
        assertTrue(FavoriDurakManager.isFavori(a, "1001"));

        RecyclerView fav = tab(2).getView().findViewById(R.id.recyclerFavoriDuraklar);
        TestUtil.idleUntil(() -> fav.getAdapter() != null && fav.getAdapter().getItemCount() == 1);
        // A holder is created and bound by hand so row 0 can be read without waiting for the
        // RecyclerView to lay out its children.
        RecyclerView.ViewHolder h = fav.getAdapter().createViewHolder(fav, 0);
        fav.getAdapter().bindViewHolder(h, 0);
        assertEquals("12", text(h.itemView, R.id.txtOtobusKodu));
        assertEquals("Merkez Park", text(h.itemView, R.id.txtDurakAdi));
        h.itemView.findViewById(R.id.btnOtobusDetay).performClick();
        assertEquals(102, ((Bus) shadowOf(menu).getNextStartedActivity().getSerializableExtra("sefer1")).getId().intValue());
        h.itemView.findViewById(R.id.btnFavoridenCikar).performClick();
        TestUtil.idleUntil(() -> fav.getAdapter().getItemCount() == 0);
        assertFalse(FavoriDurakManager.isFavori(a, "1001"));
    }

    @Test
    public void t8_searchLinesAndStops() throws Exception {
        TumOtobusAra a = search("Merkez");
        ListView list = a.findViewById(R.id.ListTumOtobusAra);
        // The wait also needs the first row's Bus to carry its alerts, so the alert icon clicked
        // below is already set up.
        TestUtil.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 4 // 2 lines, Merkez Park on both sides
                && ((TumDurakVeOtobusler) list.getAdapter().getItem(0)).getBus().getAttention() != null);
        assertEquals("Merkez Park - Üniversite", text(row(list, 0), R.id.txt_tum_otobus));
        assertEquals("Durak Adı : Merkez Park", text(row(list, 2), R.id.txt_tum_otobus));

        row(list, 0).findViewById(R.id.busAttention).performClick(); // the line's alerts dialog
        assertEquals(2, ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_bus_alert)).getAdapter().getCount());
        row(list, 0).performClick();
        // Line rows carry a Bus in "sefer1", while stop rows carry only "stopId".
        assertEquals(102, ((Bus) shadowOf(a).getNextStartedActivity().getSerializableExtra("sefer1")).getId().intValue());
        row(list, 2).performClick();
        assertEquals("1001", shadowOf(a).getNextStartedActivity().getStringExtra("stopId"));
    }

    @Test
    public void t9_nearbyStopThenApproachingBuses() throws Exception {
        // The device location is set before the bus screen opens, so the nearby tab sees it on its
        // first query.
        locate(37.0005, 35.3215);
        openBus();
        titled();
        View where = tab(4).getView();
        Spinner spinner = where.findViewById(R.id.spinnerdurak);
        TestUtil.idleUntil(() -> spinner.getAdapter() != null);
        // The eight nearby stops follow one extra entry at position 0, so Merkez Park is at
        // position 1.
        assertEquals(1 + 8, spinner.getAdapter().getCount());
        // The listener is called directly, with the position passed as both position and id, so
        // the selection takes effect at once.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 1, 1);
        assertEquals("Merkez Park", text(where, R.id.textDurakNo));
        where.findViewById(R.id.btngetir).performClick();

        NearStopListActivity a = follow(menu, NearStopListActivity.class);
        ListView list = a.findViewById(R.id.ListYakinDurakDetay);
        TestUtil.idleUntil(() -> list.getAdapter() != null);
        assertEquals("Merkez Park", a.getSupportActionBar().getTitle());
        assertEquals(3, list.getAdapter().getCount()); // a bus of 35 coming, routes 12 and 7S without one
        View bus = row(list, 0);
        assertEquals("35-Otogar - Hastane", text(bus, R.id.yaklasan_otobus));
        assertEquals("2 durak kaldı.", text(bus, R.id.durak_sayisi));
        // The arrival estimate is shown as hours, minutes and seconds.
        assertEquals("Tahmini varış süresi: 00:03:10", text(bus, R.id.varis_zamani));
        assertEquals("7S-Merkez Park - Organize Sanayi", text(row(list, 2), R.id.durak_sayisi));
    }

    @Test
    public void t10_t11_nearbyStopsMapStopDetailThenWhereIsMyBus() throws Exception {
        Fragment near = nearbyStops(37.0005, 35.3215);
        ListView list = near.getView().findViewById(R.id.ListYakinDurak);
        // The same eight stops as the spinner in t9, nearest first.
        assertEquals(8, list.getAdapter().getCount());
        assertEquals("Merkez Park", text(row(list, 0), R.id.durak_title));
        assertEquals("Uzaklık: 0.058 km", text(row(list, 0), R.id.durak_distance));
        GoogleMap map = map((SupportMapFragment) near.getChildFragmentManager().findFragmentById(R.id.mapOtobus));
        // Saat Kulesi across the road: a stop of the return direction only
        Marker saatKulesi = map.getMarkers().stream().filter(m -> "1102-Saat Kulesi".equals(m.getTitle())).findFirst().get();
        // The marker click starts the stop detail activity, which follow picks up.
        map.clickMarker(saatKulesi);

        YakinDurakDetayActivity d = follow(menu, YakinDurakDetayActivity.class);
        ListView buses = d.findViewById(R.id.ListYakinDurakDetay);
        TestUtil.idleUntil(() -> buses.getAdapter() != null);
        // The stop of the return direction only is passed by one approaching bus.
        assertEquals(1, buses.getAdapter().getCount());
        assertEquals("2 durak kaldı.", text(row(buses, 0), R.id.durak_sayisi));
        assertTrue(titles(map(d, R.id.mapYakinDurakDetay)).containsAll(List.of("1102-Saat Kulesi", "12-Üniversite - Merkez Park")));

        row(buses, 0).performClick();
        OtobusumNerede w = follow(d, OtobusumNerede.class);
        GoogleMap wm = map(w, R.id.mapOtobusumNerede);
        // The wait ends only once all five markers are on the map.
        TestUtil.idleUntil(() -> wm.getMarkers().size() == 5); // the bus once a direction asked, then the stops
        assertEquals("0012-Üniversite - Merkez Park", w.getSupportActionBar().getTitle());
        String bus = "0012-Üniversite - Merkez Park";
        // The bus title appears twice, ahead of the three stops in route order.
        assertEquals(List.of(bus, bus, "Saat Kulesi", "Valilik", "Stadyum"), titles(wm));
        // The map shows three separate polylines.
        assertEquals(3, wm.getPolylines().size());
    }
}

/*
 * Robolectric tests that drive the bus section through BusTestBase's helpers against StubServer.
 * They judge the app by the server's request log (read through count) and by the views, intents
 * and map markers it produces. Token tests write the "token" SharedPreferences entry before
 * opening the screen, so the app's first requests use that value. Each test that replaces a
 * StubServer route calls Bus.register() in finally, so later tests get the normal routes back.
 * Timed refreshes are reached by advancing the main looper's clock with idleFor rather than by
 * waiting.
 */
package eldezo.abbakllkentuygulamas.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.TumOtobusActivity;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.TumOtobusAra;
import eldezo.stub.StubServer;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The rules the bus jobs rest on: the shared token, direction pairing, nearby ordering, the PIS login and its XML, the stop lists' taps. */
@RunWith(RobolectricTestRunner.class)
public class BusRulesTest extends BusTestBase {

    /**
     * commit() writes synchronously, unlike apply(), so the value is on disk before the next
     * openBus reads it.
     */
    static void storeToken(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE).edit().putString("token", token).commit();
    }

    /**
     * Returns "" when nothing was stored; the renewal test waits for the value to contain "|".
     */
    static String storedToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE).getString("token", "");
    }

    /**
     * titled runs first so that the page looked up belongs to the rebuilt pager. The wait for a
     * non-null adapter means the lines have arrived.
     */
    ListView lines() throws Exception {
        titled();
        ListView list = tab(0).getView().findViewById(R.id.tum_otobus_list);
        TestUtil.idleUntil(() -> list.getAdapter() != null);
        return list;
    }

    @Test
    public void staleJwtIsDroppedAndRenewedThenReused() throws Exception {
        // A JWT-shaped value that the app must drop. It then has to log in at /api/token and store
        // the new token in the digits|hex form that the regex below checks.
        storeToken("eyJhbGciOiJIUzI1NiJ9.old.token");
        // Takes a baseline because this class never clears the log, so earlier tests' logins are
        // still in it.
        int logins = count("/api/token");
        openBus(); // the title request goes out with the stale token and fails; tab 0 renews it
        // Both conditions must hold, since the token can be stored before tab 0's list has its
        // adapter.
        TestUtil.idleUntil(() -> storedToken().contains("|") && ((ListView) page(otobusler().getView().findViewById(R.id.vp_tabs), 0)
                .getView().findViewById(R.id.tum_otobus_list)).getAdapter() != null);
        // The stored token is passed as the message, so a failed format check shows the actual
        // value.
        assertTrue(storedToken(), storedToken().matches("\\d+\\|[0-9a-f]+"));
        int afterFirst = count("/api/token");
        assertTrue(afterFirst > logins);
        // The second open must reuse the stored token: four lines are listed and the /api/token
        // count stays at afterFirst.
        openBus();
        assertEquals(4, lines().getAdapter().getCount());
        assertEquals(afterFirst, count("/api/token"));
    }

    @Test
    public void tokenTheServerNeverIssuedGetsNoLines() throws Exception {
        // Stored in the same digits|hex form as a renewed token, yet not one the server issued.
        storeToken("41|0000deadbeef");
        int refused = count("/api/buses");
        openBus();
        View page = tab(0).getView();
        // Waits for a new /api/buses request and for the progress bar to hide. That way the null
        // adapter checked below is the outcome of the refused request, not a list still loading.
        TestUtil.idleUntil(() -> count("/api/buses") > refused && page.findViewById(R.id.otobus_progress).getVisibility() == View.GONE);
        assertNull(((ListView) page.findViewById(R.id.tum_otobus_list)).getAdapter());
    }

    @Test
    public void aLineOpensWithItsOtherDirection() throws Exception {
        openBus();
        ListView list = lines();
        // Pairs of row position and the id expected in "sefer1". Rows 0 and 1 open with each
        // other's direction (102 and 101), as do rows 2 and 3 (104 and 103).
        int[][] expected = {{0, 102}, {1, 101}, {2, 104}, {3, 103}};
        for (int[] e : expected) {
            row(list, e[0]).performClick();
            // getNextStartedActivity removes the intent from the queue, so each pass reads the one
            // started by its own click.
            Intent i = shadowOf(menu).getNextStartedActivity();
            Bus sefer = (Bus) i.getSerializableExtra("sefer"), sefer1 = (Bus) i.getSerializableExtra("sefer1");
            // The other direction must carry the same route code as the chosen one.
            assertEquals(sefer.getRouteCode(), sefer1.getRouteCode());
            assertEquals(e[1], sefer1.getId().intValue());
        }
    }

    @Test
    public void aSearchThatFindsOneDirectionOpensItWithTheOther() throws Exception {
        TumOtobusAra a = search("Park - Üniversite");
        ListView list = a.findViewById(R.id.ListTumOtobusAra);
        // Exactly one row matches the query. Its click must still attach the other direction: 101
        // as sefer, 102 as sefer1.
        TestUtil.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        row(list, 0).performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(101, ((Bus) i.getSerializableExtra("sefer")).getId().intValue());
        assertEquals(102, ((Bus) i.getSerializableExtra("sefer1")).getId().intValue());
    }

    @Test
    public void nearbyStopsNearestFirstWithinReach() throws Exception {
        ListView list = nearbyStops(36.9985, 35.3150).getView().findViewById(R.id.ListYakinDurak);
        // Starting at -1 lets the first row pass. Each next distance must be at least the previous
        // one and at most 2.0 km.
        double last = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String d = ((TextView) row(list, i).findViewById(R.id.durak_distance)).getText().toString();
            // Strips the label and unit, so "Uzaklık: 0.42 km" becomes 0.42.
            double km = Double.parseDouble(d.replace("Uzaklık: ", "").replace(" km", ""));
            assertTrue(d, km >= last && km <= 2.0);
            last = km;
        }
        assertEquals("Sanayi Kavşağı", ((TextView) row(list, 0).findViewById(R.id.durak_title)).getText().toString());
    }

    @Test
    public void noStopNearbyShowsTheMessage() throws Exception {
        // A position with no stop in reach, set before openBus so that the nearby tab reads it on
        // its first load.
        locate(38.5, 36.5);
        openBus();
        titled();
        // Tab 5 is the nearby-stops page, the same one that nearbyStops opens.
        View page = tab(5).getView();
        TextView error = page.findViewById(R.id.yakin_durak_error);
        TestUtil.idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Yakınınızda herhangi bir durak bulunamadı..", error.getText().toString());
    }

    @Test
    public void pisAnswersOnlyAfterTheBasicChallenge() throws Exception {
        openBus();
        // Baseline of func=getrouteinfo requests, taken before the row click opens the line screen
        // that asks for the route.
        int before = count("func=getrouteinfo");
        row(lines(), 0).performClick();
        ListView rows = follow(menu, eldezo.abbakllkentuygulamas.Ulasim.Otobus.TumOtobusActivity.class).findViewById(R.id.list_tum_otobus_detay);
        TestUtil.idleUntil(() -> rows.getAdapter() != null);
        assertEquals(2, count("func=getrouteinfo") - before); // 401 challenge, then the answer
    }

    @Test
    public void aStopPickedInTheLinesStopListIsMarkedOnTheMap() throws Exception {
        openBus();
        row(lines(), 0).performClick();
        TumOtobusActivity a = follow(menu, TumOtobusActivity.class);
        ListView rows = a.findViewById(R.id.list_tum_otobus_detay);
        TestUtil.idleUntil(() -> rows.getAdapter() != null);
        // Calls the ListView's item-click listener instead of the row view's own listener, at
        // position 2 with id 2 (the third row).
        rows.performItemClick(row(rows, 2), 2, 2); // as the D-pad's centre key picks a row
        List<Marker> markers = map(a, R.id.map_tum_otobus_detay).getMarkers();
        // The picked stop's marker is the most recently added, so the last element is read.
        assertEquals("Merkez Park", markers.get(markers.size() - 1).getTitle());
    }

    @Test
    public void routeXmlWithLineBreaksListsEveryStop() throws Exception {
        // pis is private, so setAccessible lets the wrapper below reuse the normal reply.
        Method pis = eldezo.stub.routes.Bus.class.getDeclaredMethod("pis", StubServer.Req.class);
        pis.setAccessible(true);
        StubServer.route("transit-api.example", "/Pis/Bus", req -> {
            StubServer.Reply r = (StubServer.Reply) pis.invoke(null, req);
            // Puts a newline and indent between every pair of adjacent tags. The elements stay the
            // same, but whitespace text nodes appear that the app's parser has to get past.
            String indented = new String(r.body, StandardCharsets.UTF_8).replace("><", ">\n  <");
            StubServer.Reply reply = new StubServer.Reply(r.status, r.type, indented.getBytes(StandardCharsets.UTF_8));
            // Copies the original headers, so the reply differs only in its body.
            reply.headers.putAll(r.headers);
            return reply;
        });
        try {
            openBus();
            row(lines(), 0).performClick();
            ListView rows = follow(menu, TumOtobusActivity.class).findViewById(R.id.list_tum_otobus_detay);
            TestUtil.idleUntil(() -> rows.getAdapter() != null);
            assertEquals(2 + 6, rows.getAdapter().getCount());
        } finally {
            // Puts the normal Bus routes back, so the wrapper does not reach later tests.
            eldezo.stub.routes.Bus.register();
        }
    }

    @Test
    public void routeXmlCutShortShowsTheErrorOnTheFirstLoadAndOnAnUpdate() throws Exception {
        Method pis = eldezo.stub.routes.Bus.class.getDeclaredMethod("pis", StubServer.Req.class);
        pis.setAccessible(true);
        // Toggles the wrapper between halving and passing replies, so one screen sees a cut load,
        // then a whole one, then a cut one again.
        AtomicBoolean cut = new AtomicBoolean(true);
        StubServer.route("transit-api.example", "/Pis/Bus", req -> {
            StubServer.Reply r = (StubServer.Reply) pis.invoke(null, req);
            // Non-200 replies pass untouched, so only the successful route body gets cut.
            if (!cut.get() || r.status != 200) return r;
            // Keeps the first half of the bytes, so a 1000-byte body becomes 500 bytes and the XML
            // is left unterminated.
            StubServer.Reply reply = new StubServer.Reply(200, r.type, Arrays.copyOf(r.body, r.body.length / 2));
            reply.headers.putAll(r.headers);
            return reply;
        });
        try {
            openBus();
            row(lines(), 0).performClick();
            TumOtobusActivity a = follow(menu, TumOtobusActivity.class);
            TextView error = a.findViewById(R.id.durak_error);
            String shown = "Sayfa yüklenirken sorun oluştu.Lütfen sayfayı güncelleyiniz..";
            TestUtil.idleUntil(() -> error.getVisibility() == View.VISIBLE && shown.contentEquals(error.getText()));
            cut.set(false);
            ListView rows = a.findViewById(R.id.list_tum_otobus_detay);
            // With cutting off, one simulated minute triggers the update. It must fetch whole XML,
            // fill the list and hide the error.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1)); // the screen's update each minute
            TestUtil.idleUntil(() -> rows.getAdapter() != null && error.getVisibility() == View.GONE);
            cut.set(true);
            // Cutting again and advancing another minute checks that the update path also shows
            // the error and hides the list, not only the first load.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
            TestUtil.idleUntil(() -> error.getVisibility() == View.VISIBLE && shown.contentEquals(error.getText()));
            assertEquals(View.GONE, rows.getVisibility());
        } finally {
            eldezo.stub.routes.Bus.register();
        }
    }

    @Test
    public void aLineLeftWithTheBackKeyAsksNoMore() throws Exception {
        openBus();
        row(lines(), 0).performClick();
        ActivityController<TumOtobusActivity> line = Robolectric.buildActivity(TumOtobusActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        ListView rows = line.get().findViewById(R.id.list_tum_otobus_detay);
        TestUtil.idleUntil(() -> rows.getAdapter() != null);
        // Back, then pause, stop and destroy, so the screen is fully gone before the baseline is
        // taken.
        line.get().onBackPressed();
        line.pause().stop().destroy();
        int asked = count("func=getrouteinfo");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3)); // three of the screen's minute updates
        // A real-time pause gives any background thread a chance to send a request before the
        // count is compared.
        Thread.sleep(500);
        assertEquals(asked, count("func=getrouteinfo"));
    }

    @Test
    public void aStopTappedInTheNearbyListOpensFromItsNewMarker() throws Exception {
        Fragment near = nearbyStops(37.0005, 35.3215);
        ListView list = near.getView().findViewById(R.id.ListYakinDurak);
        GoogleMap map = map((SupportMapFragment) near.getChildFragmentManager().findFragmentById(R.id.mapOtobus));
        // Tapping the first row adds a marker for it. Clicking that newest marker must start the
        // detail screen with the stop's name in "stationAd".
        row(list, 0).performClick();
        List<Marker> markers = map.getMarkers();
        map.clickMarker(markers.get(markers.size() - 1));
        Intent detail = shadowOf(menu).getNextStartedActivity();
        assertEquals("Merkez Park", detail.getStringExtra("stationAd"));
    }

    @Test
    public void nearbyStopsWhoseLoginFailsOfferARefresh() throws Exception {
        // /api/token answers 200 with an HTML page, so the login gets a reply but no usable token.
        StubServer.route("api.transit.example", "/api/token", req -> StubServer.text(200, "text/html", "<html>Wi-Fi login</html>"));
        try {
            locate(37.0005, 35.3215);
            openBus();
            titled();
            // Cleared after the title arrived, so tab 5's load has to log in and receives the HTML
            // reply.
            storeToken(""); // no token stored yet on this screen's first load
            View page = tab(5).getView();
            TextView error = page.findViewById(R.id.yakin_durak_error);
            TestUtil.idleUntil(() -> error.getVisibility() == View.VISIBLE);
            // Beyond the error text, the progress bar must be hidden and the refresh row shown.
            assertEquals(View.GONE, page.findViewById(R.id.yakin_durak_progress).getVisibility());
            assertEquals(View.VISIBLE, page.findViewById(R.id.LinearRefresh).getVisibility());
        } finally {
            eldezo.stub.routes.Bus.register();
        }
    }
}

/*
 * Robolectric tests of the edge rules of the interactive screens. They cover SMS form validation,
 * an undelivered removal, a send without a network and leaving before the answer. They also cover
 * the complaint page offline, a failed outage refresh, leaving the outages early, and a late
 * answer for a historical-places category. Several tests replace a StubServer route and restore it
 * with Interactive.register() in finally. The late-answer tests hold the route's handler on a
 * CountDownLatch while the UI moves on, then release it and idle the looper. Those tests pass when
 * nothing throws as the stale answer arrives.
 */
package eldezo.abbakllkentuygulamas.interactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.android.volley.RequestQueue;
import com.google.android.material.navigation.NavigationView;
import eldezo.abbakllkentuygulamas.Extra.VoleySingleton;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.stub.StubServer;
import eldezo.stub.routes.Interactive;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The SMS form's checks and answers, the complaint page without a network, the outage list's refresh, the places' categories. */
@RunWith(RobolectricTestRunner.class)
public class InteractiveRulesTest {
    MenuActivity activity;

    @Before
    public void setUp() throws Exception {
        StubServer.start();
        activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    /**
     * Same drawer navigation as the other screen tests, returning the fragment in the container
     * after the looper idles.
     */
    Fragment open(int drawerItem) {
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        activity.onNavigationItemSelected(nav.getMenu().findItem(drawerItem));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Returns null when there is no dialog or no such view, instead of throwing. This lets it be
     * polled inside idleUntil before the dialog exists.
     */
    static String dialogText(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        View v = d == null ? null : d.findViewById(id);
        return v == null ? null : ((TextView) v).getText().toString();
    }

    /**
     * Fills the form and, when leave is set, picks the remove-from-list option. It ticks consent
     * but does not press send.
     */
    View smsForm(String tc, String gsm, boolean leave) {
        View v = open(R.id.nav_cep_mesaj).getView();
        ((EditText) v.findViewById(R.id.CepAd)).setText("Veli");
        ((EditText) v.findViewById(R.id.CepSoyad)).setText("Demir");
        ((EditText) v.findViewById(R.id.CepTcKimlikNo)).setText(tc);
        ((EditText) v.findViewById(R.id.CepGSMNumarasi)).setText(gsm);
        if (leave) v.findViewById(R.id.radioNumaraCikar).performClick();
        ((CheckBox) v.findViewById(R.id.checkBoxOnay)).setChecked(true);
        return v;
    }

    /**
     * True if any logged request hit the SMS endpoint. Tests clear the log first so earlier sends
     * are not counted.
     */
    boolean smsSent() {
        return StubServer.LOG.stream().anyMatch(l -> l.contains("/gsm_istek/index.php"));
    }

    @Test
    public void smsFormRejectsBadTcNumberWithoutSending() {
        StubServer.LOG.clear();
        // The first TC number is rejected by the form, and the second is accepted in the other
        // tests.
        smsForm("12345678901", "5321234567", false).findViewById(R.id.btnKaydet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lütfen geçerli bir TC numarası giriniz.", dialogText(R.id.popup_content));
        assertFalse(smsSent());
    }

    @Test
    public void smsFormRejectsIncompleteGsmNumber() {
        StubServer.LOG.clear();
        smsForm("12345678905", "53212", false).findViewById(R.id.btnKaydet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The expected message ends with two periods and must match exactly.
        assertEquals("Lütfen geçerli bir GSM numarası giriniz..", dialogText(R.id.popup_content));
        assertFalse(smsSent());
    }

    @Test
    public void leavingTheListWithANumberNotOnItIsNotDelivered() throws Exception {
        smsForm("12345678905", "5050000000", true).findViewById(R.id.btnKaydet).performClick();
        TestUtil.idleUntil(() -> "İletilemedi".equals(dialogText(R.id.popup_title)));
    }

    @Test
    public void leavingTheSmsFormBeforeItsAnswerIsQuiet() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        // The handler blocks for up to 5 seconds until the latch opens, so the answer is produced
        // only after the user has left. If the wait times out, it answers anyway.
        StubServer.route("www.adana.bel.tr", "/mobile/gsm_istek/index.php", req -> {
            left.await(5, TimeUnit.SECONDS);
            return StubServer.json(java.util.Map.of("cevap", "ok"));
        });
        try {
            smsForm("12345678905", "5321234567", false).findViewById(R.id.btnKaydet).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().cancel(); // back closes the sending dialog
            open(R.id.nav_elektrik); // and the user goes on to another screen
            // Lets the held answer go out once the fragment has been replaced.
            left.countDown();
            for (int i = 0; i < 50; i++) { // the answer reaches the main thread within this half second
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            Interactive.register();
        }
    }

    static final String OUTAGES = "dagitim-ariza-test.enerjisa.com";

    @Test
    public void outageRefreshThatFailsStopsTheSpinnerAndTellsTheList() throws Exception {
        View v = open(R.id.nav_elektrik).getView();
        ListView counties = v.findViewById(R.id.list_ilceler);
        TestUtil.idleUntil(() -> counties.getAdapter() != null && counties.getCount() == 3);
        // Set after the first load, so only the refresh fails.
        StubServer.route(OUTAGES, "/api/outages/", req -> StubServer.text(503, "text/plain", "down"));
        try {
            SwipeRefreshLayout swipe = v.findViewById(R.id.swipeElektrik);
            // setRefreshing(true) does not call the listener, so the private mListener field is
            // read by reflection to trigger onRefresh the way a pull would. This depends on the
            // library's field name.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            swipe.setRefreshing(true); // the pull
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            assertEquals(counties.getAdapter().getCount(), counties.getCount()); // no rows the data no longer has
            // A failed refresh must stop the spinner.
            TestUtil.idleUntil(() -> !swipe.isRefreshing());
        } finally {
            Interactive.register();
        }
    }

    @Test
    public void leavingTheOutagesBeforeTheirAnswerIsQuiet() throws Exception {
        CountDownLatch left = new CountDownLatch(1);
        StubServer.route(OUTAGES, "/api/outages/", req -> {
            left.await(5, TimeUnit.SECONDS);
            return StubServer.text(503, "text/plain", "down");
        });
        AtomicBoolean finished = new AtomicBoolean();
        // Flags when Volley reports the outages request finished, so the test can wait for the
        // late answer to be handled.
        RequestQueue.RequestEventListener done = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && request.getUrl().contains("/api/outages/")) finished.set(true);
        };
        RequestQueue queue = VoleySingleton.getsInstance().getmRequestQueue();
        queue.addRequestEventListener(done);
        try {
            open(R.id.nav_elektrik);
            // Leaves for the SMS screen before the outages answer is released.
            open(R.id.nav_cep_mesaj);
            left.countDown();
            TestUtil.idleUntil(finished::get);
        } finally {
            // The queue comes from a singleton, so the listener is removed to keep it from
            // outliving this test.
            queue.removeRequestEventListener(done);
            Interactive.register();
        }
    }

    @Test
    public void aLateAnswerForTheFirstCategoryLeavesThePickedOneListed() throws Exception {
        // Reaches Interactive's private static places handler so this route can hold requests and
        // then hand them on to it. invoke gets a null target because the method is static.
        Method places = Interactive.class.getDeclaredMethod("places", StubServer.Req.class);
        places.setAccessible(true);
        CountDownLatch picked = new CountDownLatch(1);
        AtomicInteger asked = new AtomicInteger(), answered = new AtomicInteger();
        StubServer.route("webservice.municipality.example", "/historical-places", req -> {
            // Only first-category requests are held and counted, while other categories answer at
            // once.
            if ("1".equals(req.param("historical_places_category"))) {
                asked.incrementAndGet();
                picked.await(5, TimeUnit.SECONDS); // the first category's answers come late
                answered.incrementAndGet();
            }
            return (StubServer.Reply) places.invoke(null, req);
        });
        try {
            View v = open(R.id.nav_tarihi_yerler).getView();
            ListView list = v.findViewById(R.id.list_tarihi_yerler);
            Spinner categories = v.findViewById(R.id.spinnerTarihiYerler);
            TestUtil.idleUntil(() -> categories.getCount() == 3);
            categories.setSelection(1); // Müzeler
            TestUtil.idleUntil(() -> list.getCount() == 2);
            picked.countDown();
            // Waits until every held request has answered.
            TestUtil.idleUntil(() -> asked.get() > 0 && answered.get() == asked.get());
            for (int i = 0; i < 50; i++) { // the late answers reach the main thread within this half second
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // The picked category's two rows must survive the late answers.
            assertEquals(2, list.getCount());
            assertEquals("Arkeoloji Müzesi", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.txtTarihiYerler)).getText().toString());
        } finally {
            Interactive.register();
        }
    }

    @Test
    public void smsFormWithoutNetworkLeavesOnlyTheAlert() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        smsForm("12345678905", "5321234567", false).findViewById(R.id.btnKaydet).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps only the dialogs still showing. The sending dialog must be closed, leaving just
        // the alert.
        java.util.List<Dialog> open = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) open.add(d);
        assertEquals(1, open.size()); // the sending dialog is gone
        assertEquals("Lütfen internet bağlantınızı kontrol ediniz.", ((TextView) open.get(0).findViewById(R.id.popup_content)).getText().toString());
    }

    @Test
    public void complaintPageWithoutNetworkShowsRefresh() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View v = open(R.id.nav_sikayet).getView();
        assertEquals(View.VISIBLE, v.findViewById(R.id.HidingSikayetLinear).getVisibility());
        // Without a network, no URL is loaded and the refresh panel is shown instead.
        assertEquals(null, shadowOf((android.webkit.WebView) v.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}

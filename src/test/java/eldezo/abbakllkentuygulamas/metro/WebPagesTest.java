/*
 * Opens the drawer screens that show web pages, and one native information page, then checks what
 * each WebView was asked to load by reading Robolectric's WebView shadow. The offline case swaps
 * the ConnectivityManager's active network through its shadow and restores it before pressing
 * Yenile. findText searches a view tree for static text.
 */
package eldezo.abbakllkentuygulamas.metro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    private static String loaded(MenuActivity activity, int webViewId) {
        // Returns null when the WebView has loaded nothing, which the offline check relies on.
        return shadowOf((WebView) activity.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** T14: Trafik Yoğunluğu loads the traffic page and shows its legend. */
    @Test
    public void trafficDensityPageWithLegend() throws Exception {
        MenuActivity activity = MetroScreens.start();
        MetroScreens.drawer(activity, R.id.nav_trafik);
        assertEquals("Trafik Yoğunluğu", activity.getSupportActionBar().getTitle());
        assertEquals("https://www.municipality.example/tr/trafik-yogunlugu", loaded(activity, R.id.webview_trafik_yogunlugu));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_trafik_bilgi).getVisibility());
        // The no-internet panel stays hidden while a network is available.
        assertEquals(View.GONE, activity.findViewById(R.id.IntenetTrafikYogunlugu).getVisibility());
    }

    /** T15: Taksi loads the taxi page in its AdvancedWebView. */
    @Test
    public void taxiPage() throws Exception {
        MenuActivity activity = MetroScreens.start();
        MetroScreens.drawer(activity, R.id.nav_taksi);
        assertEquals("https://www.municipality.example/tr/taksi-duraklari", loaded(activity, R.id.webView));
        assertEquals(View.GONE, activity.findViewById(R.id.HidingTaksiLinear).getVisibility());
    }

    /** With no network Taksi shows the no-network panel and loads nothing; Yenile loads the page once a network is back. */
    @Test
    public void taxiWithoutNetworkThenRetry() throws Exception {
        MenuActivity activity = MetroScreens.start();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be put back for the retry; a null active network
        // reads as offline.
        android.net.NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        MetroScreens.drawer(activity, R.id.nav_taksi);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.HidingTaksiLinear).getVisibility());
        assertEquals(null, loaded(activity, R.id.webView));

        shadowOf(cm).setActiveNetworkInfo(network);
        activity.findViewById(R.id.btnYenileTaksi).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.HidingTaksiLinear).getVisibility());
        // Only the word taksi is checked here, not the full address compared in taxiPage.
        assertTrue(loaded(activity, R.id.webView).contains("taksi"));
    }

    /** T16: Öğrenci Abonman Kartı shows its information page. */
    @Test
    public void studentCardPage() throws Exception {
        MenuActivity activity = MetroScreens.start();
        MetroScreens.drawer(activity, R.id.nav_ogrenci_abonman);
        assertEquals("Öğrenci Abonman Kartı", activity.getSupportActionBar().getTitle());
        // The root view of the fragment now in the container holds the page's text.
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertTrue(findText(page, "Başvuru İçin Gerekli Belgeler") instanceof TextView);
    }

    /** T17: the in-app Ücret Tarifeleri page, reached from the drawer, shows the fare tariff PDF through the viewer. */
    @Test
    public void fareTariffsPage() throws Exception {
        MenuActivity activity = MetroScreens.start();
        MetroScreens.drawer(activity, R.id.nav_ucret_tarifeleri);
        // The PDF address rides as the url parameter of the embedded document viewer, so the
        // WebView shows the file through the viewer page.
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://city.example/files/fare-tariffs.pdf",
                loaded(activity, R.id.webView));
    }

    static View findText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case; the
        // method returns the first match, or null when there is none.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }
}

/*
 * Robolectric tests that drive MenuActivity the way a user does and check the municipality screens
 * it shows. Each test builds its own activity through Screens.start, which also starts StubServer,
 * then opens drawer entries with Screens.open. Clicks that show a confirmation dialog are answered
 * with Screens.confirm, and the resulting launch is read with Screens.nextStarted. The private
 * loaded helper reads the address a screen's WebView was asked to load. Page callbacks, network
 * state and the main looper are driven by hand, because Robolectric loads no pages and runs posted
 * work only when the looper is idled.
 */
package eldezo.abbakllkentuygulamas.municipality;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import eldezo.abbakllkentuygulamas.Interaktif.Wifi.WifiFragment;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The municipality's static, tab and web page screens (M1, M2, M4, M7, M9, M11, M12, H1-H4) and their shared rules. */
@RunWith(RobolectricTestRunner.class)
public class MunicipalityPagesTest {

    /**
     * Robolectric's WebView shadow records the last URL passed to it, so this works even though no
     * page is fetched. The WebView id is a parameter because the Twitter and Instagram screens use
     * their own ids instead of R.id.webView. The fragment's view must already exist, which
     * Screens.open ensures by idling the looper.
     */
    private static String loaded(Fragment screen, int webView) {
        return shadowOf((WebView) screen.getView().findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void mayorTabsAskBeforeOpeningTheProfiles() throws Exception {
        MenuActivity activity = Screens.start();
        Fragment baskan = Screens.open(activity, R.id.nav_baskan);
        ViewPager pager = baskan.getView().findViewById(R.id.vp_tabs);
        assertEquals("ÖZGEÇMİŞ", pager.getAdapter().getPageTitle(0));
        assertEquals("BAŞKANDAN MESAJ", pager.getAdapter().getPageTitle(1));

        // Screens.page selects the tab and idles the looper before the button is looked up, so the
        // page fragment's view exists before the click.
        Screens.page(baskan, 0).getView().findViewById(R.id.ozgecmis_twitter).performClick();
        assertEquals("Twitter", Screens.confirm(activity));
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call here
        // reads one launch and the later Facebook check cannot see the Twitter intent.
        assertEquals("https://twitter.com/AhmetYilmaz01", Screens.nextStarted(activity).getDataString());

        Screens.page(baskan, 1).getView().findViewById(R.id.baskan_face).performClick();
        assertEquals("Facebook", Screens.confirm(activity));
        // no Facebook app installed: the web profile
        assertEquals("https://www.facebook.com/ahmetyilmaz01", Screens.nextStarted(activity).getDataString());
    }

    @Test
    public void institutionTabsShowMissionAndHistory() throws Exception {
        MenuActivity activity = Screens.start();
        Fragment kurum = Screens.open(activity, R.id.nav_kurum);
        ViewPager pager = kurum.getView().findViewById(R.id.vp_tabs);
        assertEquals("MİSYON VİZYON", pager.getAdapter().getPageTitle(0));
        assertEquals("TARİHÇEMİZ", pager.getAdapter().getPageTitle(1));
        // Only the history tab's text is checked, and only for a year it must contain, so
        // rewording the rest of the text does not break this test.
        assertTrue(Screens.text(Screens.page(kurum, 1).getView(), R.id.txtTarihce).contains("1871"));
    }

    @Test
    public void webPagesLoadTheirAddress() throws Exception {
        MenuActivity activity = Screens.start();
        // Each Screens.open replaces the fragment in the container, so loaded always reads the
        // WebView of the screen that was just opened.
        assertEquals("https://www.municipality.example/tr/duyurular", loaded(Screens.open(activity, R.id.nav_duyurular), R.id.webView));
        assertEquals("https://www.municipality.example/tr/afet-bilgi", loaded(Screens.open(activity, R.id.nav_afet), R.id.webView));
        assertEquals("https://www.municipality.example/tr/sefkat-koprusu", loaded(Screens.open(activity, R.id.nav_sefkat), R.id.webView));
        assertEquals("https://www.municipality.example/tr/facebook", loaded(Screens.open(activity, R.id.nav_facebook), R.id.webView));
        assertEquals("https://www.municipality.example/tr/twitter", loaded(Screens.open(activity, R.id.nav_twitter), R.id.timeline_webview));
        assertEquals("https://www.instagram.com/example_municipality/", loaded(Screens.open(activity, R.id.nav_instagram), R.id.item_instagram));
    }

    @Test
    public void announcementsHideTheLoadingWhenThePageIsDoneOrShowTheError() throws Exception {
        MenuActivity activity = Screens.start();
        View v = Screens.open(activity, R.id.nav_duyurular).getView();
        WebView web = v.findViewById(R.id.webView);
        // Before any page callback arrives, the offline panel must be hidden and the progress
        // indicator shown.
        assertEquals(View.GONE, v.findViewById(R.id.HidingDuyurularLinear).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.duyurular_progress).getVisibility());

        // The WebViewClient callbacks are called directly because Robolectric never finishes a
        // real load. A finished page must hide both the progress indicator and the error text.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://www.municipality.example/tr/duyurular");
        assertEquals(View.GONE, v.findViewById(R.id.duyurular_progress).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.duyurular_error).getVisibility());

        // A failed load, with WebViewClient's host-lookup error code, must make the error view
        // show the fixed Turkish message.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "host lookup", "https://www.municipality.example/tr/duyurular");
        assertTrue(Screens.text(v, R.id.duyurular_error).startsWith("Duyurular yüklenirken bir hata oluştu"));
    }

    @Test
    public void withoutNetworkAPageWaitsForRefresh() throws Exception {
        MenuActivity activity = Screens.start();
        // The current network info is kept so it can be put back later. Setting it to null makes
        // the app see no active network when the screen is created.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        View v = Screens.open(activity, R.id.nav_afet).getView();
        WebView web = v.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, v.findViewById(R.id.HidingAfetLinear).getVisibility());
        // While offline, the screen shows its refresh panel and must not ask the WebView to load
        // anything.
        assertNull(shadowOf(web).getLastLoadedUrl());

        // The network must be restored before the refresh button is pressed; otherwise the screen
        // would stay offline and the load check would fail.
        shadowOf(cm).setActiveNetworkInfo(online);
        v.findViewById(R.id.btnYenileAfet).performClick();
        assertEquals(View.GONE, v.findViewById(R.id.HidingAfetLinear).getVisibility());
        assertEquals("https://www.municipality.example/tr/afet-bilgi", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void staticPagesShowTheirText() throws Exception {
        MenuActivity activity = Screens.start();
        View iletisim = Screens.open(activity, R.id.nav_iletisim).getView();
        assertEquals("Adres: Cumhuriyet Cad. No: 1, Merkez", Screens.text(iletisim, R.id.textView4));
        // Opening a drawer entry also sets the action bar title to that entry's name.
        assertEquals("İletişim", activity.getSupportActionBar().getTitle());
        View hakkinda = Screens.open(activity, R.id.nav_hakkinda).getView();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text by containment, ignoring case. Exactly one view in the
        // about screen may show the string resource.
        hakkinda.findViewsWithText(found, activity.getString(R.string.hakkinda_metin), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        assertEquals("Uygulama Hakkında", activity.getSupportActionBar().getTitle());
    }

    @Test
    public void solutionTilesAskThenOpenTheirPageOrTheWifiMap() throws Exception {
        MenuActivity activity = Screens.start();
        View v = Screens.open(activity, R.id.nav_sifir_bir).getView();
        v.findViewById(R.id.cozum_kent_img).performClick();
        assertEquals("Kent Estetiği ve Kentsel Dönüşüm", Screens.confirm(activity));
        assertEquals("https://www.municipality.example/tr/restorasyon-calismalar", Screens.nextStarted(activity).getDataString());

        v.findViewById(R.id.cozum_wifi_img).performClick();
        assertEquals("Wi-Fi Erişim Noktaları", Screens.confirm(activity));
        // Unlike the other tile, the Wi-Fi tile opens no page after "Evet". It replaces the
        // container with WifiFragment.
        assertTrue(Screens.shown(activity) instanceof WifiFragment);
    }

    @Test
    public void screensHideTheWeatherAndTheHomeItemGoesHome() throws Exception {
        MenuActivity activity = Screens.start();
        // After each of these screens opens, the looper is idled so the options menu is rebuilt
        // before the weather item's visibility is read.
        for (int screen : new int[] {R.id.nav_instagram, R.id.nav_kurum}) {
            Screens.open(activity, screen);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.weather).isVisible());
        }
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(toolbar.getMenu().findItem(R.id.weather).isVisible());
        // The toolbar background must be a plain ColorDrawable; any other drawable makes this cast
        // throw.
        assertEquals(Color.parseColor("#125688"), ((android.graphics.drawable.ColorDrawable) toolbar.getBackground()).getColor());

        // The toolbar's home item is triggered through its menu, and idling then runs the fragment
        // swap back to Anasayfam.
        toolbar.getMenu().performIdentifierAction(R.id.anasayfa_menu_btn, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screens.shown(activity) instanceof Anasayfam);
        assertEquals("Ana Sayfam", activity.getSupportActionBar().getTitle());
    }
}

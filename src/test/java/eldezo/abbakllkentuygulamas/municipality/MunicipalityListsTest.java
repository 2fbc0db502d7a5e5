/*
 * Opens the tender, news, market price and events screens through the Screens helper and checks
 * what their lists show once the service's answers arrive, along with the dialog, intent and web
 * page that a tap leads to. Each test builds its own MenuActivity with Screens.start, opens a
 * drawer item with Screens.open, and calls idleUntil on the list's adapter or an error view. Two
 * tests swap a data file with Screens.data before starting the activity.
 */
package eldezo.abbakllkentuygulamas.municipality;

import static eldezo.abbakllkentuygulamas.TestUtil.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import eldezo.abbakllkentuygulamas.Belediye.Haberler.HaberActivity;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.stub.StubServer;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that log in to the municipality's service and list what it answers (M3, M5, M8, M10). */
@RunWith(RobolectricTestRunner.class)
public class MunicipalityListsTest {

    @After
    public void dataBack() {
        Screens.dataBack();
    }

    @Test
    public void tendersExpandAndOpenTheirDocument() throws Exception {
        MenuActivity activity = Screens.start();
        View v = Screens.open(activity, R.id.nav_ihale).getView();
        ExpandableListView list = v.findViewById(R.id.expandableListView);
        idleUntil(() -> list.getExpandableListAdapter() != null);

        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        // A null convertView inflates a fresh group row, and false draws it collapsed.
        View group = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("Kent Parkı Aydınlatma Yapım İşi", Screens.text(group, R.id.textViewGroup));
        // Child 0 of group 0, drawn as the group's last child, holds the tender's detail fields.
        View child = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertEquals("2026/612345", Screens.text(child, R.id.tenderRegisterNo));
        assertEquals(View.GONE, v.findViewById(R.id.ihale_progress).getVisibility());

        // The document button first raises a confirmation dialog; the ACTION_VIEW intent is read
        // only after Screens.confirm has answered it.
        child.findViewById(R.id.tenderDocument).performClick();
        assertEquals("İhale Dokümanı", Screens.confirm(activity));
        Intent view = Screens.nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent carries the document's full uploads address as its data.
        assertEquals("http://www.municipality.example/panel/uploads/ihale_v/files/kent-parki-aydinlatma.pdf", view.getDataString());
    }

    @Test
    public void newsListOpensTheStory() throws Exception {
        MenuActivity activity = Screens.start();
        View v = Screens.open(activity, R.id.nav_haberler).getView();
        ListView list = v.findViewById(R.id.list_haber);
        idleUntil(() -> list.getAdapter() != null);

        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Kent Parkı Yeni Yüzüyle Açıldı", Screens.text(row, R.id.parent_haber));
        assertEquals(View.GONE, v.findViewById(R.id.haber_progress_linear).getVisibility());

        // performItemClick with position 0 and id 0 runs the list's item listener the way a tap on
        // the first story does.
        list.performItemClick(row, 0, 0);
        Intent story = Screens.nextStarted(activity);
        assertEquals(HaberActivity.class.getName(), story.getComponent().getClassName());
        // Built from the recorded intent, so the story's extras reach the detail screen.
        HaberActivity detail = Robolectric.buildActivity(HaberActivity.class, story).setup().get();
        WebView web = detail.findViewById(R.id.webWiewHaber);
        // The story reaches the WebView as HTML data with a base URL, not as a page address.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Yenileme çalışmaları tamamlanan Kent Parkı"));
        // the row's picture comes from the municipality's uploads
        idleUntil(() -> new ArrayList<>(StubServer.LOG).stream().anyMatch(r -> r.contains("www.municipality.example:80/panel/uploads/slides_v/haber/kent-parki.jpg")));
    }

    @Test
    public void marketPricesListFruitAndVegetablesByCategory() throws Exception {
        MenuActivity activity = Screens.start();
        Fragment hal = Screens.open(activity, R.id.nav_hal_fiyatlari);
        // Page 0 of the market price pager holds fruit and page 1 holds vegetables, and each loads
        // its own list.
        ListView meyve = Screens.page(hal, 0).getView().findViewById(R.id.list_meyve_fiyatlari);
        ListView sebze = Screens.page(hal, 1).getView().findViewById(R.id.list_sebze_fiyatlari);
        // The two lists come from separate requests, so the wait needs both adapters.
        idleUntil(() -> meyve.getAdapter() != null && sebze.getAdapter() != null);

        // fruit is category 2 (webservice.example), vegetables category 1 (api.example)
        assertEquals(3, meyve.getAdapter().getCount());
        View row = meyve.getAdapter().getView(0, null, meyve);
        assertEquals("PORTAKAL", Screens.text(row, R.id.txt_hal));
        // Prices show with a decimal comma and a TL suffix after the quality label.
        assertEquals("BİRİNCİ KALİTE: 12,00 TL", Screens.text(row, R.id.txt_birinci_kalite));
        assertEquals("İKİNCİ KALİTE: 9,00 TL", Screens.text(row, R.id.txt_ikinci_kalite));
        assertEquals(4, sebze.getAdapter().getCount());
        assertEquals("DOMATES", Screens.text(sebze.getAdapter().getView(0, null, sebze), R.id.txt_hal));
    }

    @Test
    public void eventsListTheCurrentActivities() throws Exception {
        MenuActivity activity = Screens.start();
        View v = Screens.open(activity, R.id.nav_etkinlikler).getView();
        ListView list = v.findViewById(R.id.list_etkinlikler);
        idleUntil(() -> list.getAdapter() != null);

        // status 1 only: the past exhibition (status 0) is left out
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 is the second current event, the book fair.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Kitap Fuarı", Screens.text(row, R.id.txtActivity));
        assertEquals("Fuar Alanı", Screens.text(row, R.id.activity_place));
        assertEquals("26-12-2026 10:00", Screens.text(row, R.id.activity_start_date));
        // Dates read day-month-year with hours and minutes, and this event runs into the next
        // year.
        assertEquals("04-01-2027 21:00", Screens.text(row, R.id.activity_end_date));
    }

    @Test
    public void aRefusedLoginShowsTheError() throws Exception {
        // The client entry for webservice.example gets a different password, so the service
        // refuses the login.
        Screens.data("municipality-clients.json", "{\"webservice.example\": {\"client_service\": \"frontend-client\", \"auth_key\": \"simplerestapi\","
                + " \"api_key\": \"YOUR_API_KEY\", \"user_name\": \"admin\", \"password\": \"changed\", \"user_id\": \"5\"}}");
        MenuActivity activity = Screens.start();
        View v = Screens.open(activity, R.id.nav_haberler).getView();
        View error = v.findViewById(R.id.haber_detay_error);
        idleUntil(() -> error.getVisibility() == View.VISIBLE);

        // Only the opening of the message is compared.
        assertTrue(Screens.text(v, R.id.haber_detay_error).startsWith("Haberler yüklenirken bir hata oluştu"));
        // A refused login leaves the list without an adapter.
        assertEquals(null, ((ListView) v.findViewById(R.id.list_haber)).getAdapter());
    }

    @Test
    public void noCurrentEventsSaysSo() throws Exception {
        Screens.data("municipality-activities.json", "[]");
        MenuActivity activity = Screens.start();
        View v = Screens.open(activity, R.id.nav_etkinlikler).getView();
        idleUntil(() -> v.findViewById(R.id.etkinlikler_detay_error).getVisibility() == View.VISIBLE);

        assertEquals("Güncel etkinlik bulunmamaktadır.", Screens.text(v, R.id.etkinlikler_detay_error));
        // An empty answer gives an adapter with zero rows, unlike the refused login, whose list
        // has no adapter at all.
        assertEquals(0, ((ListView) v.findViewById(R.id.list_etkinlikler)).getAdapter().getCount());
    }
}

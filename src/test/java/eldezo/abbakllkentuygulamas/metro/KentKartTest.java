/*
 * Drives the card balance, monthly transaction, favourite card and top-up point screens of
 * MenuActivity through its drawer, against the server that MetroScreens.start brings up. The
 * helpers open the balance screen, fill the card field and click, or pick a month in the date
 * dialog. The tests then call idleUntil with a view state that marks the answer's arrival, and
 * read the views after it. Requests are checked through StubServer.LOG, and favourites through
 * FavoriKartManager's saved list.
 */
package eldezo.abbakllkentuygulamas.metro;

import static eldezo.abbakllkentuygulamas.TestUtil.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eldezo.abbakllkentuygulamas.BakiyeSorgulama.FavoriKartManager;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.stub.StubServer;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;

@RunWith(RobolectricTestRunner.class)
public class KentKartTest {

    /**
     * Each call builds a new MenuActivity, so every test starts on a fresh balance screen.
     */
    private static MenuActivity openBalance() throws Exception {
        MenuActivity activity = MetroScreens.start();
        MetroScreens.drawer(activity, R.id.nav_kentkart_bakiye);
        return activity;
    }

    private static String text(MenuActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Only fills the field and clicks; the answer comes later, so callers wait before reading any
     * result.
     */
    private static void query(MenuActivity activity, String card) {
        ((EditText) activity.findViewById(R.id.edtCardNumber)).setText(card);
        activity.findViewById(R.id.btnBalance).performClick();
    }

    private static void pickMonth(MenuActivity activity, int year, int month) {
        activity.findViewById(R.id.btnDatePicker).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        // The month is zero-based, as in Calendar: pickMonth(2026, 10) selects November 2026,
        // which shows as KAS and is sent as term=202611.
        dialog.updateDate(year, month, 1);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the dialog's date callback update the button text before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** K1: an 11-digit card number gives the card's balance, last trip and last top-up, and is kept as a favourite. */
    @Test
    public void balanceOfCard() throws Exception {
        MenuActivity activity = openBalance();
        query(activity, "23051234567");
        // The result panel turning visible marks the balance answer as shown.
        idleUntil(() -> activity.findViewById(R.id.linearBalanceResult).getVisibility() == View.VISIBLE);
        assertEquals("313,75", text(activity, R.id.txtRemainBalance));
        assertEquals("10.12.2026 07:58", text(activity, R.id.txtLastUsageTime));
        assertEquals("7,50", text(activity, R.id.txtLastUsageAmt));
        assertEquals("08.12.2026 13:45", text(activity, R.id.txtLoadingTime));
        assertEquals("200,00", text(activity, R.id.txtLoadingBalance));
        assertEquals(View.GONE, activity.findViewById(R.id.txtError).getVisibility());
        // After one successful query, the saved favourites hold just that number.
        assertEquals("[23051234567]", FavoriKartManager.getFavoriKartlar(activity).toString());
    }

    /** K1: the chosen month is sent as term (yyyyMM) and only that month's transactions are listed. */
    @Test
    public void transactionsOfChosenMonth() throws Exception {
        MenuActivity activity = openBalance();
        ((EditText) activity.findViewById(R.id.edtCardNumber)).setText("23051234567");
        pickMonth(activity, 2026, 10);
        assertEquals("KAS 1 2026", text(activity, R.id.btnDatePicker));
        activity.findViewById(R.id.btnList).performClick();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // Rows are read with getChildAt, so the wait needs a laid-out child, not just an adapter.
        idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("03.11.2026 07:50", ((TextView) list.getChildAt(0).findViewById(R.id.txtDate)).getText().toString());
        assertEquals("86,25", ((TextView) list.getChildAt(0).findViewById(R.id.txtNewBalance)).getText().toString());
        assertTrue(StubServer.LOG.stream().anyMatch(l -> l.contains("transaction?") && l.contains("term=202611") && l.contains("alias=23051234567")));

        // Month 9 is October; the wait ends only when the list shows its 5 rows in place of
        // November's 3.
        pickMonth(activity, 2026, 9);
        activity.findViewById(R.id.btnList).performClick();
        idleUntil(() -> list.getAdapter().getItemCount() == 5);
    }

    /** K1: a number the service does not know, and one that is not 11 digits, show the code's error text. */
    @Test
    public void wrongCardNumbers() throws Exception {
        MenuActivity activity = openBalance();
        query(activity, "99999999999");
        idleUntil(() -> activity.findViewById(R.id.txtError).getVisibility() == View.VISIBLE);
        assertEquals("Kart numara bilgisini kontrol ediniz.", text(activity, R.id.txtError));
        assertEquals(View.GONE, activity.findViewById(R.id.linearBalanceResult).getVisibility());

        // Counts the balance requests so far; the 7-digit number must be turned away before any
        // request, so the count is the same at the later check.
        long asked = StubServer.LOG.stream().filter(l -> l.contains("card/balance")).count();
        ((EditText) activity.findViewById(R.id.edtCardNumber)).setText("");
        // No wait follows, because the length check sets the error text at once.
        query(activity, "2305123");
        assertEquals("Kart numara bilgisini kontrol ediniz.", text(activity, R.id.txtError));
        assertEquals(asked, StubServer.LOG.stream().filter(l -> l.contains("card/balance")).count());

        ((EditText) activity.findViewById(R.id.edtCardNumber)).setText("99999999999");
        activity.findViewById(R.id.btnList).performClick(); // the service refuses the list: the error shows, not endless loading
        // The progress layout hiding marks the refused list answer as handled.
        idleUntil(() -> activity.findViewById(R.id.layoutProgress).getVisibility() == View.GONE);
        assertEquals(activity.getString(R.string.transaction_server_error_text), text(activity, R.id.txtError));
    }

    /** K1: saved cards show as favourites when the screen opens, newest first, each once; a tap fills the field. */
    @Test
    public void favouriteFillsField() throws Exception {
        FavoriKartManager.kartEkle(RuntimeEnvironment.getApplication(), "23059876543");
        FavoriKartManager.kartEkle(RuntimeEnvironment.getApplication(), "23051234567");
        // Adds the first number again; the screen then shows two rows with 23051234567 first, so
        // the repeat neither duplicates nor moves the earlier entry.
        FavoriKartManager.kartEkle(RuntimeEnvironment.getApplication(), "23059876543");
        MenuActivity activity = openBalance();
        RecyclerView favourites = activity.findViewById(R.id.recyclerFavoriteCards);
        idleUntil(() -> favourites.getChildCount() == 2);
        assertEquals("23051234567", ((TextView) favourites.getChildAt(0).findViewById(R.id.txtFavoriteCardNumber)).getText().toString());
        // The second row holds 23059876543, which the tap copies into the card field.
        favourites.getChildAt(1).performClick();
        assertEquals("23059876543", text(activity, R.id.edtCardNumber));
    }

    /** K2: Kent Kart Dolum Noktası lists the region's top-up points from allKiosk. */
    @Test
    public void topUpPoints() throws Exception {
        MenuActivity activity = MetroScreens.start();
        MetroScreens.drawer(activity, R.id.nav_kentkart_dolum);
        ListView list = activity.findViewById(R.id.list_card_point);
        idleUntil(() -> list.getAdapter() != null);
        assertEquals(4, list.getAdapter().getCount());
        // Each item joins the point's name, its kind in parentheses and, on a new line, its
        // address.
        assertEquals("Kiosk Merkez Park (Kiosk)\nMerkez Park metro istasyonu girişi", list.getAdapter().getItem(0));
        assertEquals(View.GONE, activity.findViewById(R.id.card_point_txt_loading).getVisibility());
    }

    /**
     * The allKiosk answer is held back until the user has moved on to the balance screen, and then
     * it fails with 503. The top-up screen's error handling therefore runs after that screen has
     * been left, and the test passes when draining the looper throws nothing.
     */
    @Test
    public void leavingTheTopUpPointsBeforeTheirAnswerIsQuiet() throws Exception {
        MenuActivity activity = MetroScreens.start();
        CountDownLatch left = new CountDownLatch(1);
        StubServer.route("service.kentkart.com", "/rl1/api/sep/allKiosk", req -> {
            // The 5-second limit lets the server thread answer even if the latch is never
            // released.
            left.await(5, TimeUnit.SECONDS);
            return StubServer.text(503, "text/plain", "down");
        });
        try {
            MetroScreens.drawer(activity, R.id.nav_kentkart_dolum);
            MetroScreens.drawer(activity, R.id.nav_kentkart_bakiye); // the user goes on to another screen
            // Released only after the drawer has switched screens, so the answer arrives after the
            // top-up screen is gone.
            left.countDown();
            for (int i = 0; i < 50; i++) { // the answer reaches the main thread within this half second
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            // Registering the regular routes again in finally puts the usual allKiosk answer back
            // for later tests, even when this one fails.
            eldezo.stub.routes.KentKart.register();
        }
    }
}

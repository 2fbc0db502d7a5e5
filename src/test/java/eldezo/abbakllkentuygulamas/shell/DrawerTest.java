/*
 * Robolectric tests of MenuActivity's navigation shell. The first test opens the drawer with the
 * action bar home button and selects each drawer item in turn. For each item it checks which
 * fragment fills the container and the action bar title, then checks that the drawer has closed
 * and that the toolbar's home item returns to Anasayfam. ShellTestUtil.frames steps the drawer
 * animation, and ShellTestUtil.settle waits for stub network traffic to stop. The second test sets
 * actionBarToogleType so that the same home button finishes the activity instead.
 */
package eldezo.abbakllkentuygulamas.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.MenuItem;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.google.android.material.navigation.NavigationView;
import eldezo.abbakllkentuygulamas.Belediye.Bildirim.Bildirimler;
import eldezo.abbakllkentuygulamas.Belediye.HalFiyatlaru131.HalFiyatlari;
import eldezo.abbakllkentuygulamas.Belediye.SifirBirCozum.SifirBirCozum;
import eldezo.abbakllkentuygulamas.Hakkimizda.Instagram.Instagram;
import eldezo.abbakllkentuygulamas.Interaktif.AtikYonetimi.AtikYonetim;
import eldezo.abbakllkentuygulamas.Interaktif.CepMesaj.CepMesajHizmeti;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.PlanliKesintiler.PlanliElektrikKesintisi;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.UcretTarifeleri;
import eldezo.stub.StubServer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S4: the home button opens the drawer, whose items open every screen; the toolbar's home item goes back home. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    @Test
    public void drawerOpensEveryScreenAndHomeItemReturns() throws Exception {
        StubServer.start();
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.navigation_drawer_layout);
        // clickMenuItem with android.R.id.home simulates the action bar's home button. The drawer
        // only counts as open after frames has stepped its slide animation.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        ShellTestUtil.frames(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        Menu menu = ((NavigationView) activity.findViewById(R.id.navigation_view)).getMenu();
        // The drawer menu must have exactly 43 items, so adding or removing an entry changes this
        // number.
        assertEquals(43, menu.size());
        Set<Class<?>> screens = new HashSet<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // These two entries show a confirmation dialog instead of swapping the container, so
            // they are skipped here. HomeDialogTest covers them.
            if (item.getItemId() == R.id.nav_altinkoza || item.getItemId() == R.id.nav_pdks) continue;
            menu.performIdentifierAction(item.getItemId(), 0);
            // settle keeps idling until StubServer's request log has not grown for 400 ms, so
            // screens that fetch data on open have finished before they are checked.
            ShellTestUtil.settle();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // Only the home entry may show Anasayfam. Any other entry that leaves Anasayfam in the
            // container fails this check.
            assertEquals(item.getItemId() == R.id.nav_anasayfa, shown instanceof Anasayfam);
            assertEquals(item.getTitle().toString(), activity.getSupportActionBar().getTitle().toString());
            // A set is used, so screens reached from more than one entry are counted once; the
            // check after the loop needs only a sample of classes.
            screens.add(shown.getClass());
        }
        assertTrue(screens.containsAll(Arrays.asList(HalFiyatlari.class, SifirBirCozum.class, Instagram.class, AtikYonetim.class,
                CepMesajHizmeti.class, PlanliElektrikKesintisi.class, UcretTarifeleri.class)));
        // Item selections should have closed the drawer, and frames lets the closing animation
        // finish before isDrawerOpen is read.
        ShellTestUtil.frames(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        menu.performIdentifierAction(R.id.nav_bildirimler, 0);
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Bildirimler);
        // R.id.anasayfa_menu_btn is the toolbar's home item, not the drawer entry, and it must
        // replace Bildirimler with Anasayfam.
        shadowOf(activity).clickMenuItem(R.id.anasayfa_menu_btn);
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof Anasayfam);
        assertEquals("Ana Sayfam", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void homeButtonGoesBackWhenAScreenAsksForIt() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The field is set after setup, so this press of the home button is handled with value 1.
        // The expected result is that the drawer stays shut and the activity finishes.
        activity.actionBarToogleType = 1;
        shadowOf(activity).clickMenuItem(android.R.id.home);
        shadowOf(getMainLooper()).idle();
        assertFalse(((DrawerLayout) activity.findViewById(R.id.navigation_drawer_layout)).isDrawerOpen(GravityCompat.START));
        assertTrue(activity.isFinishing());
    }
}

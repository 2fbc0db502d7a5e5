/*
 * Follows the app's first start and a later one. SplashActivity must start GecisEkran and finish.
 * GecisEkran has five pages, and on its last page the notice button opens an outside page. The
 * start button stays hidden until 1.5 s of looper time has passed, then opens MenuActivity and
 * finishes the intro. A second SplashActivity built in the same test must go straight to
 * MenuActivity.
 */
package eldezo.abbakllkentuygulamas.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import androidx.viewpager.widget.ViewPager;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.Tanu131tu131mSayfalaru131.GecisEkran;
import eldezo.abbakllkentuygulamas.Tanu131tu131mSayfalaru131.SplashActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S1: the first start shows the intro; its last page opens the notice, then starts the app; later starts skip the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsIntroThenHomeAndLaterRunsGoHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent intro = shadowOf(splash).getNextStartedActivity();
        assertEquals(GecisEkran.class.getName(), intro.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The intro is built from the intent the splash produced, as the system would start it.
        GecisEkran gecis = Robolectric.buildActivity(GecisEkran.class, intro).setup().get();
        ViewPager pager = gecis.findViewById(R.id.ViewPagerGecisEkran);
        assertEquals(5, pager.getAdapter().getCount());
        // Passing false jumps straight to the last page without the scroll animation, and the idle
        // lets the page-change handling run.
        pager.setCurrentItem(4, false);
        shadowOf(getMainLooper()).idle();

        Button basla = gecis.findViewById(R.id.btnUygulamayaBasla);
        // Right after the last page appears, the start button is still hidden.
        assertEquals(View.GONE, basla.getVisibility());
        gecis.findViewById(R.id.btnAydinlatmaMetni).performClick();
        Intent notice = shadowOf(gecis).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, notice.getAction());
        assertEquals("https://notice.municipality.example/?aref=YOUR_AREF_ID", notice.getDataString());

        // Advancing the looper clock by 1500 ms runs the delayed work that reveals the start
        // button.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(View.VISIBLE, basla.getVisibility());
        basla.performClick();
        assertEquals(MenuActivity.class.getName(), shadowOf(gecis).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gecis.isFinishing());

        // Unlike the first splash, this one must skip the intro and start MenuActivity directly.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MenuActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
    }
}

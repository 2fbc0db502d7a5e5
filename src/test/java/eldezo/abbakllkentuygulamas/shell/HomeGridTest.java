/*
 * Checks the home grid that MenuActivity shows on start. It must hold exactly 8 tiles, including 6
 * named ones, and tapping one must open its screen with a matching title. The tap must also be
 * recorded in the app's Database, where the test reads back the tile's click count.
 */
package eldezo.abbakllkentuygulamas.shell;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import eldezo.abbakllkentuygulamas.Belediye.Afet.AfetFragment;
import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.IstatistikModel;
import eldezo.abbakllkentuygulamas.R;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S2: the home grid shows the 8 most-used tiles; a tap counts and opens the tile's screen titled with it. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

    @Test
    public void gridShowsTopEightAndTapCountsAndOpens() {
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_anasayfa);
        List<String> tiles = ShellTestUtil.tiles(grid);
        // Exactly 8 tiles are shown. Only six of them are fixed by the next check, so the other
        // two may be any tiles.
        assertEquals(8, tiles.size());
        assertTrue(tiles.containsAll(Arrays.asList("Otobüs", "Kent Kart Bakiye Sorgulama", "Kent Kart Dolum Noktası",
                "Ücret Tarifeleri", "Afet Bilgi", "Öğrenci Abonman Kartı")));

        // tap idles the looper after the click, so the fragment swap has run before the container
        // is read.
        ShellTestUtil.tap(grid, "Afet Bilgi");
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AfetFragment);
        assertEquals("Afet Bilgi", activity.getSupportActionBar().getTitle().toString());

        String count = null;
        // The statistics rows are read back through the app's own Database class. If no row has id
        // "33", count stays null and the check below fails.
        for (IstatistikModel m : new Database(activity).IstatistikGetir())
            if (m.getTiklanma_id().equals("33")) count = m.getTiklanma_sayisi();
        // The count is stored as a string, so the comparison is with "6" rather than the number.
        assertEquals("6", count);
    }
}

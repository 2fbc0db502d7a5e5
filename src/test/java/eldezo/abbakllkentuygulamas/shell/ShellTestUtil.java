package eldezo.abbakllkentuygulamas.shell;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.TextView;
import eldezo.abbakllkentuygulamas.R;
import eldezo.stub.StubServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

final class ShellTestUtil {
    private ShellTestUtil() {
    }

    /** Lets the drawer slide: Robolectric draws no frames, so each frame's computeScroll is run here. */
    static void frames(DrawerLayout drawer) {
        for (int i = 0; i < 40; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    /** Waits, as a person reading the screen does, until the screen's requests are answered (no new one for 400 ms). */
    static void settle() throws InterruptedException {
        int seen = -1;
        long quiet = System.currentTimeMillis(), end = quiet + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idle();
            if (StubServer.LOG.size() != seen) {
                seen = StubServer.LOG.size();
                quiet = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quiet > 400) {
                return;
            }
            Thread.sleep(10);
        }
    }

    /** The texts of the home grid's tiles, in grid order. */
    static List<String> tiles(GridView grid) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++)
            titles.add(((TextView) grid.getAdapter().getView(i, null, grid).findViewById(R.id.txt_anasayfa_content)).getText().toString());
        return titles;
    }

    /** Taps the tile with this text, as a person does. */
    static void tap(GridView grid, String title) {
        int pos = tiles(grid).indexOf(title);
        grid.performItemClick(grid.getAdapter().getView(pos, null, grid), pos, 0);
        shadowOf(getMainLooper()).idle();
    }
}

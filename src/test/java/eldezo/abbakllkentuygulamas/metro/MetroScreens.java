package eldezo.abbakllkentuygulamas.metro;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.material.navigation.NavigationView;

import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.stub.StubServer;

import org.robolectric.Robolectric;

/** Starts the app's main screen with the stand-in server up and opens a screen from its drawer, as a person does. */
final class MetroScreens {
    private MetroScreens() {
    }

    static MenuActivity start() throws Exception {
        StubServer.start();
        return Robolectric.buildActivity(MenuActivity.class).setup().get();
    }

    static void drawer(MenuActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.navigation_view);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}

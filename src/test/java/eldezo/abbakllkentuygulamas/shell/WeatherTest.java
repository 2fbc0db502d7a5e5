/*
 * Checks the weather shown in the drawer header of MenuActivity. Both tests start StubServer
 * before the activity, so the weather request reaches its route. The first waits for the header
 * text and checks its format, that the weather image is visible with the error view hidden, and
 * that the request was logged. The second replaces the weather route with a failing one and
 * expects the error view, then re-registers the normal routes in finally.
 */
package eldezo.abbakllkentuygulamas.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationView;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.TestUtil;
import eldezo.stub.StubServer;
import eldezo.stub.routes.Shell;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** S5: the home screen shows the weather from the weather service, and says so when it cannot get it. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    @Test
    public void weatherShowsOnHomeAndInDrawerHeader() throws Exception {
        StubServer.start();
        MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The weather text is in the NavigationView's first header view, not in the activity
        // layout.
        TextView txt = ((NavigationView) activity.findViewById(R.id.navigation_view)).getHeaderView(0).findViewById(R.id.txt_weather);
        // The request is answered asynchronously, so the looper is idled until the city line
        // appears.
        TestUtil.idleUntil(() -> txt.getText().toString().startsWith("Adana\n"));
        // the service answers in Fahrenheit; the app shows Celsius
        assertTrue(txt.getText().toString().matches("Adana\n-?\\d+°C \\S.*"));
        assertEquals(View.VISIBLE, activity.getImageWeather().getVisibility());
        assertEquals(View.GONE, activity.getWeather_internet_error().getVisibility());
        // StubServer.LOG records each request as method, host, port and path, so this proves the
        // weather was fetched from that route.
        assertTrue(StubServer.LOG.stream().anyMatch(r -> r.startsWith("GET weather.example:443/v1/public/yql")));
    }

    @Test
    public void failedWeatherShowsTheError() throws Exception {
        StubServer.start();
        // This override makes the weather route answer 503, so the app must take its failure path.
        StubServer.route("weather.example", "/v1/public/yql", req -> StubServer.text(503, "text/plain", "down"));
        try {
            MenuActivity activity = Robolectric.buildActivity(MenuActivity.class).setup().get();
            TestUtil.idleUntil(() -> activity.getWeather_internet_error().getVisibility() == View.VISIBLE);
            assertEquals(View.GONE, activity.getImageWeather().getVisibility());
        } finally {
            // Shell.register runs in finally so the normal weather route is restored even when an
            // assertion fails; otherwise later tests would still get 503.
            Shell.register();
        }
    }
}

package eldezo.abbakllkentuygulamas;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.navigation.NavigationView;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Tanu131tu131mSayfalaru131.SplashActivity;
import eldezo.stub.StubServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start command (README): runs the app under Robolectric from its launcher as on a first
 * run, with the stand-in server up. It does only the host's part: it starts each activity the app
 * starts and presses what a person presses, prints the texts each screen shows and saves a PNG of
 * each screen under target/app-start/. The plain test run leaves it out (pom: surefire excludes);
 * run it with mvn -B test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private final File out = new File("target/app-start");
    private int shot = 0;

    @Test
    public void start() throws Exception {
        StubServer.start();
        out.mkdirs();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        show(splash, "splash");

        Activity intro = started(splash);
        ViewPager pager = intro.findViewById(R.id.ViewPagerGecisEkran);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            pager.setCurrentItem(page, false);
            shadowOf(getMainLooper()).idle();
            show(intro, "intro page " + (page + 1));
        }

        press(intro, "Aydınlatma Metni");
        Intent browser = shadowOf(intro).getNextStartedActivity();
        System.out.println("-> the app opens " + browser.getAction() + " " + browser.getDataString() + " (a browser's part; the host goes back)");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1500));
        show(intro, "intro, notice read");
        press(intro, "Uygulamaya Başla");

        MenuActivity menu = (MenuActivity) started(intro);
        TestUtil.idleUntil(() -> menu.getImageWeather().getVisibility() == View.VISIBLE
                || menu.getWeather_internet_error().getVisibility() == View.VISIBLE);
        show(menu, "home");

        DrawerLayout drawer = menu.findViewById(R.id.navigation_drawer_layout);
        shadowOf(menu).clickMenuItem(android.R.id.home);
        for (int i = 0; i < 40 && !drawer.isDrawerOpen(GravityCompat.START); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        show(menu, "drawer");
        Menu items = ((NavigationView) menu.findViewById(R.id.navigation_view)).getMenu();
        System.out.println("drawer items (" + items.size() + "):");
        for (int i = 0; i < items.size(); i++) System.out.println("  " + items.getItem(i).getTitle());
        System.out.println("requests served: " + StubServer.LOG);
    }

    /** Starts the activity that this one asked for, as the system does. */
    private static Activity started(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        System.out.println("-> the app starts " + next.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /** Prints the texts on screen and saves the screen as a PNG. */
    private void show(Activity activity, String name) throws Exception {
        shadowOf(getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + ")");
        texts(decor);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(out, String.format("%02d-%s.png", ++shot, name.replaceAll("[^a-z0-9]+", "-")));
        try (OutputStream o = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("   saved " + png.getPath());
    }

    private static void texts(View v) {
        // only what is on screen (not the intro's neighbouring pages)
        if (!v.isShown() || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("   " + ((TextView) v).getText().toString().replace("\n", " / "));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i));
    }

    /** Presses the shown button with this text, as a person does. */
    private static void press(Activity activity, String text) {
        View button = find(activity.getWindow().getDecorView(), text);
        System.out.println("-> press \"" + text + "\"");
        button.performClick();
        shadowOf(getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect()) && v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}

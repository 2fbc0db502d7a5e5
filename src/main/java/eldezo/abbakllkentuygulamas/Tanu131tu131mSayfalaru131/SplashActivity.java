/*
 * Routes at once at launch and has no screen of its own. If the "firstrun" preference is unset or
 * true it opens the introduction (GecisEkran), otherwise the main menu. It then finishes, so Back
 * never returns to it.
 */
package eldezo.abbakllkentuygulamas.Tanu131tu131mSayfalaru131;

import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {
    Intent i;
    SharedPreferences prefs = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        prefs = this.getSharedPreferences("eldezo.abbakllkentuygulamas", Context.MODE_PRIVATE);

        // A missing key counts as true, so a fresh install sees the introduction until
        // FiftFragment stores false.
        if (prefs.getBoolean("firstrun", true)) {


            i = new Intent(this, GecisEkran.class);
        } else {
            i = new Intent(this, MenuActivity.class);

        }
        startActivity(i);
        finish();
    }
}

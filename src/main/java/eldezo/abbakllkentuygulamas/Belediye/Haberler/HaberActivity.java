/*
 * Shows one news story, passed in as HTML text, in a WebView under a toolbar with an up arrow. The
 * loading views are hidden when the page finishes, and the up arrow closes the activity.
 */
package eldezo.abbakllkentuygulamas.Belediye.Haberler;

import eldezo.abbakllkentuygulamas.R;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * One news story: Haberler passes its HTML description as the extra "haberIcerik", shown in the WebView.
 */
public class HaberActivity extends AppCompatActivity {

    Toolbar toolbar;
    WebView webWiewHaber;
    ProgressBar progressBar;
    TextView txt_loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below can find the views.
        setContentView(R.layout.activity_haber);

        toolbar = findViewById(R.id.toolbar_haber);
        webWiewHaber = findViewById(R.id.webWiewHaber);
        progressBar = findViewById(R.id.haber_detay_progress);
        txt_loading = findViewById(R.id.haber_detay_txt_loading);

        toolbar.setBackgroundColor(Color.parseColor("#125688"));
        toolbar.setTitleTextColor(Color.WHITE);
        // getSupportActionBar returns this toolbar only after setSupportActionBar has been called.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Haberler");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Window window = getWindow();
        // The translucent flag is cleared and system-bar drawing is enabled so that the status bar
        // colour takes effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.anasayfaDark));

        // Expects the intent to carry extras that hold the "haberIcerik" string.
        String haberIcerik = getIntent().getExtras().getString("haberIcerik");

        // The client is set before loading the content, so onPageFinished fires for this page.
        webWiewHaber.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                txt_loading.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        });
        // relative image paths in the story resolve against the municipality's site
        webWiewHaber.loadDataWithBaseURL("http://www.municipality.example/", haberIcerik, "text/html", "UTF-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes this activity and returns to the screen that started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows one historical place using the "title", "content" and "image_url" intent extras that
 * TarihiYerler puts in. The toolbar and status bar are drawn in the historical-places colours. The
 * title goes into a text view, the image is loaded from its URL over the app logo, and the content
 * is rendered as HTML. The up arrow closes the page.
 */
package eldezo.abbakllkentuygulamas.TarihiYerler;

import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

//Tarihi yerlerin detaylarının gösterildiği sayfa.
public class TarihiYerlerDetayActivity extends AppCompatActivity {
    Bundle bundle;
    TextView tarihiYerlerTitle, tarihiYerlerContent;
    ImageView tarihiYerlerImage;
    String title, content, image_url;

    ActionBar actionbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tarihi_yerler_detay);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_tarihi_yerler_detay);
        toolbar.setBackgroundColor(getResources().getColor(R.color.tarihiyerler));
        setSupportActionBar(toolbar);

        actionbar = getSupportActionBar();
        // Shows the up arrow. Pressing it arrives in onOptionsItemSelected as android.R.id.home.
        actionbar.setDisplayHomeAsUpEnabled(true);
        //Status Bar Color
        Window window = getWindow();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // As in the list page, the status bar colour applies only because translucent status was
        // cleared and system bar backgrounds were enabled just above.
        window.setStatusBarColor(getResources().getColor(R.color.tarihiyerlerDark));

        // All three keys are read from these extras. getString returns null for any key the sender
        // left out.
        bundle = getIntent().getExtras();
        tarihiYerlerImage = (ImageView) findViewById(R.id.imageTarihiYerlerDetay);
        tarihiYerlerTitle = (TextView) findViewById(R.id.txtTarihiYerlerTitle);
        tarihiYerlerContent = (TextView) findViewById(R.id.txtTarihiYerlerContent);
        title = bundle.getString("title");
        content = bundle.getString("content");
        image_url = bundle.getString("image_url");

        tarihiYerlerTitle.setText(bundle.getString("title"));
        // The toolbar title is left blank because the title is already shown in the text view.
        actionbar.setTitle("");

        // Both branches set the app logo as the placeholder. A non-empty URL is then downloaded
        // and drawn over it.
        if (image_url.length() != 0)
            UrlImageViewHelper.setUrlDrawable(tarihiYerlerImage, image_url, R.drawable.ic_abblogo);
        else
            UrlImageViewHelper.setUrlDrawable(tarihiYerlerImage, "", R.drawable.ic_abblogo);

        // The content is HTML. Compact mode separates block elements with single line breaks, and
        // the flag form of fromHtml needs API 24 or later.
        tarihiYerlerContent.setText(Html.fromHtml(bundle.getString("content"), Html.FROM_HTML_MODE_COMPACT));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The settings item is consumed without any action.
        if (id == R.id.action_settings) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {

            // Closes the page and runs any shared-element exit transition first.
            supportFinishAfterTransition();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Returns true only when an active network exists and reports itself connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}

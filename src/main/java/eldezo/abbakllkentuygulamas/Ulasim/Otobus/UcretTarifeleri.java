/*
 * Shows the bus fare tariff PDF in a WebView through an embedded online viewer page. It also
 * recolours the host activity's status bar, content frames and toolbar. WebViewClient events are
 * forwarded to this fragment's listener methods: a page start hides the error panel and a load
 * error shows it, while Yenile reloads the same address. The options menu hides the weather item
 * and sends the home button to MenuActivity.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Otobus;

import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import im.delight.android.webview.AdvancedWebView;

public class UcretTarifeleri extends Fragment implements AdvancedWebView.Listener {

    Window window;
    LinearLayout HidingLinear;
    TextView textView;
    ProgressBar progressBar;
    TextView error;
    private ProgressDialog progress;
    private WebView mWebView;
    View v;
    Button Yenile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_ucret_tarifeleri, container, false);
        window = getActivity().getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));

        HidingLinear = view.findViewById(R.id.HidingUcretTarifeleriLinear);
        error = view.findViewById(R.id.ucret_tarifeleri_error);
        Yenile = view.findViewById(R.id.btnYenileUcretTarifeleri);
        mWebView = (WebView) view.findViewById(R.id.webView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The client forwards start, finish and error events to the Listener methods below, so the
        // error-panel logic lives in onPageStarted and onPageError.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                UcretTarifeleri.this.onPageStarted(url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                UcretTarifeleri.this.onPageFinished(url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                UcretTarifeleri.this.onPageError(errorCode, description, failingUrl);
            }
        });
        // The same viewer address is loaded again by Yenile, so both must change together.
        mWebView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="+"https://city.example/files/fare-tariffs.pdf");
        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WebView calls must run on the UI thread
                mWebView.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.loadUrl("https://drive.google.com/viewerng/viewer?embedded=true&url="+"https://city.example/files/fare-tariffs.pdf");

                    }
                });
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The WebView is resumed after the fragment and paused before it, pausing and resuming its
        // processing along with the page.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // Every new load hides the error panel, so a successful retry through Yenile leaves it
        // hidden until another error arrives.
        HidingLinear.setVisibility(View.GONE);
    }

    @Override
    public void onPageFinished(String url) {
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // Shows the panel holding Yenile, so the user can retry the load.
        HidingLinear.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Requires the host's menu to contain the weather item, because findItem returns null
        // otherwise and setVisible would then throw.
        MenuItem item = menu.findItem(R.id.weather);
        item.setVisible(false);
    }

    public void LoadingGone() {
        textView.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the home button is handled here: it loads Anasayfam through MenuActivity and
        // returns true to consume the event, while every other item goes to the default handling.
        if (item.getItemId() != R.id.anasayfa_menu_btn) {
            return super.onOptionsItemSelected(item);
        }
        ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
        return true;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }
}

/*
 * Loads a web page with the municipality's Twitter timeline into a JavaScript-enabled WebView and
 * drives the overlay views from its callbacks. HidingLinear is hidden whenever a load starts. The
 * progress bar and loading text disappear when onPageFinished runs, and onReceivedError also shows
 * the error text. With no connection when the view is made, nothing loads and the views keep their
 * layout state until the Yenile button finds a connection. Screen colors and the options menu are
 * handled as on the other MenuActivity pages.
 */
package eldezo.abbakllkentuygulamas.Hakkimizda.Twitter;

import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

/**
 * The municipality's Twitter timeline page in a WebView, with the loading, error and no-network views of its layout.
 */
public class Twitter extends Fragment {

    private static final String URL = "https://www.municipality.example/tr/twitter";

    View v;
    WebView webView;
    LinearLayout HidingLinear;
    ProgressBar progressBar;
    TextView txt_loading, txt_error;
    Button Yenile;

    public Twitter() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        v = inflater.inflate(R.layout.fragment_twitter, container, false);
        HidingLinear = v.findViewById(R.id.HidingTwitterLinear);
        progressBar = v.findViewById(R.id.twitter_progress);
        txt_loading = v.findViewById(R.id.twitter_txt_loading);
        txt_error = v.findViewById(R.id.twitter_detay_error);
        Yenile = v.findViewById(R.id.btnYenileTwitter);
        webView = v.findViewById(R.id.timeline_webview);

        setToolbarColor();

        webView.getSettings().setJavaScriptEnabled(true);
        // links followed on the page stay in this WebView
        webView.setWebViewClient(new WebViewClient() {
            // ErrorOccured hides the loading views itself, so they go away on the error path
            // whether or not this callback follows.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LoadingGone();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                ErrorOccured();
            }
        });

        // With no active connected network nothing is loaded, so HidingLinear and the progress
        // views keep the visibility the layout gives them until Yenile is pressed.
        if (isNetworkAvailable()) {
            StartLoadingGone();
            webView.loadUrl(URL);
        }

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A retry resets the views to the loading state: HidingLinear hidden, progress and
                // loading text shown and any earlier error text hidden. It then loads the same URL
                // again. With no network the click does nothing.
                if (isNetworkAvailable()) {
                    StartLoadingGone();
                    progressBar.setVisibility(View.VISIBLE);
                    txt_loading.setVisibility(View.VISIBLE);
                    txt_error.setVisibility(View.GONE);
                    webView.loadUrl(URL);
                }
            }
        });

        return v;
    }

    public void StartLoadingGone() {
        HidingLinear.setVisibility(View.GONE);
    }

    public void LoadingGone() {
        txt_loading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The loading views are hidden first so only the error text remains; its text is "Twitter "
     * followed by the failure string resource.
     */
    public void ErrorOccured() {
        LoadingGone();
        txt_error.setVisibility(View.VISIBLE);
        txt_error.setText("Twitter " + getResources().getText(R.string.failure));
    }

    /**
     * True only when there is an active network that reports itself connected; a null active
     * network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.anasayfa_menu_btn:
                ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Hides the activity's weather item while this page is shown.
        menu.findItem(R.id.weather).setVisible(false);
    }

    /**
     * Same blue scheme as the other MenuActivity pages; the activity's views keep these colors
     * after this page leaves.
     */
    public void setToolbarColor() {
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        Window window = getActivity().getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));
    }
}

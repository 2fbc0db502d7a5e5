/*
 * Base class for screens that show one web page in a WebView. A subclass fixes the address, the
 * display name used in the error text, the layout and the ids of its placeholder, progress bar,
 * loading text, error text and refresh button; the web view itself must have id R.id.webView.
 * onCreateView binds these views, recolours the host MenuActivity and starts the load if a network
 * is connected. The web view's callbacks end the loading state or show the error, and the refresh
 * button reloads the page. It also hides the activity's weather item and handles the toolbar's
 * home item.
 */
package eldezo.abbakllkentuygulamas.Menu;

import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Bitmap;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import im.delight.android.webview.AdvancedWebView;

/**
 * A municipality page in a WebView, with the loading, error and no-network views of its layout. Each screen
 * (AfetFragment, Duyurular, SefkatKoprusu, FacebookAkis) gives its address, its name for the error text, its
 * layout and the ids of those views.
 */
public abstract class WebSayfasiFragment extends Fragment implements AdvancedWebView.Listener {

    private final String URL, name;
    private final int layout, hidingId, progressId, loadingId, errorId, refreshId;

    View v;
    AdvancedWebView webView;
    LinearLayout HidingLinear;
    ProgressBar progressBar;
    TextView txt_loading, txt_error;
    Button Yenile;

    /**
     * Android recreates fragments through a public no-argument constructor, so each subclass needs
     * one that calls this constructor with fixed values.
     */
    protected WebSayfasiFragment(String url, String name, int layout, int hidingId, int progressId, int loadingId, int errorId, int refreshId) {
        this.URL = url;
        this.name = name;
        this.layout = layout;
        this.hidingId = hidingId;
        this.progressId = progressId;
        this.loadingId = loadingId;
        this.errorId = errorId;
        this.refreshId = refreshId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        v = inflater.inflate(layout, container, false);
        HidingLinear = v.findViewById(hidingId);
        progressBar = v.findViewById(progressId);
        txt_loading = v.findViewById(loadingId);
        txt_error = v.findViewById(errorId);
        Yenile = v.findViewById(refreshId);
        webView = v.findViewById(R.id.webView);

        // Runs on every view creation, so returning to this screen repaints the shared activity
        // views over the colours left by the previous screen.
        setToolbarColor();

        webView.setListener(this, this);

        // Without a network nothing is loaded, and the views keep the visibility set in the layout
        // until the refresh button is pressed while connected.
        if (isNetworkAvailable()) {
            StartLoadingGone();
            webView.loadUrl(URL);
        }

        Yenile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    StartLoadingGone();
                    // Unlike the first load, a refresh shows the loading views again and clears an
                    // earlier error before reloading. Without a network the click does nothing.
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

    public void ErrorOccured() {
        LoadingGone();
        txt_error.setVisibility(View.VISIBLE);
        // The text is the subclass's name, a space, then the failure string resource.
        txt_error.setText(name + " " + getResources().getText(R.string.failure));
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(String url) {
        LoadingGone();
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        ErrorOccured();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    @Override
    public void onExternalPageRequest(String url) {
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active. Only a connection is checked,
        // not whether the page can be reached.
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

        // The activity's menu must contain R.id.weather, or findItem returns null here. Hiding the
        // item keeps the weather toggle off web screens.
        menu.findItem(R.id.weather).setVisible(false);
    }

    public void setToolbarColor() {
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        Window window = getActivity().getWindow();

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // The translucent flag is cleared and bar backgrounds are enabled first, because
        // setStatusBarColor needs both.
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));
    }
}

/*
 * Shows a web form inside this screen and keeps three view states in step with it: loading
 * (progress bar and text), a placeholder with a refresh button when no network is connected, and
 * an error text when the page fails. LoadPage picks the state and starts the load. The web view's
 * listener callbacks, routed to this fragment by setListener, end the loading state. On creation
 * it also recolours the host MenuActivity's status bar, frames and toolbar, so it must be hosted
 * by MenuActivity or the casts fail.
 */
package eldezo.abbakllkentuygulamas.Interaktif.Sikayet;

import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.databinding.FragmentSikayetBinding;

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

import androidx.fragment.app.Fragment;

import im.delight.android.webview.AdvancedWebView;

/**
 * Şikayet/İstek/Dilek: the municipality's complaint, request and wish form shown in a web view.
 * Without a network the placeholder with its refresh button is shown instead.
 */
public class Sikayet extends Fragment implements AdvancedWebView.Listener {
    public static final String SIKAYET_URL = "https://www.municipality.example/tr/sikayet-istek-dilek";
    FragmentSikayetBinding binding;
    AdvancedWebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSikayetBinding.inflate(inflater, container, false);
        // Without this the framework never calls onPrepareOptionsMenu and onOptionsItemSelected
        // here, so the weather item would stay visible and the home item would not be handled.
        setHasOptionsMenu(true);

        Window window = getActivity().getWindow();
        // The status bar colour only takes effect when the window is not translucent and draws the
        // system bar backgrounds, so both flags change before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.saglikDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#B71C1C"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#C62828"));

        mWebView = binding.webView;
        // Registers this fragment for the page callbacks below. It must happen before LoadPage so
        // that the first load's finish or error reaches onPageFinished or onPageError.
        mWebView.setListener(this, this);
        mWebView.getSettings().setJavaScriptEnabled(true);
        LoadPage();

        binding.btnYenileSikayet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoadPage();
            }
        });
        return binding.getRoot();
    }

    /**
     * With a connection it hides the placeholder and any earlier error, shows the loading views
     * and starts the load, which onPageFinished or onPageError later ends. Without one it hides
     * the loading views and shows the placeholder, whose button calls this method again.
     */
    public void LoadPage() {
        if (isNetworkAvailable()) {
            binding.HidingSikayetLinear.setVisibility(View.GONE);
            binding.sikayetError.setVisibility(View.GONE);
            binding.sikayetProgress.setVisibility(View.VISIBLE);
            binding.sikayetTxtLoading.setVisibility(View.VISIBLE);
            mWebView.loadUrl(SIKAYET_URL);
        } else {
            LoadingGone();
            binding.HidingSikayetLinear.setVisibility(View.VISIBLE);
        }
    }

    public void LoadingGone() {
        binding.sikayetProgress.setVisibility(View.GONE);
        binding.sikayetTxtLoading.setVisibility(View.GONE);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, for example in airplane mode.
        // This checks only for a connection, not that the server answers.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view is resumed after the fragment and paused before it, pairing with onPause.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        mWebView.onPause();
        super.onPause();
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
        LoadingGone();
        binding.sikayetError.setVisibility(View.VISIBLE);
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
        // Hides the activity's weather item while this screen shows. The menu inflated by the
        // activity must contain R.id.weather, or findItem returns null here.
        menu.findItem(R.id.weather).setVisible(false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

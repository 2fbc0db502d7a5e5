/*
 * Displays the traffic density page in a plain WebView with JavaScript on, and its own
 * WebViewClient drives the loading text and error view. onCreateView recolours the host
 * MenuActivity, inflates the binding, installs the client, wires the refresh button and calls
 * LoadTrafik. LoadTrafik decides between the page with its legend and the no-network panel, and
 * the client callbacks handle only the loading text and error view once a request is made. The
 * options menu hides the weather item and routes the home item to Anasayfam.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Trafik;

import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.databinding.FragmentTrafikYogunluguBinding;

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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/**
 * Shows the city's traffic density map in a WebView with its colour legend below, and recolours
 * the host activity's status bar, content frames and toolbar. With no network the panel with the
 * refresh button shows instead.
 */
public class TrafikYogunluguFragment extends Fragment {

    /**
     * The first load and every refresh use this one address.
     */
    private static final String TRAFIK_URL = "https://www.municipality.example/tr/trafik-yogunlugu";

    /**
     * Set in onCreateView; the client callbacks and LoadTrafik read their views through it.
     */
    FragmentTrafikYogunluguBinding binding;
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Needed so that onPrepareOptionsMenu and onOptionsItemSelected run for this fragment.
        setHasOptionsMenu(true);
        Window window = getActivity().getWindow();
        // The status bar colour below only applies once the translucent flag is cleared and system
        // bar backgrounds are drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));

        // The fragment manager attaches the root to container itself, so attachToParent is false.
        binding = FragmentTrafikYogunluguBinding.inflate(inflater, container, false);
        webView = binding.webviewTrafikYogunlugu;
        webView.getSettings().setJavaScriptEnabled(true);
        // With a WebViewClient set, links followed in the page load inside this view instead of
        // handing off to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs for every navigation the page starts, so the loading text shows again on
                // in-page loads as well.
                binding.alisverisTxtLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only the loading text is hidden here, and an error view shown earlier stays
                // visible.
                binding.alisverisTxtLoading.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                binding.alisverisTxtLoading.setVisibility(View.GONE);
                // The loading text hides and the error view appears, while the page area keeps its
                // current visibility.
                binding.trafficError.setVisibility(View.VISIBLE);
            }
        });

        binding.btnYenileTrafikYogunlugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs LoadTrafik again, so a press while offline only keeps the no-network panel
                // in view.
                LoadTrafik();
            }
        });

        LoadTrafik();
        return binding.getRoot();
    }

    /**
     * Loads the page only when a network is available; otherwise the no-network panel shows and
     * the page with its legend is hidden.
     */
    public void LoadTrafik() {
        if (isNetworkAvailable()) {
            // Online: the no-network panel and any earlier error are hidden, and the loading text
            // shows until the client's finish or error callback clears it.
            binding.IntenetTrafikYogunlugu.setVisibility(View.GONE);
            binding.trafikYogunluguLinear.setVisibility(View.VISIBLE);
            binding.trafficError.setVisibility(View.GONE);
            binding.alisverisTxtLoading.setVisibility(View.VISIBLE);
            webView.loadUrl(TRAFIK_URL);
        } else {
            // Offline: no request is made and only the panel with the refresh button stays in
            // view.
            binding.IntenetTrafikYogunlugu.setVisibility(View.VISIBLE);
            binding.trafikYogunluguLinear.setVisibility(View.GONE);
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null result means no active network, and a network that is still connecting counts as
        // unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The fragment adds no items of its own, so the host supplies the whole menu.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The weather item is hidden on this screen.
        MenuItem item = menu.findItem(R.id.weather);
        // R.id.weather must be present in the host menu, because findItem returns null otherwise.
        item.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item replaces this screen with Anasayfam through the host and returning true
        // consumes it; other ids fall to super.
        if (item.getItemId() == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Displays the taxi page inside the fragment's web view and keeps its panels in step with the
 * load. onCreateView recolours the host MenuActivity, inflates the binding, makes this fragment
 * the web view's listener, wires the refresh button and calls LoadTaksi once. From then on, the
 * AdvancedWebView callbacks switch the progress, loading text, error and hiding panel on and off.
 * The options menu hides the weather item and sends the home item back to Anasayfam through the
 * host.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Taksi;

import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.databinding.FragmentTaksiBinding;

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
 * Shows the city's taxi page in an AdvancedWebView, and recolours the host activity's status bar,
 * content frames and toolbar. With no network the hiding panel and its refresh button show
 * instead.
 */
public class Taksi extends Fragment implements AdvancedWebView.Listener {

    /**
     * Both the first load and every refresh request this one address.
     */
    private static final String TAKSI_URL = "https://www.municipality.example/tr/taksi-duraklari";

    /**
     * Set in onCreateView; LoadTaksi and all listener callbacks reach their views through it, so
     * none may run before onCreateView.
     */
    FragmentTaksiBinding binding;
    AdvancedWebView mWebView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Without this flag the fragment's onPrepareOptionsMenu and onOptionsItemSelected below
        // are never called.
        setHasOptionsMenu(true);
        Window window = getActivity().getWindow();
        // setStatusBarColor only takes effect when the status bar is not translucent and the
        // window draws system bar backgrounds, so both flags change before the colour is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.otobusDark));
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#004D40"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#00695C"));

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        binding = FragmentTaksiBinding.inflate(inflater, container, false);
        mWebView = binding.webView;
        // This routes onPageStarted, onPageFinished and onPageError to this fragment; it must come
        // before the first LoadTaksi call so that load's callbacks arrive.
        mWebView.setListener(this, this);

        binding.btnYenileTaksi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry checks the network again, so a press while still offline only leaves the
                // panel showing.
                LoadTaksi();
            }
        });

        LoadTaksi();
        return binding.getRoot();
    }

    /**
     * Loads the page only when a network is available; otherwise the hiding panel stays visible.
     */
    public void LoadTaksi() {
        if (isNetworkAvailable()) {
            // Online: the panel and any earlier error go away, and the spinner and text stay until
            // onPageFinished or onPageError hides them.
            binding.HidingTaksiLinear.setVisibility(View.GONE);
            binding.taksiError.setVisibility(View.GONE);
            binding.taksiProgress.setVisibility(View.VISIBLE);
            binding.taksiTxtLoading.setVisibility(View.VISIBLE);
            mWebView.loadUrl(TAKSI_URL);
        } else {
            // Offline: no request is made, and the loading indicators are hidden so only the panel
            // with its refresh button shows.
            binding.HidingTaksiLinear.setVisibility(View.VISIBLE);
            binding.taksiProgress.setVisibility(View.GONE);
            binding.taksiTxtLoading.setVisibility(View.GONE);
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // The result is null when there is no active network, and isConnected stays false while a
        // network is still connecting.
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the fragment's resume to the web view so the page resumes with the screen.
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        // The web view pauses before super.onPause, while the fragment is still in its resumed
        // state.
        mWebView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The web view is torn down here, so it must not be loaded after this.
        mWebView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        // If a retry follows an error, the panel that onPageError showed is hidden as soon as the
        // new page begins.
        binding.HidingTaksiLinear.setVisibility(View.GONE);
    }

    @Override
    public void onPageFinished(String url) {
        // Only the loading indicators change here, and any panel or error state is left as it is.
        binding.taksiProgress.setVisibility(View.GONE);
        binding.taksiTxtLoading.setVisibility(View.GONE);
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        binding.taksiProgress.setVisibility(View.GONE);
        binding.taksiTxtLoading.setVisibility(View.GONE);
        // Showing both the error view and the panel puts the refresh button back in reach after a
        // failed load.
        binding.taksiError.setVisibility(View.VISIBLE);
        binding.HidingTaksiLinear.setVisibility(View.VISIBLE);
    }

    /**
     * Downloads requested by the page are ignored.
     */
    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
    }

    /**
     * Requests for pages outside the web view are ignored, so nothing opens for them.
     */
    @Override
    public void onExternalPageRequest(String url) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The weather item is hidden on this screen.
        MenuItem item = menu.findItem(R.id.weather);
        // This needs the host menu to contain R.id.weather, because findItem returns null when the
        // item is missing.
        item.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item swaps in Anasayfam through the host and returning true consumes the click;
        // other items go to super, which returns false.
        if (item.getItemId() == R.id.anasayfa_menu_btn) {
            ((MenuActivity) getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Shows one fixed Instagram profile page in a WebView with JavaScript on, and recolors the host
 * activity's two content frames, its toolbar and the status bar to match. onCreateView runs
 * setToolbarColor before it inflates the layout, so the host activity must already exist and must
 * be a MenuActivity, because every recolor and the home-button handler cast getActivity() to it.
 * The options menu hides the weather item and sends the home button back to Anasayfam.
 */
package eldezo.abbakllkentuygulamas.Hakkimizda.Instagram;

import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class Instagram extends Fragment {

    View v;
    WebView item_instagram;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without this call the framework would not call onPrepareOptionsMenu or
        // onOptionsItemSelected on this fragment.
        setHasOptionsMenu(true);
        setToolbarColor();
        v = inflater.inflate(R.layout.fragment_instagram, container, false);

        item_instagram = v.findViewById(R.id.item_instagram);
        item_instagram.getSettings().setJavaScriptEnabled(true);
        item_instagram.loadUrl("https://www.instagram.com/example_municipality/");
        // With a WebViewClient set, links the user follows load inside this WebView instead of
        // being handed to another app; the onPageFinished override only calls super.
        item_instagram.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        return v;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button is handled here; any other item id goes to the superclass, which
        // reports it as not consumed.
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

        // This assumes the menu in use contains the weather item, since findItem's result is used
        // without a null check.
        menu.findItem(R.id.weather).setVisible(false);
    }

    public void setToolbarColor() {
        ((MenuActivity) getActivity()).contentFrame1.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).contentFrame2.setBackgroundColor(Color.parseColor("#0e446c"));
        ((MenuActivity) getActivity()).toolbar.setBackgroundColor(Color.parseColor("#125688"));
        Window window = getActivity().getWindow();

        // The status bar color set below is only drawn when the translucent flag is cleared and
        // the window draws the system bar backgrounds itself.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.setStatusBarColor(getActivity().getResources().getColor(R.color.anasayfaDark));
    }

}

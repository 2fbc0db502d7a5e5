package eldezo.abbakllkentuygulamas.Hakkimizda.Instagram;

import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class Instagram extends Fragment {

    View v;
    WebView item_instagram;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain an item_instagram WebView, or the calls below fail on null.
        v = inflater.inflate(R.layout.fragment_instagram, container, false);

        item_instagram = v.findViewById(R.id.item_instagram);
        // Lets scripts on the loaded page run.
        item_instagram.getSettings().setJavaScriptEnabled(true);
        item_instagram.loadUrl("https://www.instagram.com/example_municipality/");
        // With a WebViewClient set, links followed on the page open inside this WebView rather
        // than leaving the app.
        item_instagram.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
        });
        return v;
    }

}

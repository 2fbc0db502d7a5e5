/*
 * Inflates the balance-query layout and, each time the view is created, shows a confirmation
 * dialog whose confirm button opens a fixed web address through an ACTION_VIEW intent, so the page
 * opens outside this fragment. LoadURL is a separate path that loads a URL into webViewBakiye with
 * JavaScript on and a desktop user-agent string. It also installs a WebViewClient that compares
 * each started page with defaultURL and regionURL to switch the host MenuActivity's home indicator
 * and actionBarToogleType. webViewBakiye and the three URL fields are shared state that must be
 * set before LoadURL is called.
 */
package eldezo.abbakllkentuygulamas.Ulasim;

import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class BakiyeSorgulama extends Fragment {

    WebView webViewBakiye;
    TextView txtBakiye;
    ActionBar actionBar;
    LinearLayout linearLayoutBakiye;
    /**
     * Compared with String.equals in onPageStarted, so a started URL that differs only by a
     * trailing slash, fragment or query does not match.
     */
    String defaultURL;
    String regionURL;
    String balanceURL;
    /**
     * Root view inflated in onCreateView and returned to the fragment manager.
     */
    View v;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        v = inflater.inflate(R.layout.fragment_bakiye_sorgulama, container, false);
        // Built and shown inside onCreateView, so the prompt appears again whenever the view is
        // recreated.
        new SweetAlertDialog(getActivity(), SweetAlertDialog.CUSTOM_IMAGE_TYPE)
                .setTitleText("Bakiye Sorgulama")

                .setCustomImage(R.drawable.kent_kart)
                .setTitleText("Bakiye Sorgulama")
                .setContentText("Kent Kart Bakiye Sorgulama sayfasına yönlendirileceksiniz. Devam etmek istiyor musunuz?")
                .setCancelText("Vazgeç")
                .setConfirmText("Evet")
                .showCancelButton(true)
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // Cancelling only closes the dialog, and the fragment keeps showing its
                        // own layout.
                        sDialog.cancel();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        // The dialog is closed before the intent fires, so it is not left over the
                        // fragment when the user comes back.
                        sDialog.cancel();
                        Uri uri = Uri.parse("https://m.kentkart.com/#/select_region");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .show();

        return v;

    }

    /**
     * Each call installs a new WebViewClient, so the recursive LoadURL(balanceURL) call from
     * onPageStarted replaces the client that triggered it.
     */
    @SuppressLint("SetJavaScriptEnabled") public void LoadURL(String url){
        // Javascript enabled on webview
        webViewBakiye.getSettings().setJavaScriptEnabled(true);

        // Load the url into the webview
        webViewBakiye.loadUrl(url);

        // Desktop browser user agent
        webViewBakiye.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1; rv:15.0) Gecko/20120716 Firefox/15.0a2");

        // Make sure links and redirects open in the webview
        webViewBakiye.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.i("WEBView","Sayfa başlatıldı.");

                // When defaultURL starts, the page is replaced at once by balanceURL, and the home
                // indicator switches to the back icon with actionBarToogleType 1. The chain ends
                // there because balanceURL is checked separately.
                if(url.equals(defaultURL)){
                    ((MenuActivity)getActivity()).actionBar.setHomeAsUpIndicator(getActivity().getDrawable(R.drawable.ic_back));
                    ((MenuActivity)getActivity()).actionBarToogleType = 1;
                    LoadURL(balanceURL);
                }

                if (url.equals(balanceURL)){
                }

                // Undoes the defaultURL branch by putting the menu icon back and setting
                // actionBarToogleType to 0.
                if(url.equals(regionURL)){
                    ((MenuActivity)getActivity()).actionBar.setHomeAsUpIndicator(getActivity().getDrawable(R.drawable.ic_menu_white_24dp));
                    ((MenuActivity)getActivity()).actionBarToogleType = 0;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.i("WEBView","Sayfa yüklemesi bitti");
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                Log.i("WEBVİW", "error");

            }

            // Called for every resource request on a WebView background thread, and returning the
            // super result lets the WebView fetch the resource normally. The only added effect is
            // the log line.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                Log.i("WEBView ", "İstek kesildi.");
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.i("WEBVIEW", "Loading");
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

    }

}

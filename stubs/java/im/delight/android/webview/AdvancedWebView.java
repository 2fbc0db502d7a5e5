/*
 * Stand-in for im.delight.android.webview.AdvancedWebView (delight-im Android-AdvancedWebView 3.x),
 * which is published only on JitPack, not on Maven Central. A WebView that reports page start,
 * finish, error and download requests to its Listener, with the lifecycle calls of the library.
 * Only the members the app uses.
 */
package im.delight.android.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class AdvancedWebView extends WebView {

    public interface Listener {
        void onPageStarted(String url, Bitmap favicon);

        void onPageFinished(String url);

        void onPageError(int errorCode, String description, String failingUrl);

        void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent);

        void onExternalPageRequest(String url);
    }

    private Listener mListener;
    // Set when the current page failed, so that its finish is not reported as a success.
    private long mLastError;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        super.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mLastError = 0;
                if (mListener != null) {
                    mListener.onPageStarted(url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mLastError == 0 && mListener != null) {
                    mListener.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mLastError = System.currentTimeMillis();
                if (mListener != null) {
                    mListener.onPageError(errorCode, description, failingUrl);
                }
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                if (mListener != null) {
                    String suggestedFilename = android.webkit.URLUtil.guessFileName(url, contentDisposition, mimeType);
                    mListener.onDownloadRequested(url, suggestedFilename, mimeType, contentLength, contentDisposition, userAgent);
                }
            }
        });
    }

    // The library keeps the host for file uploads, which this stand-in does not do.
    public void setListener(Activity activity, Listener listener) {
        mListener = listener;
    }

    public void setListener(Fragment fragment, Listener listener) {
        mListener = listener;
    }

    public void onDestroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        removeAllViews();
        destroy();
    }

    /** File chooser results would come back here; this stand-in opens no chooser. */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    /** Goes back in the page history if it can; true when the activity should handle the back press. */
    public boolean onBackPressed() {
        if (canGoBack()) {
            goBack();
            return false;
        }
        return true;
    }
}

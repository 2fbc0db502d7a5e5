package eldezo.abbakllkentuygulamas.Extra;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The WebView type of the Muhtarlık information page (fragment_muhtarlik_bilgi_sistemi); it is
 * placed in layouts by its class name and behaves as a plain WebView.
 */
public class HelpWebView extends WebView {

    public HelpWebView(Context context) {
        super(context);
    }

    public HelpWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HelpWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

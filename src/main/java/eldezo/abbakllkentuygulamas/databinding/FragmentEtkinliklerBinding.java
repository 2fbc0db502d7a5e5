/*
 * Binds the views of the fragment_etkinlikler layout to typed fields. Through them callers reach a
 * progress bar, loading and error texts, a refresh button, an image and text panel and an
 * AdvancedWebView without looking each one up again. The inflate overloads build the layout and
 * pass the new tree to bind, or a caller may call bind on a tree it already has. bind finds each
 * required child by id in a fixed order and builds an instance only when all of them exist.
 * Otherwise it throws, naming the first id it could not find.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentEtkinliklerBinding implements ViewBinding {
    /**
     * Top of the bound tree. bind casts the view it is given to RelativeLayout, so a layout whose
     * root is another type fails with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout HidingEtkinliklerLinear;

    @NonNull
    public final Button btnYenileEtkinlikler;

    @NonNull
    public final TextView etkinliklerError;

    @NonNull
    public final ProgressBar etkinliklerProgress;

    @NonNull
    public final TextView etkinliklerTxtLoading;

    @NonNull
    public final ImageView hidingEtkinliklerImage;

    @NonNull
    public final TextView hidingEtkinliklerText;

    @NonNull
    public final AdvancedWebView webView;

    /**
     * Private so that instances come only from bind, which passes a view it has actually found for
     * every argument.
     */
    private FragmentEtkinliklerBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout HidingEtkinliklerLinear, @NonNull Button btnYenileEtkinlikler,
            @NonNull TextView etkinliklerError, @NonNull ProgressBar etkinliklerProgress,
            @NonNull TextView etkinliklerTxtLoading, @NonNull ImageView hidingEtkinliklerImage,
            @NonNull TextView hidingEtkinliklerText, @NonNull AdvancedWebView webView) {
        this.rootView = rootView;
        this.HidingEtkinliklerLinear = HidingEtkinliklerLinear;
        this.btnYenileEtkinlikler = btnYenileEtkinlikler;
        this.etkinliklerError = etkinliklerError;
        this.etkinliklerProgress = etkinliklerProgress;
        this.etkinliklerTxtLoading = etkinliklerTxtLoading;
        this.hidingEtkinliklerImage = hidingEtkinliklerImage;
        this.hidingEtkinliklerText = hidingEtkinliklerText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEtkinliklerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEtkinliklerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A literal false is passed even when attachToParent is true. The inflater then uses
        // parent only to build layout parameters and returns the layout's own root rather than the
        // parent. The root is attached by hand just below.
        View root = inflater.inflate(R.layout.fragment_etkinlikler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEtkinliklerBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup, so after a break it still names the view that was
        // not found.
        int id;
        // Any lookup that returns null breaks out of this labeled block, which skips the
        // constructor and falls to the error path. The method returns from inside the block only
        // when all eight views are found.
        missingId: {
            id = R.id.HidingEtkinliklerLinear;
            LinearLayout HidingEtkinliklerLinear = ViewBindings.findChildViewById(rootView, id);
            if (HidingEtkinliklerLinear == null) {
                break missingId;
            }

            id = R.id.btnYenileEtkinlikler;
            Button btnYenileEtkinlikler = ViewBindings.findChildViewById(rootView, id);
            if (btnYenileEtkinlikler == null) {
                break missingId;
            }

            id = R.id.etkinlikler_error;
            TextView etkinliklerError = ViewBindings.findChildViewById(rootView, id);
            if (etkinliklerError == null) {
                break missingId;
            }

            id = R.id.etkinlikler_progress;
            ProgressBar etkinliklerProgress = ViewBindings.findChildViewById(rootView, id);
            if (etkinliklerProgress == null) {
                break missingId;
            }

            id = R.id.etkinlikler_txt_loading;
            TextView etkinliklerTxtLoading = ViewBindings.findChildViewById(rootView, id);
            if (etkinliklerTxtLoading == null) {
                break missingId;
            }

            id = R.id.hidingEtkinliklerImage;
            ImageView hidingEtkinliklerImage = ViewBindings.findChildViewById(rootView, id);
            if (hidingEtkinliklerImage == null) {
                break missingId;
            }

            id = R.id.hidingEtkinliklerText;
            TextView hidingEtkinliklerText = ViewBindings.findChildViewById(rootView, id);
            if (hidingEtkinliklerText == null) {
                break missingId;
            }

            id = R.id.webView;
            AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentEtkinliklerBinding((RelativeLayout) rootView,
                    HidingEtkinliklerLinear, btnYenileEtkinlikler, etkinliklerError,
                    etkinliklerProgress, etkinliklerTxtLoading, hidingEtkinliklerImage,
                    hidingEtkinliklerText, webView);
        }
        // Turns the failing id into its full resource name. For example, if etkinlikler_progress
        // is absent, the first three lookups succeed, id still holds R.id.etkinlikler_progress,
        // and the exception message ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the fragment_facebook_akis layout: a panel, a refresh button, an error
 * text, a progress bar, a loading text and an AdvancedWebView. Callers get an instance from
 * inflate, which inflates the layout and then delegates to bind, or from bind directly on an
 * existing tree. bind checks the six required children one by one and builds the holder only when
 * every one is present. If one is missing it throws a NullPointerException carrying that view's
 * resource name. getRoot hands back the RelativeLayout at the top of the tree.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentFacebookAkisBinding implements ViewBinding {
    /**
     * Only reachable through getRoot. It must be a RelativeLayout, because bind casts the incoming
     * view to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout HidingFaceAkisLinear;

    @NonNull
    public final Button btnYenileFacebook;

    @NonNull
    public final TextView faceAkisDetayError;

    @NonNull
    public final ProgressBar facebookProgress;

    @NonNull
    public final TextView facebookTxtLoading;

    @NonNull
    public final AdvancedWebView webView;

    /**
     * Reached only from bind, after every reference has been checked against null.
     */
    private FragmentFacebookAkisBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout HidingFaceAkisLinear, @NonNull Button btnYenileFacebook,
            @NonNull TextView faceAkisDetayError, @NonNull ProgressBar facebookProgress,
            @NonNull TextView facebookTxtLoading, @NonNull AdvancedWebView webView) {
        this.rootView = rootView;
        this.HidingFaceAkisLinear = HidingFaceAkisLinear;
        this.btnYenileFacebook = btnYenileFacebook;
        this.faceAkisDetayError = faceAkisDetayError;
        this.facebookProgress = facebookProgress;
        this.facebookTxtLoading = facebookTxtLoading;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFacebookAkisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFacebookAkisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater size the root for that container without
        // adding it. The attachToParent branch below decides whether it gets added.
        View root = inflater.inflate(R.layout.fragment_facebook_akis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFacebookAkisBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so whichever lookup fails leaves its id here for the error
        // message.
        int id;
        // A null result breaks to the code after the block. Reaching the return means all six
        // lookups found their view.
        missingId: {
            id = R.id.HidingFaceAkisLinear;
            LinearLayout HidingFaceAkisLinear = ViewBindings.findChildViewById(rootView, id);
            if (HidingFaceAkisLinear == null) {
                break missingId;
            }

            id = R.id.btnYenileFacebook;
            Button btnYenileFacebook = ViewBindings.findChildViewById(rootView, id);
            if (btnYenileFacebook == null) {
                break missingId;
            }

            id = R.id.face_akis_detay_error;
            TextView faceAkisDetayError = ViewBindings.findChildViewById(rootView, id);
            if (faceAkisDetayError == null) {
                break missingId;
            }

            id = R.id.facebook_progress;
            ProgressBar facebookProgress = ViewBindings.findChildViewById(rootView, id);
            if (facebookProgress == null) {
                break missingId;
            }

            id = R.id.facebook_txt_loading;
            TextView facebookTxtLoading = ViewBindings.findChildViewById(rootView, id);
            if (facebookTxtLoading == null) {
                break missingId;
            }

            id = R.id.webView;
            AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentFacebookAkisBinding((RelativeLayout) rootView, HidingFaceAkisLinear,
                    btnYenileFacebook, faceAkisDetayError, facebookProgress, facebookTxtLoading,
                    webView);
        }
        // Resolves the id that broke the block into a readable resource name, so the message shows
        // which view was missing, such as facebook_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

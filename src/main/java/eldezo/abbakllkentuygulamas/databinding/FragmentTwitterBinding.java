/*
 * Gives typed access to the fragment_twitter layout. Its RelativeLayout root holds a WebView, a
 * Button, an error TextView, a ProgressBar with a loading TextView, and a LinearLayout. inflate
 * builds the view tree from the layout and hands it to bind. bind looks up the six ids in a fixed
 * order, throws on the first one it cannot find, and otherwise stores all six views together with
 * the cast root. The class configures none of these views; it only holds references to them.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTwitterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingTwitterLinear;

  @NonNull
  public final Button btnYenileTwitter;

  /**
   * Stored exactly as found; this class applies no settings to the WebView and loads nothing into
   * it.
   */
  @NonNull
  public final WebView timelineWebview;

  @NonNull
  public final TextView twitterDetayError;

  @NonNull
  public final ProgressBar twitterProgress;

  @NonNull
  public final TextView twitterTxtLoading;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentTwitterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingTwitterLinear, @NonNull Button btnYenileTwitter,
      @NonNull WebView timelineWebview, @NonNull TextView twitterDetayError,
      @NonNull ProgressBar twitterProgress, @NonNull TextView twitterTxtLoading) {
    this.rootView = rootView;
    this.HidingTwitterLinear = HidingTwitterLinear;
    this.btnYenileTwitter = btnYenileTwitter;
    this.timelineWebview = timelineWebview;
    this.twitterDetayError = twitterDetayError;
    this.twitterProgress = twitterProgress;
    this.twitterTxtLoading = twitterTxtLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the inflated view is added to it.
   */
  @NonNull
  public static FragmentTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root as the layout's top view, so
    // bind and the RelativeLayout cast see the right object.
    View root = inflater.inflate(R.layout.fragment_twitter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTwitterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HidingTwitterLinear;
      LinearLayout HidingTwitterLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingTwitterLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileTwitter;
      Button btnYenileTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTwitter == null) {
        break missingId;
      }

      // The layout uses the id timeline_webview; the field name is its camelCase form.
      id = R.id.timeline_webview;
      WebView timelineWebview = ViewBindings.findChildViewById(rootView, id);
      if (timelineWebview == null) {
        break missingId;
      }

      id = R.id.twitter_detay_error;
      TextView twitterDetayError = ViewBindings.findChildViewById(rootView, id);
      if (twitterDetayError == null) {
        break missingId;
      }

      id = R.id.twitter_progress;
      ProgressBar twitterProgress = ViewBindings.findChildViewById(rootView, id);
      if (twitterProgress == null) {
        break missingId;
      }

      id = R.id.twitter_txt_loading;
      TextView twitterTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (twitterTxtLoading == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views. The cast then throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentTwitterBinding((RelativeLayout) rootView, HidingTwitterLinear,
          btnYenileTwitter, timelineWebview, twitterDetayError, twitterProgress,
          twitterTxtLoading);
    }
    // Reached only through a break, when id holds the first missing id; for an absent
    // twitter_progress the message ends with :id/twitter_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_haber layout, exposing five of its descendants as typed, non-null fields
 * under a RelativeLayout root. Both inflate overloads build the tree and delegate to bind. bind
 * searches the root for each id in declaration order and builds the binding only when every search
 * succeeds; otherwise it reports the first missing id in a NullPointerException. The layout shares
 * the container_haber1 id with activity_duyuru, but each bind searches only the root it is given.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityHaberBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as RelativeLayout, so callers can use it without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerHaber1;

  @NonNull
  public final ProgressBar haberDetayProgress;

  @NonNull
  public final TextView haberDetayTxtLoading;

  @NonNull
  public final Toolbar toolbarHaber;

  @NonNull
  public final WebView webWiewHaber;

  /**
   * Private; bind is the only caller, and it passes views it has already checked for null.
   */
  private ActivityHaberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerHaber1, @NonNull ProgressBar haberDetayProgress,
      @NonNull TextView haberDetayTxtLoading, @NonNull Toolbar toolbarHaber,
      @NonNull WebView webWiewHaber) {
    this.rootView = rootView;
    this.containerHaber1 = containerHaber1;
    this.haberDetayProgress = haberDetayProgress;
    this.haberDetayTxtLoading = haberDetayTxtLoading;
    this.toolbarHaber = toolbarHaber;
    this.webWiewHaber = webWiewHaber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHaberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHaberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false yields layout params from parent while keeping the
    // returned view as the layout root. When attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_haber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHaberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was
    // missing, and the lookups after it are not attempted.
    missingId: {
      id = R.id.container_haber1;
      LinearLayout containerHaber1 = ViewBindings.findChildViewById(rootView, id);
      if (containerHaber1 == null) {
        break missingId;
      }

      id = R.id.haber_detay_progress;
      ProgressBar haberDetayProgress = ViewBindings.findChildViewById(rootView, id);
      if (haberDetayProgress == null) {
        break missingId;
      }

      id = R.id.haber_detay_txt_loading;
      TextView haberDetayTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (haberDetayTxtLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_haber;
      Toolbar toolbarHaber = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHaber == null) {
        break missingId;
      }

      id = R.id.webWiewHaber;
      WebView webWiewHaber = ViewBindings.findChildViewById(rootView, id);
      if (webWiewHaber == null) {
        break missingId;
      }

      // All five views were found; the cast still requires the layout's top element to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new ActivityHaberBinding((RelativeLayout) rootView, containerHaber1,
          haberDetayProgress, haberDetayTxtLoading, toolbarHaber, webWiewHaber);
    }
    // For example, if haber_detay_txt_loading is absent, the first two lookups pass, id stays
    // R.id.haber_detay_txt_loading, and the message reads "Missing required view with ID:
    // <package>:id/haber_detay_txt_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

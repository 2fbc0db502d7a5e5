/*
 * Binds the eight views of the fragment_belediyeler layout, under a RelativeLayout root, to typed
 * fields. Those views are a LinearLayout, a ProgressBar, two TextViews, a Button, an ImageView, a
 * ListView and a SwipeRefreshLayout. Both inflate methods inflate the layout unattached, add it to
 * the parent only on request and then call bind. bind checks each ID in a fixed order and throws a
 * NullPointerException naming the first view it cannot find. A binding that is returned has every
 * field non-null.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBelediyelerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the leading capital of its ID, R.id.HidingBelediyeLinear, while underscore IDs such as
   * belediye_progress become camel-case fields like belediyeProgress.
   */
  @NonNull
  public final LinearLayout HidingBelediyeLinear;

  @NonNull
  public final ProgressBar belediyeProgress;

  @NonNull
  public final TextView belediyeTxtLoading;

  @NonNull
  public final Button btnYenileBelediye;

  @NonNull
  public final ImageView hidingBelediyeImage;

  @NonNull
  public final TextView hidingBelediyeText;

  @NonNull
  public final ListView listLocationBelediye;

  @NonNull
  public final SwipeRefreshLayout swipeBelediye;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private FragmentBelediyelerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingBelediyeLinear, @NonNull ProgressBar belediyeProgress,
      @NonNull TextView belediyeTxtLoading, @NonNull Button btnYenileBelediye,
      @NonNull ImageView hidingBelediyeImage, @NonNull TextView hidingBelediyeText,
      @NonNull ListView listLocationBelediye, @NonNull SwipeRefreshLayout swipeBelediye) {
    this.rootView = rootView;
    this.HidingBelediyeLinear = HidingBelediyeLinear;
    this.belediyeProgress = belediyeProgress;
    this.belediyeTxtLoading = belediyeTxtLoading;
    this.btnYenileBelediye = btnYenileBelediye;
    this.hidingBelediyeImage = hidingBelediyeImage;
    this.hidingBelediyeText = hidingBelediyeText;
    this.listLocationBelediye = listLocationBelediye;
    this.swipeBelediye = swipeBelediye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBelediyelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBelediyelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_belediyeler, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBelediyelerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Stops at the first miss in this order; for example, with both belediye_progress and
    // swipeBelediye absent, only belediye_progress is named.
    missingId: {
      id = R.id.HidingBelediyeLinear;
      LinearLayout HidingBelediyeLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingBelediyeLinear == null) {
        break missingId;
      }

      id = R.id.belediye_progress;
      ProgressBar belediyeProgress = ViewBindings.findChildViewById(rootView, id);
      if (belediyeProgress == null) {
        break missingId;
      }

      id = R.id.belediye_txt_loading;
      TextView belediyeTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (belediyeTxtLoading == null) {
        break missingId;
      }

      id = R.id.btnYenileBelediye;
      Button btnYenileBelediye = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileBelediye == null) {
        break missingId;
      }

      id = R.id.hidingBelediyeImage;
      ImageView hidingBelediyeImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingBelediyeImage == null) {
        break missingId;
      }

      id = R.id.hidingBelediyeText;
      TextView hidingBelediyeText = ViewBindings.findChildViewById(rootView, id);
      if (hidingBelediyeText == null) {
        break missingId;
      }

      id = R.id.list_location_belediye;
      ListView listLocationBelediye = ViewBindings.findChildViewById(rootView, id);
      if (listLocationBelediye == null) {
        break missingId;
      }

      // Checked last, so a missing swipeBelediye is reported only after all seven earlier views
      // were found.
      id = R.id.swipeBelediye;
      SwipeRefreshLayout swipeBelediye = ViewBindings.findChildViewById(rootView, id);
      if (swipeBelediye == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; a root of another type throws a
      // ClassCastException.
      return new FragmentBelediyelerBinding((RelativeLayout) rootView, HidingBelediyeLinear,
          belediyeProgress, belediyeTxtLoading, btnYenileBelediye, hidingBelediyeImage,
          hidingBelediyeText, listLocationBelediye, swipeBelediye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

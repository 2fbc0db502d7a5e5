/*
 * Binds the fragment_egitim layout to final typed fields: a ListView, a SwipeRefreshLayout, a
 * refresh button, a progress bar with loading text, and an image, text and LinearLayout.
 * inflate(inflater) calls the three-argument inflate with no parent, which inflates the layout and
 * passes its root to bind. bind checks all eight children in declaration order and returns a
 * binding only when each is found. A single exception path reports the first id that could not be
 * resolved.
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

public final class FragmentEgitimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nullable by annotation, yet bind throws before construction if this view is absent, and bind
   * is the only caller of the private constructor.
   */
  @Nullable
  public final LinearLayout HidingEgitimLinear;

  @NonNull
  public final Button btnYenileEgitim;

  @NonNull
  public final ProgressBar egitimProgress;

  @NonNull
  public final TextView egitimTxtLoading;

  @NonNull
  public final ImageView hidingEgitimImage;

  @NonNull
  public final TextView hidingEgitimText;

  @NonNull
  public final ListView listLocationEgitim;

  @NonNull
  public final SwipeRefreshLayout swipeEgitim;

  private FragmentEgitimBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout HidingEgitimLinear, @NonNull Button btnYenileEgitim,
      @NonNull ProgressBar egitimProgress, @NonNull TextView egitimTxtLoading,
      @NonNull ImageView hidingEgitimImage, @NonNull TextView hidingEgitimText,
      @NonNull ListView listLocationEgitim, @NonNull SwipeRefreshLayout swipeEgitim) {
    this.rootView = rootView;
    this.HidingEgitimLinear = HidingEgitimLinear;
    this.btnYenileEgitim = btnYenileEgitim;
    this.egitimProgress = egitimProgress;
    this.egitimTxtLoading = egitimTxtLoading;
    this.hidingEgitimImage = hidingEgitimImage;
    this.hidingEgitimText = hidingEgitimText;
    this.listLocationEgitim = listLocationEgitim;
    this.swipeEgitim = swipeEgitim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEgitimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout parameters from a container are not
    // applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEgitimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, keeping the argument to bind equal
    // to the layout root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_egitim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEgitimBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks to the throw below with id still naming the view just searched, so
    // the constructor is reached only when all eight views exist.
    missingId: {
      // Order decides the error message: if HidingEgitimLinear and btnYenileEgitim are both
      // missing, id stays at R.id.HidingEgitimLinear and only that one is reported.
      id = R.id.HidingEgitimLinear;
      LinearLayout HidingEgitimLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingEgitimLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileEgitim;
      Button btnYenileEgitim = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileEgitim == null) {
        break missingId;
      }

      id = R.id.egitim_progress;
      ProgressBar egitimProgress = ViewBindings.findChildViewById(rootView, id);
      if (egitimProgress == null) {
        break missingId;
      }

      id = R.id.egitim_txt_loading;
      TextView egitimTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (egitimTxtLoading == null) {
        break missingId;
      }

      id = R.id.hidingEgitimImage;
      ImageView hidingEgitimImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingEgitimImage == null) {
        break missingId;
      }

      id = R.id.hidingEgitimText;
      TextView hidingEgitimText = ViewBindings.findChildViewById(rootView, id);
      if (hidingEgitimText == null) {
        break missingId;
      }

      id = R.id.list_location_egitim;
      // findChildViewById returns null both when the id is absent and when it lies outside
      // rootView's descendants, and either case ends in the same exception.
      ListView listLocationEgitim = ViewBindings.findChildViewById(rootView, id);
      if (listLocationEgitim == null) {
        break missingId;
      }

      id = R.id.swipeEgitim;
      SwipeRefreshLayout swipeEgitim = ViewBindings.findChildViewById(rootView, id);
      if (swipeEgitim == null) {
        break missingId;
      }

      // The cast ties bind to layouts whose root is a RelativeLayout; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentEgitimBinding((RelativeLayout) rootView, HidingEgitimLinear,
          btnYenileEgitim, egitimProgress, egitimTxtLoading, hidingEgitimImage, hidingEgitimText,
          listLocationEgitim, swipeEgitim);
    }
    // Only reached by a break; getResourceName renders the id as package:id/name, e.g. ending in
    // id/swipeEgitim when the swipe layout alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

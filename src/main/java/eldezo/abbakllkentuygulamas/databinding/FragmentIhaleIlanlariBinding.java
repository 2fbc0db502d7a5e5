/*
 * Binds R.layout.fragment_ihale_ilanlari to nine required descendants under a RelativeLayout root,
 * including an ExpandableListView, a SwipeRefreshLayout, a ProgressBar, and several text and
 * layout views. inflate builds the tree, using the parent only for layout params, optionally
 * attaches it, then calls bind. bind walks the nine ids in a fixed order. It either constructs the
 * object with all fields set or throws a NullPointerException carrying the resource name of the
 * first missing id. All fields are final, so each instance refers to one view tree for its whole
 * life.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentIhaleIlanlariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingIhaleLinear;

  /**
   * Like HidingIhaleLinear, this field keeps the capital first letter of its layout id,
   * SwipeIhale.
   */
  @NonNull
  public final SwipeRefreshLayout SwipeIhale;

  @NonNull
  public final Button btnYenileIhale;

  /**
   * Typed as ExpandableListView, so a plain ListView under this id fails with ClassCastException
   * in bind.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final ImageView hidingIhaleImage;

  @NonNull
  public final TextView hidingIhaleText;

  @NonNull
  public final TextView ihaleIlanlariError;

  @NonNull
  public final ProgressBar ihaleProgress;

  @NonNull
  public final TextView ihaleTxtLoading;

  /**
   * The ten parameters come in the same order as the fields, and bind passes them by position. The
   * three TextView arguments share a type, so a change in their order would swap those fields
   * without any error.
   */
  private FragmentIhaleIlanlariBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingIhaleLinear, @NonNull SwipeRefreshLayout SwipeIhale,
      @NonNull Button btnYenileIhale, @NonNull ExpandableListView expandableListView,
      @NonNull ImageView hidingIhaleImage, @NonNull TextView hidingIhaleText,
      @NonNull TextView ihaleIlanlariError, @NonNull ProgressBar ihaleProgress,
      @NonNull TextView ihaleTxtLoading) {
    this.rootView = rootView;
    this.HidingIhaleLinear = HidingIhaleLinear;
    this.SwipeIhale = SwipeIhale;
    this.btnYenileIhale = btnYenileIhale;
    this.expandableListView = expandableListView;
    this.hidingIhaleImage = hidingIhaleImage;
    this.hidingIhaleText = hidingIhaleText;
    this.ihaleIlanlariError = ihaleIlanlariError;
    this.ihaleProgress = ihaleProgress;
    this.ihaleTxtLoading = ihaleTxtLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIhaleIlanlariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIhaleIlanlariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ihale_ilanlari, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIhaleIlanlariBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks HidingIhaleLinear, SwipeIhale, btnYenileIhale and expandableListView first, then the
    // remaining five in the order below. If only ihale_progress is missing, the first seven
    // lookups succeed and the eighth exits with id equal to R.id.ihale_progress.
    missingId: {
      id = R.id.HidingIhaleLinear;
      LinearLayout HidingIhaleLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingIhaleLinear == null) {
        break missingId;
      }

      id = R.id.SwipeIhale;
      SwipeRefreshLayout SwipeIhale = ViewBindings.findChildViewById(rootView, id);
      if (SwipeIhale == null) {
        break missingId;
      }

      id = R.id.btnYenileIhale;
      Button btnYenileIhale = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileIhale == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.hidingIhaleImage;
      ImageView hidingIhaleImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingIhaleImage == null) {
        break missingId;
      }

      id = R.id.hidingIhaleText;
      TextView hidingIhaleText = ViewBindings.findChildViewById(rootView, id);
      if (hidingIhaleText == null) {
        break missingId;
      }

      id = R.id.ihale_ilanlari_error;
      TextView ihaleIlanlariError = ViewBindings.findChildViewById(rootView, id);
      if (ihaleIlanlariError == null) {
        break missingId;
      }

      id = R.id.ihale_progress;
      ProgressBar ihaleProgress = ViewBindings.findChildViewById(rootView, id);
      if (ihaleProgress == null) {
        break missingId;
      }

      id = R.id.ihale_txt_loading;
      TextView ihaleTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (ihaleTxtLoading == null) {
        break missingId;
      }

      return new FragmentIhaleIlanlariBinding((RelativeLayout) rootView, HidingIhaleLinear,
          SwipeIhale, btnYenileIhale, expandableListView, hidingIhaleImage, hidingIhaleText,
          ihaleIlanlariError, ihaleProgress, ihaleTxtLoading);
    }
    // The message carries the full resource name in package:id/name form, so the failing view can
    // be located in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns the R.layout.fragment_camiler layout into typed fields: eight child views of six widget
 * types under a RelativeLayout root. inflate creates the tree and hands the root to bind. bind
 * checks each id in field order and throws a NullPointerException naming the first one missing.
 * Only a complete set reaches the private constructor, so every public field of a returned binding
 * is non-null. The binding keeps references only; it adds no behaviour to the views.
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

public final class FragmentCamilerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field keeps the capitalised spelling of its id, R.id.HidingCamiLinear, and sorts before
   * the lowercase names, so it is looked up first in bind.
   */
  @NonNull
  public final LinearLayout HidingCamiLinear;

  @NonNull
  public final Button btnYenileCamiler;

  @NonNull
  public final ProgressBar camiProgress;

  @NonNull
  public final TextView camiTxtLoading;

  @NonNull
  public final ImageView hidingCamiImage;

  @NonNull
  public final TextView hidingCamiText;

  @NonNull
  public final ListView listCami;

  @NonNull
  public final SwipeRefreshLayout swipeCamiler;

  /**
   * Parameters are positional, and the two TextViews share a type, so their order must match both
   * the field assignments and the call in bind.
   */
  private FragmentCamilerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingCamiLinear, @NonNull Button btnYenileCamiler,
      @NonNull ProgressBar camiProgress, @NonNull TextView camiTxtLoading,
      @NonNull ImageView hidingCamiImage, @NonNull TextView hidingCamiText,
      @NonNull ListView listCami, @NonNull SwipeRefreshLayout swipeCamiler) {
    this.rootView = rootView;
    this.HidingCamiLinear = HidingCamiLinear;
    this.btnYenileCamiler = btnYenileCamiler;
    this.camiProgress = camiProgress;
    this.camiTxtLoading = camiTxtLoading;
    this.hidingCamiImage = hidingCamiImage;
    this.hidingCamiText = hidingCamiText;
    this.listCami = listCami;
    this.swipeCamiler = swipeCamiler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): the tree is built without a parent and is left
   * detached.
   */
  @NonNull
  public static FragmentCamilerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCamilerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while passing false defers the attach to the next step. With
    // attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_camiler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCamilerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only path to the throw below it. A return from
    // inside the block happens only after all eight lookups succeed.
    missingId: {
      id = R.id.HidingCamiLinear;
      LinearLayout HidingCamiLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingCamiLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileCamiler;
      Button btnYenileCamiler = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileCamiler == null) {
        break missingId;
      }

      id = R.id.cami_progress;
      ProgressBar camiProgress = ViewBindings.findChildViewById(rootView, id);
      if (camiProgress == null) {
        break missingId;
      }

      id = R.id.cami_txt_loading;
      TextView camiTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (camiTxtLoading == null) {
        break missingId;
      }

      id = R.id.hidingCamiImage;
      ImageView hidingCamiImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingCamiImage == null) {
        break missingId;
      }

      id = R.id.hidingCamiText;
      TextView hidingCamiText = ViewBindings.findChildViewById(rootView, id);
      if (hidingCamiText == null) {
        break missingId;
      }

      id = R.id.list_cami;
      ListView listCami = ViewBindings.findChildViewById(rootView, id);
      if (listCami == null) {
        break missingId;
      }

      id = R.id.swipeCamiler;
      SwipeRefreshLayout swipeCamiler = ViewBindings.findChildViewById(rootView, id);
      if (swipeCamiler == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, otherwise
      // ClassCastException is thrown even though every lookup passed.
      return new FragmentCamilerBinding((RelativeLayout) rootView, HidingCamiLinear,
          btnYenileCamiler, camiProgress, camiTxtLoading, hidingCamiImage, hidingCamiText, listCami,
          swipeCamiler);
    }
    // For example, if cami_progress is absent, the first two lookups pass, the third breaks, and
    // the message names R.id.cami_progress. The remaining five ids are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_sinemalar layout, whose root is a RelativeLayout, to nine typed views: two
 * LinearLayouts, a Button, an ImageView, two TextViews, a ListView, a ProgressBar and a
 * SwipeRefreshLayout. Control runs from inflate, which builds the tree from the layout resource,
 * to bind, which looks up each id in a fixed order and calls the private constructor only when all
 * nine are present. A missing id ends bind with a NullPointerException naming that id, so no
 * half-filled instance is ever returned.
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

public final class FragmentSinemalarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The name matches the id R.id.HidingProgress exactly, capital letter included. Renaming the id
   * in the layout changes this field's name.
   */
  @NonNull
  public final LinearLayout HidingProgress;

  @NonNull
  public final LinearLayout HidingSinemalarLinear;

  @NonNull
  public final Button btnYenileSinema;

  @NonNull
  public final ImageView hidingSinemalarImage;

  @NonNull
  public final TextView hidingSinemalarText;

  /**
   * Bound from the snake_case id list_location_sinema, converted to camelCase.
   */
  @NonNull
  public final ListView listLocationSinema;

  @NonNull
  public final ProgressBar sinemaProgress;

  @NonNull
  public final TextView sinemaTxtLoading;

  /**
   * Typed as the androidx SwipeRefreshLayout. The layout's swipeSinema view must be that class or
   * a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSinema;

  /**
   * Parameter order matches the order of the lookups in bind and of the fields. Adding a view
   * means changing all three together.
   */
  private FragmentSinemalarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingProgress, @NonNull LinearLayout HidingSinemalarLinear,
      @NonNull Button btnYenileSinema, @NonNull ImageView hidingSinemalarImage,
      @NonNull TextView hidingSinemalarText, @NonNull ListView listLocationSinema,
      @NonNull ProgressBar sinemaProgress, @NonNull TextView sinemaTxtLoading,
      @NonNull SwipeRefreshLayout swipeSinema) {
    this.rootView = rootView;
    this.HidingProgress = HidingProgress;
    this.HidingSinemalarLinear = HidingSinemalarLinear;
    this.btnYenileSinema = btnYenileSinema;
    this.hidingSinemalarImage = hidingSinemalarImage;
    this.hidingSinemalarText = hidingSinemalarText;
    this.listLocationSinema = listLocationSinema;
    this.sinemaProgress = sinemaProgress;
    this.sinemaTxtLoading = sinemaTxtLoading;
    this.swipeSinema = swipeSinema;
  }

  /**
   * Returns the RelativeLayout passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false.
   */
  @NonNull
  public static FragmentSinemalarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinemalarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root layout rather than the parent. The parent,
    // if any, only provides layout params.
    View root = inflater.inflate(R.layout.fragment_sinemalar, parent, false);
    // When attaching, parent must be non-null. The root is appended to it before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that contains these ids below rootView, but the final cast requires rootView
   * itself to be a RelativeLayout.
   */
  @NonNull
  public static FragmentSinemalarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the missing view. The
    // code after the block runs only then, because the success path returns inside.
    missingId: {
      // Checked first, so if HidingProgress and swipeSinema are both absent, the exception names
      // HidingProgress.
      id = R.id.HidingProgress;
      LinearLayout HidingProgress = ViewBindings.findChildViewById(rootView, id);
      if (HidingProgress == null) {
        break missingId;
      }

      id = R.id.HidingSinemalarLinear;
      LinearLayout HidingSinemalarLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingSinemalarLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileSinema;
      Button btnYenileSinema = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileSinema == null) {
        break missingId;
      }

      id = R.id.hidingSinemalarImage;
      ImageView hidingSinemalarImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingSinemalarImage == null) {
        break missingId;
      }

      id = R.id.hidingSinemalarText;
      TextView hidingSinemalarText = ViewBindings.findChildViewById(rootView, id);
      if (hidingSinemalarText == null) {
        break missingId;
      }

      id = R.id.list_location_sinema;
      ListView listLocationSinema = ViewBindings.findChildViewById(rootView, id);
      if (listLocationSinema == null) {
        break missingId;
      }

      id = R.id.sinema_progress;
      ProgressBar sinemaProgress = ViewBindings.findChildViewById(rootView, id);
      if (sinemaProgress == null) {
        break missingId;
      }

      id = R.id.sinema_txt_loading;
      TextView sinemaTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (sinemaTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeSinema;
      SwipeRefreshLayout swipeSinema = ViewBindings.findChildViewById(rootView, id);
      if (swipeSinema == null) {
        break missingId;
      }

      // Reached only when all nine views were found.
      return new FragmentSinemalarBinding((RelativeLayout) rootView, HidingProgress,
          HidingSinemalarLinear, btnYenileSinema, hidingSinemalarImage, hidingSinemalarText,
          listLocationSinema, sinemaProgress, sinemaTxtLoading, swipeSinema);
    }
    // Looks up the resource name for the failing id. This throws Resources.NotFoundException if
    // the id does not belong to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the fragment_tiyatro layout, a RelativeLayout root holding a ListView inside
 * a SwipeRefreshLayout plus loading and retry views, to typed public fields. Callers inflate
 * through an inflate overload or pass an existing root to bind. bind looks up eight child views in
 * a fixed order and builds the binding only if every one is found, otherwise it throws. The object
 * keeps just these final references for the fragment to use.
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

public final class FragmentTiyatroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingTiyatroLinear;

  @NonNull
  public final Button btnYenileTiyatro;

  @NonNull
  public final ImageView hidingTiyatroImage;

  @NonNull
  public final TextView hidingTiyatroText;

  @NonNull
  public final ListView listLocationTiyatro;

  @NonNull
  public final SwipeRefreshLayout swipeTiyatro;

  @NonNull
  public final ProgressBar tiyatroProgress;

  @NonNull
  public final TextView tiyatroTxtLoading;

  /**
   * Only bind calls this, after all eight lookups succeeded, so every field points at a real view
   * for the lifetime of the binding.
   */
  private FragmentTiyatroBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingTiyatroLinear, @NonNull Button btnYenileTiyatro,
      @NonNull ImageView hidingTiyatroImage, @NonNull TextView hidingTiyatroText,
      @NonNull ListView listLocationTiyatro, @NonNull SwipeRefreshLayout swipeTiyatro,
      @NonNull ProgressBar tiyatroProgress, @NonNull TextView tiyatroTxtLoading) {
    this.rootView = rootView;
    this.HidingTiyatroLinear = HidingTiyatroLinear;
    this.btnYenileTiyatro = btnYenileTiyatro;
    this.hidingTiyatroImage = hidingTiyatroImage;
    this.hidingTiyatroText = hidingTiyatroText;
    this.listLocationTiyatro = listLocationTiyatro;
    this.swipeTiyatro = swipeTiyatro;
    this.tiyatroProgress = tiyatroProgress;
    this.tiyatroTxtLoading = tiyatroTxtLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTiyatroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the new root has no parent and no
    // container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTiyatroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can compute layout parameters; with attach false
    // the call returns the layout root, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_tiyatro, parent, false);
    if (attachToParent) {
      // Attachment is done here rather than by the inflater so the root still goes to bind; a true
      // flag with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTiyatroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID; falling
    // through to the return inside happens only when none were missing.
    missingId: {
      id = R.id.HidingTiyatroLinear;
      LinearLayout HidingTiyatroLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingTiyatroLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileTiyatro;
      Button btnYenileTiyatro = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTiyatro == null) {
        break missingId;
      }

      id = R.id.hidingTiyatroImage;
      ImageView hidingTiyatroImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingTiyatroImage == null) {
        break missingId;
      }

      id = R.id.hidingTiyatroText;
      TextView hidingTiyatroText = ViewBindings.findChildViewById(rootView, id);
      if (hidingTiyatroText == null) {
        break missingId;
      }

      id = R.id.list_location_tiyatro;
      ListView listLocationTiyatro = ViewBindings.findChildViewById(rootView, id);
      if (listLocationTiyatro == null) {
        break missingId;
      }

      id = R.id.swipeTiyatro;
      // The swipe container is looked up as a descendant of the root like any other view, not
      // treated as the root.
      SwipeRefreshLayout swipeTiyatro = ViewBindings.findChildViewById(rootView, id);
      if (swipeTiyatro == null) {
        break missingId;
      }

      id = R.id.tiyatro_progress;
      ProgressBar tiyatroProgress = ViewBindings.findChildViewById(rootView, id);
      if (tiyatroProgress == null) {
        break missingId;
      }

      id = R.id.tiyatro_txt_loading;
      TextView tiyatroTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (tiyatroTxtLoading == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another class throws ClassCastException
      // even if all eight IDs exist.
      return new FragmentTiyatroBinding((RelativeLayout) rootView, HidingTiyatroLinear,
          btnYenileTiyatro, hidingTiyatroImage, hidingTiyatroText, listLocationTiyatro, swipeTiyatro,
          tiyatroProgress, tiyatroTxtLoading);
    }
    // Only the first missing view in lookup order is named: if hidingTiyatroText and
    // tiyatro_progress were both absent, the message would name hidingTiyatroText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_alisveris layout to typed fields: a hiding panel with an image, a text and a
 * retry button, a progress bar, a loading text, a ListView and a SwipeRefreshLayout, all under a
 * RelativeLayout root. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves every child by id and constructs the binding only after all eight are non-null.
 * Otherwise it throws a NullPointerException that names the first missing id.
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

public final class FragmentAlisverisBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout, which bind enforces through a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingAlisVerisLinear;

  @NonNull
  public final ProgressBar alisverisProgress;

  @NonNull
  public final TextView alisverisTxtLoading;

  @NonNull
  public final Button btnYenileAlisveris;

  @NonNull
  public final ImageView hidingAlisVerisImage;

  @NonNull
  public final TextView hidingAlisVerisText;

  @NonNull
  public final ListView listLocationAlisveris;

  /**
   * Field name and resource id differ: this field is swipeAlSveris while bind looks it up under
   * R.id.swipeAlısveris, so searching the code for one spelling will not find the other.
   */
  @NonNull
  public final SwipeRefreshLayout swipeAlSveris;

  private FragmentAlisverisBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingAlisVerisLinear, @NonNull ProgressBar alisverisProgress,
      @NonNull TextView alisverisTxtLoading, @NonNull Button btnYenileAlisveris,
      @NonNull ImageView hidingAlisVerisImage, @NonNull TextView hidingAlisVerisText,
      @NonNull ListView listLocationAlisveris, @NonNull SwipeRefreshLayout swipeAlSveris) {
    this.rootView = rootView;
    this.HidingAlisVerisLinear = HidingAlisVerisLinear;
    this.alisverisProgress = alisverisProgress;
    this.alisverisTxtLoading = alisverisTxtLoading;
    this.btnYenileAlisveris = btnYenileAlisveris;
    this.hidingAlisVerisImage = hidingAlisVerisImage;
    this.hidingAlisVerisText = hidingAlisVerisText;
    this.listLocationAlisveris = listLocationAlisveris;
    this.swipeAlSveris = swipeAlSveris;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlisverisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlisverisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated with attachToParent false; attaching is done separately below,
    // so callers passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_alisveris, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlisverisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return with id left at the failing value; falling out of
    // the block is the only way to reach the throw.
    missingId: {
      id = R.id.HidingAlisVerisLinear;
      LinearLayout HidingAlisVerisLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingAlisVerisLinear == null) {
        break missingId;
      }

      id = R.id.alisveris_progress;
      ProgressBar alisverisProgress = ViewBindings.findChildViewById(rootView, id);
      if (alisverisProgress == null) {
        break missingId;
      }

      id = R.id.alisveris_txt_loading;
      TextView alisverisTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (alisverisTxtLoading == null) {
        break missingId;
      }

      id = R.id.btnYenileAlisveris;
      Button btnYenileAlisveris = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileAlisveris == null) {
        break missingId;
      }

      id = R.id.hidingAlisVerisImage;
      ImageView hidingAlisVerisImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingAlisVerisImage == null) {
        break missingId;
      }

      id = R.id.hidingAlisVerisText;
      TextView hidingAlisVerisText = ViewBindings.findChildViewById(rootView, id);
      if (hidingAlisVerisText == null) {
        break missingId;
      }

      id = R.id.list_location_alisveris;
      ListView listLocationAlisveris = ViewBindings.findChildViewById(rootView, id);
      if (listLocationAlisveris == null) {
        break missingId;
      }

      // Uses the id with the dotless letter exactly as declared in the layout resources; changing
      // the id there without changing this reference would break the build.
      id = R.id.swipeAlısveris;
      SwipeRefreshLayout swipeAlSveris = ViewBindings.findChildViewById(rootView, id);
      if (swipeAlSveris == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the eight found children are passed in field
      // order.
      return new FragmentAlisverisBinding((RelativeLayout) rootView, HidingAlisVerisLinear,
          alisverisProgress, alisverisTxtLoading, btnYenileAlisveris, hidingAlisVerisImage,
          hidingAlisVerisText, listLocationAlisveris, swipeAlSveris);
    }
    // Turns the failing id into its full resource name, for example the entry for
    // list_location_alisveris when only the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

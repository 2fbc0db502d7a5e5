/*
 * Binds the fragment_spor layout, a RelativeLayout root, to eight typed views: a LinearLayout, a
 * Button, an ImageView, two TextViews, a ListView, a ProgressBar and a SwipeRefreshLayout. inflate
 * creates the tree from the layout resource and forwards it to bind. bind resolves each id in a
 * fixed order and builds the object only if every view is present, so all public fields of an
 * instance are non-null. A missing view ends bind with a NullPointerException that names the first
 * id not found.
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

public final class FragmentSporBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Matches the capitalised id HidingSporLinear exactly, while snake_case ids such as
   * spor_progress become camelCase fields.
   */
  @NonNull
  public final LinearLayout HidingSporLinear;

  @NonNull
  public final Button btnYenileSpor;

  @NonNull
  public final ImageView hidingSporImage;

  @NonNull
  public final TextView hidingSporText;

  @NonNull
  public final ListView listLocationSpor;

  @NonNull
  public final ProgressBar sporProgress;

  @NonNull
  public final TextView sporTxtLoading;

  /**
   * Must be a SwipeRefreshLayout or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeSpor;

  /**
   * Callable only from bind, which passes views it has already checked for null.
   */
  private FragmentSporBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingSporLinear, @NonNull Button btnYenileSpor,
      @NonNull ImageView hidingSporImage, @NonNull TextView hidingSporText,
      @NonNull ListView listLocationSpor, @NonNull ProgressBar sporProgress,
      @NonNull TextView sporTxtLoading, @NonNull SwipeRefreshLayout swipeSpor) {
    this.rootView = rootView;
    this.HidingSporLinear = HidingSporLinear;
    this.btnYenileSpor = btnYenileSpor;
    this.hidingSporImage = hidingSporImage;
    this.hidingSporText = hidingSporText;
    this.listLocationSpor = listLocationSpor;
    this.sporProgress = sporProgress;
    this.sporTxtLoading = sporTxtLoading;
    this.swipeSpor = swipeSpor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root: null parent, no attaching.
   */
  @NonNull
  public static FragmentSporBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSporBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the layout root. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_spor, parent, false);
    // Requires a non-null parent when true. The root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The return statement casts rootView to RelativeLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSporBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A null lookup breaks out with id set to that view's id. Returning from inside the block
    // skips the error path on success.
    missingId: {
      // HidingSporLinear is checked first, so it is the id reported when several views are
      // missing.
      id = R.id.HidingSporLinear;
      LinearLayout HidingSporLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingSporLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileSpor;
      Button btnYenileSpor = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileSpor == null) {
        break missingId;
      }

      id = R.id.hidingSporImage;
      ImageView hidingSporImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingSporImage == null) {
        break missingId;
      }

      id = R.id.hidingSporText;
      TextView hidingSporText = ViewBindings.findChildViewById(rootView, id);
      if (hidingSporText == null) {
        break missingId;
      }

      id = R.id.list_location_spor;
      ListView listLocationSpor = ViewBindings.findChildViewById(rootView, id);
      if (listLocationSpor == null) {
        break missingId;
      }

      id = R.id.spor_progress;
      ProgressBar sporProgress = ViewBindings.findChildViewById(rootView, id);
      if (sporProgress == null) {
        break missingId;
      }

      id = R.id.spor_txt_loading;
      TextView sporTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (sporTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeSpor;
      SwipeRefreshLayout swipeSpor = ViewBindings.findChildViewById(rootView, id);
      if (swipeSpor == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view.
      return new FragmentSporBinding((RelativeLayout) rootView, HidingSporLinear, btnYenileSpor,
          hidingSporImage, hidingSporText, listLocationSpor, sporProgress, sporTxtLoading,
          swipeSpor);
    }
    // Maps the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

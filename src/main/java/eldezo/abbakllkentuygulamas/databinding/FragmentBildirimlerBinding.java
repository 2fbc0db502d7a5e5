/*
 * Binds the R.layout.fragment_bildirimler layout to typed fields: five views of four widget types
 * under a RelativeLayout root. Either inflate overload ends in bind. bind checks the five ids in
 * field order and either builds the instance or throws at the first id it cannot find. The fields
 * are final and set once in the private constructor, so a binding stays tied to the tree it was
 * created from. Each call to inflate gives a new tree and a new binding.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBildirimlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bildirimDetay;

  @NonNull
  public final ProgressBar bildirimProgress;

  @NonNull
  public final TextView bildirimTxtLoading;

  @NonNull
  public final ListView listBildirim;

  @NonNull
  public final SwipeRefreshLayout swipeBildirim;

  private FragmentBildirimlerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bildirimDetay, @NonNull ProgressBar bildirimProgress,
      @NonNull TextView bildirimTxtLoading, @NonNull ListView listBildirim,
      @NonNull SwipeRefreshLayout swipeBildirim) {
    this.rootView = rootView;
    this.bildirimDetay = bildirimDetay;
    this.bildirimProgress = bildirimProgress;
    this.bildirimTxtLoading = bildirimTxtLoading;
    this.listBildirim = listBildirim;
    this.swipeBildirim = swipeBildirim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attach. The root's layout parameters are therefore
   * not resolved against any parent until the caller adds the root somewhere.
   */
  @NonNull
  public static FragmentBildirimlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBildirimlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bildirimler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBildirimlerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this labeled block to the throw below it. A full pass returns
    // from inside the block, so the throw is skipped only when all five lookups succeed.
    missingId: {
      id = R.id.bildirim_detay;
      TextView bildirimDetay = ViewBindings.findChildViewById(rootView, id);
      if (bildirimDetay == null) {
        break missingId;
      }

      id = R.id.bildirim_progress;
      ProgressBar bildirimProgress = ViewBindings.findChildViewById(rootView, id);
      if (bildirimProgress == null) {
        break missingId;
      }

      id = R.id.bildirim_txt_loading;
      TextView bildirimTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (bildirimTxtLoading == null) {
        break missingId;
      }

      id = R.id.list_bildirim;
      ListView listBildirim = ViewBindings.findChildViewById(rootView, id);
      if (listBildirim == null) {
        break missingId;
      }

      id = R.id.swipeBildirim;
      SwipeRefreshLayout swipeBildirim = ViewBindings.findChildViewById(rootView, id);
      if (swipeBildirim == null) {
        break missingId;
      }

      // The cast needs the view passed to bind to be a RelativeLayout. A root of another type
      // throws ClassCastException even after every lookup has succeeded.
      return new FragmentBildirimlerBinding((RelativeLayout) rootView, bildirimDetay,
          bildirimProgress, bildirimTxtLoading, listBildirim, swipeBildirim);
    }
    // For example, if bildirim_detay and bildirim_progress are found but bildirim_txt_loading is
    // not, id still holds R.id.bildirim_txt_loading here. The last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

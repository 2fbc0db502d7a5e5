/*
 * Holds typed references to the views of the fragment_planli_elektrik_kesintisi layout. The
 * inflate methods inflate that layout and pass its root to bind, and bind can also be called on a
 * root that is already inflated. bind looks up all nine required child views in a fixed order. It
 * then either builds the holder or throws an exception that names the first id it could not find.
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

@SuppressWarnings("UnusedDeclaration")
public final class FragmentPlanliElektrikKesintisiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and is set only by the constructor. bind reaches the
   * constructor only after all lookups succeed, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout HidingElektrik;

  @NonNull
  public final Button btnYenileElektrik;

  @NonNull
  public final ProgressBar elektrikProgress;

  @NonNull
  public final TextView elektrikTxtLoading;

  @NonNull
  public final ImageView hidingElektrikImageView;

  @NonNull
  public final TextView hidingElektrikTest;

  @NonNull
  public final LinearLayout linearElektrik;

  @NonNull
  public final ListView listIlceler;

  @NonNull
  public final SwipeRefreshLayout swipeElektrik;

  /**
   * The constructor is private, so instances come only from bind and from the inflate methods that
   * call it.
   */
  private FragmentPlanliElektrikKesintisiBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingElektrik, @NonNull Button btnYenileElektrik,
      @NonNull ProgressBar elektrikProgress, @NonNull TextView elektrikTxtLoading,
      @NonNull ImageView hidingElektrikImageView, @NonNull TextView hidingElektrikTest,
      @NonNull LinearLayout linearElektrik, @NonNull ListView listIlceler,
      @NonNull SwipeRefreshLayout swipeElektrik) {
    this.rootView = rootView;
    this.HidingElektrik = HidingElektrik;
    this.btnYenileElektrik = btnYenileElektrik;
    this.elektrikProgress = elektrikProgress;
    this.elektrikTxtLoading = elektrikTxtLoading;
    this.hidingElektrikImageView = hidingElektrikImageView;
    this.hidingElektrikTest = hidingElektrikTest;
    this.linearElektrik = linearElektrik;
    this.listIlceler = listIlceler;
    this.swipeElektrik = swipeElektrik;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanliElektrikKesintisiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanliElektrikKesintisiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. As a result, the
    // returned root is the layout's own RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_planli_elektrik_kesintisi, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanliElektrikKesintisiBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break out of this labeled block it still holds
    // the id that was not found.
    missingId: {
      // Lookups run in field order. If both HidingElektrik and swipeElektrik are missing, the
      // error names HidingElektrik.
      id = R.id.HidingElektrik;
      LinearLayout HidingElektrik = ViewBindings.findChildViewById(rootView, id);
      if (HidingElektrik == null) {
        break missingId;
      }

      id = R.id.btnYenileElektrik;
      Button btnYenileElektrik = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileElektrik == null) {
        break missingId;
      }

      id = R.id.elektrik_progress;
      ProgressBar elektrikProgress = ViewBindings.findChildViewById(rootView, id);
      if (elektrikProgress == null) {
        break missingId;
      }

      id = R.id.elektrik_txt_loading;
      TextView elektrikTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (elektrikTxtLoading == null) {
        break missingId;
      }

      id = R.id.hidingElektrikImageView;
      ImageView hidingElektrikImageView = ViewBindings.findChildViewById(rootView, id);
      if (hidingElektrikImageView == null) {
        break missingId;
      }

      id = R.id.hidingElektrikTest;
      TextView hidingElektrikTest = ViewBindings.findChildViewById(rootView, id);
      if (hidingElektrikTest == null) {
        break missingId;
      }

      id = R.id.linearElektrik;
      LinearLayout linearElektrik = ViewBindings.findChildViewById(rootView, id);
      if (linearElektrik == null) {
        break missingId;
      }

      id = R.id.list_ilceler;
      ListView listIlceler = ViewBindings.findChildViewById(rootView, id);
      if (listIlceler == null) {
        break missingId;
      }

      id = R.id.swipeElektrik;
      SwipeRefreshLayout swipeElektrik = ViewBindings.findChildViewById(rootView, id);
      if (swipeElektrik == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root fails here with
      // a ClassCastException instead of the missing-view error.
      return new FragmentPlanliElektrikKesintisiBinding((RelativeLayout) rootView, HidingElektrik,
          btnYenileElektrik, elektrikProgress, elektrikTxtLoading, hidingElektrikImageView,
          hidingElektrikTest, linearElektrik, listIlceler, swipeElektrik);
    }
    // Turns the numeric id into its full resource name for the message, so a missing list_ilceler
    // is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the eight required views of the fragment_restoranlar layout, among
 * them a SwipeRefreshLayout, a ListView, a ProgressBar and a Button. inflate creates the view tree
 * and passes its root to bind, and bind also accepts a root inflated elsewhere. Views are looked
 * up one at a time in a fixed order. The first one absent ends the search with an exception naming
 * its id; otherwise all are packed into this immutable holder.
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
public final class FragmentRestoranlarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are final and non-null. They are only ever filled by the constructor with
   * views that bind has already found under the same root.
   */
  @NonNull
  public final LinearLayout HidingRestoranLinear;

  @NonNull
  public final Button btnYenileRestoran;

  @NonNull
  public final ImageView hidingRestoranImage;

  @NonNull
  public final TextView hidingRestoranText;

  @NonNull
  public final ListView listLocationRestoran;

  @NonNull
  public final ProgressBar restoranProgress;

  @NonNull
  public final TextView restoranTxtLoading;

  @NonNull
  public final SwipeRefreshLayout swipeRestoran;

  /**
   * Only bind calls this constructor, and only after all eight lookups have returned non-null.
   */
  private FragmentRestoranlarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingRestoranLinear, @NonNull Button btnYenileRestoran,
      @NonNull ImageView hidingRestoranImage, @NonNull TextView hidingRestoranText,
      @NonNull ListView listLocationRestoran, @NonNull ProgressBar restoranProgress,
      @NonNull TextView restoranTxtLoading, @NonNull SwipeRefreshLayout swipeRestoran) {
    this.rootView = rootView;
    this.HidingRestoranLinear = HidingRestoranLinear;
    this.btnYenileRestoran = btnYenileRestoran;
    this.hidingRestoranImage = hidingRestoranImage;
    this.hidingRestoranText = hidingRestoranText;
    this.listLocationRestoran = listLocationRestoran;
    this.restoranProgress = restoranProgress;
    this.restoranTxtLoading = restoranTxtLoading;
    this.swipeRestoran = swipeRestoran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestoranlarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: there is no parent, so no container layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestoranlarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the returned view equal to the layout's root. The
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.fragment_restoranlar, parent, false);
    // If attachToParent is true with a null parent, this call fails, so callers pass a parent
    // whenever they ask for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestoranlarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Because id is updated before
    // each search, it names the view that was not found when the break happens.
    missingId: {
      id = R.id.HidingRestoranLinear;
      LinearLayout HidingRestoranLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingRestoranLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileRestoran;
      Button btnYenileRestoran = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileRestoran == null) {
        break missingId;
      }

      id = R.id.hidingRestoranImage;
      ImageView hidingRestoranImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingRestoranImage == null) {
        break missingId;
      }

      id = R.id.hidingRestoranText;
      TextView hidingRestoranText = ViewBindings.findChildViewById(rootView, id);
      if (hidingRestoranText == null) {
        break missingId;
      }

      // The R name here is list_location_restoran, with underscores, while the field is
      // listLocationRestoran. If this view is the first missing one, the message ends with
      // id/list_location_restoran.
      id = R.id.list_location_restoran;
      ListView listLocationRestoran = ViewBindings.findChildViewById(rootView, id);
      if (listLocationRestoran == null) {
        break missingId;
      }

      id = R.id.restoran_progress;
      ProgressBar restoranProgress = ViewBindings.findChildViewById(rootView, id);
      if (restoranProgress == null) {
        break missingId;
      }

      id = R.id.restoran_txt_loading;
      TextView restoranTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (restoranTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeRestoran;
      SwipeRefreshLayout swipeRestoran = ViewBindings.findChildViewById(rootView, id);
      if (swipeRestoran == null) {
        break missingId;
      }

      // All views have been found at this point. The cast still throws a ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentRestoranlarBinding((RelativeLayout) rootView, HidingRestoranLinear,
          btnYenileRestoran, hidingRestoranImage, hidingRestoranText, listLocationRestoran,
          restoranProgress, restoranTxtLoading, swipeRestoran);
    }
    // getResourceName converts the int id into a readable name, so the exception message
    // identifies the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

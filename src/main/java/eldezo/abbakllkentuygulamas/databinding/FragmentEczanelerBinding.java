/*
 * Binds the fragment_eczaneler layout to final typed fields: a ListView inside a
 * SwipeRefreshLayout-typed field, a refresh button, a progress bar with loading text, and an
 * image, text and LinearLayout. Both inflate overloads end in bind, which also serves views that
 * were inflated by other means. bind looks up the eight children one after another and constructs
 * the binding only after the last lookup succeeds. On the first miss it throws a
 * NullPointerException carrying that view's resource name.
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

public final class FragmentEczanelerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Annotated nullable, but the only path to the private constructor is bind, which throws when
   * this view is missing, so instances from bind always carry it.
   */
  @Nullable
  public final LinearLayout HidingEczaneLinear;

  @NonNull
  public final Button btnYenileEczane;

  @NonNull
  public final ProgressBar eczaneProgress;

  @NonNull
  public final TextView eczaneTxtLoading;

  @NonNull
  public final ImageView hidingEczaneImage;

  @NonNull
  public final TextView hidingEczaneText;

  @NonNull
  public final ListView listLocationEczane;

  @NonNull
  public final SwipeRefreshLayout swipeEczane;

  private FragmentEczanelerBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout HidingEczaneLinear, @NonNull Button btnYenileEczane,
      @NonNull ProgressBar eczaneProgress, @NonNull TextView eczaneTxtLoading,
      @NonNull ImageView hidingEczaneImage, @NonNull TextView hidingEczaneText,
      @NonNull ListView listLocationEczane, @NonNull SwipeRefreshLayout swipeEczane) {
    this.rootView = rootView;
    this.HidingEczaneLinear = HidingEczaneLinear;
    this.btnYenileEczane = btnYenileEczane;
    this.eczaneProgress = eczaneProgress;
    this.eczaneTxtLoading = eczaneTxtLoading;
    this.hidingEczaneImage = hidingEczaneImage;
    this.hidingEczaneText = hidingEczaneText;
    this.listLocationEczane = listLocationEczane;
    this.swipeEczane = swipeEczane;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEczanelerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container LayoutParams and no attachment; the returned root is
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEczanelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and applied afterwards with addView, so bind always
    // receives the inflated layout root; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_eczaneler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEczanelerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block collects every failure into one throw below; each check breaks with id
    // already set to the view being searched.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the message names the
      // earliest; e.g. with both eczane_progress and swipeEczane absent it reports
      // eczane_progress.
      id = R.id.HidingEczaneLinear;
      LinearLayout HidingEczaneLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingEczaneLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileEczane;
      Button btnYenileEczane = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileEczane == null) {
        break missingId;
      }

      id = R.id.eczane_progress;
      ProgressBar eczaneProgress = ViewBindings.findChildViewById(rootView, id);
      if (eczaneProgress == null) {
        break missingId;
      }

      id = R.id.eczane_txt_loading;
      TextView eczaneTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (eczaneTxtLoading == null) {
        break missingId;
      }

      id = R.id.hidingEczaneImage;
      ImageView hidingEczaneImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingEczaneImage == null) {
        break missingId;
      }

      id = R.id.hidingEczaneText;
      TextView hidingEczaneText = ViewBindings.findChildViewById(rootView, id);
      if (hidingEczaneText == null) {
        break missingId;
      }

      id = R.id.list_location_eczane;
      ListView listLocationEczane = ViewBindings.findChildViewById(rootView, id);
      if (listLocationEczane == null) {
        break missingId;
      }

      id = R.id.swipeEczane;
      // findChildViewById searches beneath rootView, so the SwipeRefreshLayout must be a
      // descendant of the root, not the root itself.
      SwipeRefreshLayout swipeEczane = ViewBindings.findChildViewById(rootView, id);
      if (swipeEczane == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException even after every child lookup succeeded.
      return new FragmentEczanelerBinding((RelativeLayout) rootView, HidingEczaneLinear,
          btnYenileEczane, eczaneProgress, eczaneTxtLoading, hidingEczaneImage, hidingEczaneText,
          listLocationEczane, swipeEczane);
    }
    // getResourceName maps the id left by the break to package:id/name text, e.g. ending in
    // id/list_location_eczane when the list is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

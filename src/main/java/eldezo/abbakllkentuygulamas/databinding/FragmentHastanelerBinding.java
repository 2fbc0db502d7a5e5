/*
 * Binds R.layout.fragment_hastaneler and gives typed access to eight descendants of its
 * RelativeLayout root: a list, a swipe-refresh container, a progress bar, a button, and several
 * text, image and linear-layout views. Both inflate overloads end in bind, so bind alone builds
 * each instance. bind searches the ids one after another and, on the first absent one, throws a
 * NullPointerException that names it. Otherwise all fields are set and stay non-null. The object
 * holds no state beyond these final references.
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

public final class FragmentHastanelerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingHastaneLinear;

  @NonNull
  public final Button btnYenileHastane;

  /**
   * Typed as ProgressBar, so the view found under hastane_progress must be a ProgressBar or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressBar hastaneProgress;

  @NonNull
  public final TextView hastaneTxtLoading;

  @NonNull
  public final ImageView hidingHastaneImage;

  @NonNull
  public final TextView hidingHastaneText;

  /**
   * Field names follow the layout ids with underscores dropped and camel case applied; for
   * example, list_location_hastane becomes listLocationHastane. Renaming an id in the layout means
   * changing its lookup in bind too.
   */
  @NonNull
  public final ListView listLocationHastane;

  @NonNull
  public final SwipeRefreshLayout swipeHastaneler;

  private FragmentHastanelerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingHastaneLinear, @NonNull Button btnYenileHastane,
      @NonNull ProgressBar hastaneProgress, @NonNull TextView hastaneTxtLoading,
      @NonNull ImageView hidingHastaneImage, @NonNull TextView hidingHastaneText,
      @NonNull ListView listLocationHastane, @NonNull SwipeRefreshLayout swipeHastaneler) {
    this.rootView = rootView;
    this.HidingHastaneLinear = HidingHastaneLinear;
    this.btnYenileHastane = btnYenileHastane;
    this.hastaneProgress = hastaneProgress;
    this.hastaneTxtLoading = hastaneTxtLoading;
    this.hidingHastaneImage = hidingHastaneImage;
    this.hidingHastaneText = hidingHastaneText;
    this.listLocationHastane = listLocationHastane;
    this.swipeHastaneler = swipeHastaneler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHastanelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root stays detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHastanelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hastaneler, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. The parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHastanelerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the eight lookups assigns id first and then the view. A null result jumps past the
    // constructor call with id unchanged. For example, a layout lacking hastane_txt_loading passes
    // the first three checks, then exits with id equal to R.id.hastane_txt_loading.
    missingId: {
      id = R.id.HidingHastaneLinear;
      LinearLayout HidingHastaneLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingHastaneLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileHastane;
      Button btnYenileHastane = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileHastane == null) {
        break missingId;
      }

      id = R.id.hastane_progress;
      ProgressBar hastaneProgress = ViewBindings.findChildViewById(rootView, id);
      if (hastaneProgress == null) {
        break missingId;
      }

      id = R.id.hastane_txt_loading;
      TextView hastaneTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (hastaneTxtLoading == null) {
        break missingId;
      }

      id = R.id.hidingHastaneImage;
      ImageView hidingHastaneImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingHastaneImage == null) {
        break missingId;
      }

      id = R.id.hidingHastaneText;
      TextView hidingHastaneText = ViewBindings.findChildViewById(rootView, id);
      if (hidingHastaneText == null) {
        break missingId;
      }

      id = R.id.list_location_hastane;
      ListView listLocationHastane = ViewBindings.findChildViewById(rootView, id);
      if (listLocationHastane == null) {
        break missingId;
      }

      id = R.id.swipeHastaneler;
      SwipeRefreshLayout swipeHastaneler = ViewBindings.findChildViewById(rootView, id);
      if (swipeHastaneler == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout. Any other root type throws
      // ClassCastException here.
      return new FragmentHastanelerBinding((RelativeLayout) rootView, HidingHastaneLinear,
          btnYenileHastane, hastaneProgress, hastaneTxtLoading, hidingHastaneImage,
          hidingHastaneText, listLocationHastane, swipeHastaneler);
    }
    // Reached only through a break, so id is always the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view tree inflated from R.layout.fragment_haberler and holds typed references to eight
 * of its descendants, found by id. Both inflate overloads end in bind, which checks the ids one at
 * a time. It either builds the object with every reference filled in or throws, naming the first
 * id it could not find. Callers get the top RelativeLayout through getRoot and read the public
 * fields directly.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHaberlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingHaberLinear;

  @NonNull
  public final Button btnYenileHaber;

  @NonNull
  public final TextView haberDetayError;

  @NonNull
  public final LinearLayout haberProgressLinear;

  @NonNull
  public final ImageView hidingHaberImage;

  @NonNull
  public final TextView hidingHaberText;

  @NonNull
  public final ListView listHaber;

  @NonNull
  public final SwipeRefreshLayout swipeHaber;

  /**
   * Private so that bind is the only way to build an instance, which keeps the non-null guarantee
   * on every field.
   */
  private FragmentHaberlerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingHaberLinear, @NonNull Button btnYenileHaber,
      @NonNull TextView haberDetayError, @NonNull LinearLayout haberProgressLinear,
      @NonNull ImageView hidingHaberImage, @NonNull TextView hidingHaberText,
      @NonNull ListView listHaber, @NonNull SwipeRefreshLayout swipeHaber) {
    this.rootView = rootView;
    this.HidingHaberLinear = HidingHaberLinear;
    this.btnYenileHaber = btnYenileHaber;
    this.haberDetayError = haberDetayError;
    this.haberProgressLinear = haberProgressLinear;
    this.hidingHaberImage = hidingHaberImage;
    this.hidingHaberText = hidingHaberText;
    this.listHaber = listHaber;
    this.swipeHaber = swipeHaber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHaberlerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHaberlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is fixed at false, so the returned view is always the
    // layout's own root and never the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_haberler, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation. A true flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHaberlerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in declaration order, and id is overwritten before each one, so when a lookup
    // fails id still names that view. For example, if both btnYenileHaber and list_haber are
    // absent, the search stops at btnYenileHaber and the message names only that id.
    missingId: {
      id = R.id.HidingHaberLinear;
      LinearLayout HidingHaberLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingHaberLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileHaber;
      Button btnYenileHaber = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileHaber == null) {
        break missingId;
      }

      id = R.id.haber_detay_error;
      TextView haberDetayError = ViewBindings.findChildViewById(rootView, id);
      if (haberDetayError == null) {
        break missingId;
      }

      id = R.id.haber_progress_linear;
      LinearLayout haberProgressLinear = ViewBindings.findChildViewById(rootView, id);
      if (haberProgressLinear == null) {
        break missingId;
      }

      id = R.id.hidingHaberImage;
      ImageView hidingHaberImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingHaberImage == null) {
        break missingId;
      }

      id = R.id.hidingHaberText;
      TextView hidingHaberText = ViewBindings.findChildViewById(rootView, id);
      if (hidingHaberText == null) {
        break missingId;
      }

      id = R.id.list_haber;
      ListView listHaber = ViewBindings.findChildViewById(rootView, id);
      if (listHaber == null) {
        break missingId;
      }

      id = R.id.swipeHaber;
      SwipeRefreshLayout swipeHaber = ViewBindings.findChildViewById(rootView, id);
      if (swipeHaber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new FragmentHaberlerBinding((RelativeLayout) rootView, HidingHaberLinear,
          btnYenileHaber, haberDetayError, haberProgressLinear, hidingHaberImage, hidingHaberText,
          listHaber, swipeHaber);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

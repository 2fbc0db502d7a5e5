/*
 * Wraps the fragment_nobetci_eczane layout, a FrameLayout root with eight required child views,
 * behind typed final fields. inflate builds the view tree without attaching it, adds it to the
 * given parent if asked, and delegates to bind. bind resolves each child by ID in the same order
 * as the constructor parameters, then either builds the binding or throws naming the first missing
 * ID. Callers use getRoot as the view to display and read the other fields for the children.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNobetciEczaneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout HidingNobetciEczaneLinear;

  @NonNull
  public final Button btnYenileNobetciEczane;

  @NonNull
  public final ImageView hidingNobetciEczaneImage;

  @NonNull
  public final TextView hidingNobetciEczaneText;

  @NonNull
  public final ListView listLocationNobetcieczane;

  @NonNull
  public final ProgressBar nobetciProgress;

  @NonNull
  public final TextView nobetciTxtLoading;

  @NonNull
  public final Spinner spinnerPharmacy;

  private FragmentNobetciEczaneBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout HidingNobetciEczaneLinear, @NonNull Button btnYenileNobetciEczane,
      @NonNull ImageView hidingNobetciEczaneImage, @NonNull TextView hidingNobetciEczaneText,
      @NonNull ListView listLocationNobetcieczane, @NonNull ProgressBar nobetciProgress,
      @NonNull TextView nobetciTxtLoading, @NonNull Spinner spinnerPharmacy) {
    this.rootView = rootView;
    this.HidingNobetciEczaneLinear = HidingNobetciEczaneLinear;
    this.btnYenileNobetciEczane = btnYenileNobetciEczane;
    this.hidingNobetciEczaneImage = hidingNobetciEczaneImage;
    this.hidingNobetciEczaneText = hidingNobetciEczaneText;
    this.listLocationNobetcieczane = listLocationNobetcieczane;
    this.nobetciProgress = nobetciProgress;
    this.nobetciTxtLoading = nobetciTxtLoading;
    this.spinnerPharmacy = spinnerPharmacy;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNobetciEczaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNobetciEczaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the same root can be passed to bind whether or not
    // attachToParent is set. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_nobetci_eczane, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNobetciEczaneBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id first, so breaking out leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.HidingNobetciEczaneLinear;
      LinearLayout HidingNobetciEczaneLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingNobetciEczaneLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileNobetciEczane;
      Button btnYenileNobetciEczane = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileNobetciEczane == null) {
        break missingId;
      }

      id = R.id.hidingNobetciEczaneImage;
      ImageView hidingNobetciEczaneImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingNobetciEczaneImage == null) {
        break missingId;
      }

      id = R.id.hidingNobetciEczaneText;
      TextView hidingNobetciEczaneText = ViewBindings.findChildViewById(rootView, id);
      if (hidingNobetciEczaneText == null) {
        break missingId;
      }

      id = R.id.list_location_nobetcieczane;
      ListView listLocationNobetcieczane = ViewBindings.findChildViewById(rootView, id);
      if (listLocationNobetcieczane == null) {
        break missingId;
      }

      id = R.id.nobetci_progress;
      ProgressBar nobetciProgress = ViewBindings.findChildViewById(rootView, id);
      if (nobetciProgress == null) {
        break missingId;
      }

      id = R.id.nobetci_txt_loading;
      TextView nobetciTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (nobetciTxtLoading == null) {
        break missingId;
      }

      id = R.id.spinnerPharmacy;
      Spinner spinnerPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPharmacy == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root view itself to
      // be a FrameLayout.
      return new FragmentNobetciEczaneBinding((FrameLayout) rootView,
          HidingNobetciEczaneLinear, btnYenileNobetciEczane, hidingNobetciEczaneImage,
          hidingNobetciEczaneText, listLocationNobetcieczane, nobetciProgress, nobetciTxtLoading,
          spinnerPharmacy);
    }
    // Example: a layout lacking spinnerPharmacy gets through seven lookups and breaks with id
    // equal to R.id.spinnerPharmacy. The exception message then ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

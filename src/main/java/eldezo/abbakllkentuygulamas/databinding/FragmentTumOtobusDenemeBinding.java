/*
 * Wraps one inflated copy of the fragment_tum_otobus_deneme layout and exposes its RelativeLayout
 * root and nineteen child views as final, non-null fields. Both inflate overloads build the view
 * tree from the layout resource and pass its root to bind. bind can also be called directly on a
 * tree that was inflated elsewhere. bind looks up each id in declaration order, stops at the first
 * one it cannot find and throws with that id's resource name. As a result, a binding is returned
 * only when every field can be filled, and each instance refers to a single view tree for its
 * whole life.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot. All view fields are final, so pointing at a different tree means calling bind again.
 */
public final class FragmentTumOtobusDenemeBinding implements ViewBinding {
  /**
   * Holds the same object bind received, after the cast to RelativeLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingTumOtobuslerLinear;

  @NonNull
  public final Button btnGecmisSil;

  @NonNull
  public final Button btnYenileTumOtobus;

  @NonNull
  public final CheckBox deleteTumOtobusCheckBox;

  @NonNull
  public final ImageView hidingTumOtobuslerImage;

  @NonNull
  public final TextView hidingTumOtobuslerText;

  @NonNull
  public final LinearLayout linearOtobus;

  @NonNull
  public final LinearLayout linearOtobusGecmisi;

  @NonNull
  public final LinearLayout linearTumOtobusGecmis;

  @NonNull
  public final ProgressBar otobusProgress;

  @NonNull
  public final TextView otobusTxtLoading;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView selectedCount;

  /**
   * This field's type comes from the androidx swiperefreshlayout library, so both the layout and
   * this class depend on that library being present.
   */
  @NonNull
  public final SwipeRefreshLayout swipeTumOtobusler;

  @NonNull
  public final ListView tumOtobusGecmis;

  @NonNull
  public final ListView tumOtobusList;

  @NonNull
  public final TextView txtTumOtobus;

  @NonNull
  public final TextView txtTumOtobusGecmisAdi;

  @NonNull
  public final TextView txtTumOtobusGecmisTamam;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself only stores them.
   */
  private FragmentTumOtobusDenemeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingTumOtobuslerLinear, @NonNull Button btnGecmisSil,
      @NonNull Button btnYenileTumOtobus, @NonNull CheckBox deleteTumOtobusCheckBox,
      @NonNull ImageView hidingTumOtobuslerImage, @NonNull TextView hidingTumOtobuslerText,
      @NonNull LinearLayout linearOtobus, @NonNull LinearLayout linearOtobusGecmisi,
      @NonNull LinearLayout linearTumOtobusGecmis, @NonNull ProgressBar otobusProgress,
      @NonNull TextView otobusTxtLoading, @NonNull LinearLayout progressLayout,
      @NonNull TextView selectedCount, @NonNull SwipeRefreshLayout swipeTumOtobusler,
      @NonNull ListView tumOtobusGecmis, @NonNull ListView tumOtobusList,
      @NonNull TextView txtTumOtobus, @NonNull TextView txtTumOtobusGecmisAdi,
      @NonNull TextView txtTumOtobusGecmisTamam) {
    this.rootView = rootView;
    this.HidingTumOtobuslerLinear = HidingTumOtobuslerLinear;
    this.btnGecmisSil = btnGecmisSil;
    this.btnYenileTumOtobus = btnYenileTumOtobus;
    this.deleteTumOtobusCheckBox = deleteTumOtobusCheckBox;
    this.hidingTumOtobuslerImage = hidingTumOtobuslerImage;
    this.hidingTumOtobuslerText = hidingTumOtobuslerText;
    this.linearOtobus = linearOtobus;
    this.linearOtobusGecmisi = linearOtobusGecmisi;
    this.linearTumOtobusGecmis = linearTumOtobusGecmis;
    this.otobusProgress = otobusProgress;
    this.otobusTxtLoading = otobusTxtLoading;
    this.progressLayout = progressLayout;
    this.selectedCount = selectedCount;
    this.swipeTumOtobusler = swipeTumOtobusler;
    this.tumOtobusGecmis = tumOtobusGecmis;
    this.tumOtobusList = tumOtobusList;
    this.txtTumOtobus = txtTumOtobus;
    this.txtTumOtobusGecmisAdi = txtTumOtobusGecmisAdi;
    this.txtTumOtobusGecmisTamam = txtTumOtobusGecmisTamam;
  }

  /**
   * Returns the identical RelativeLayout on every call. When the binding was made with
   * attachToParent false, the caller must add this view to a container for it to be shown.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static FragmentTumOtobusDenemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentTumOtobusDenemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent is used only to build
    // the root's layout params, and the inflater then returns the layout's own top view rather
    // than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_tum_otobus_deneme, parent, false);
    // Adding the view by hand after inflation gives the same end result as attachToRoot true,
    // while root still points at the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all nineteen ids. A failure on any of them throws before a
   * binding exists, so callers never get a partly filled instance.
   */
  @NonNull
  public static FragmentTumOtobusDenemeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed. The success path returns from inside the block, so the
    // code after it runs only on a miss.
    missingId: {
      // Lookups run in field order and only the first missing id is reported. For example, if both
      // btnGecmisSil and selectedCount are absent, the message names btnGecmisSil, and
      // selectedCount is never searched for.
      id = R.id.HidingTumOtobuslerLinear;
      LinearLayout HidingTumOtobuslerLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingTumOtobuslerLinear == null) {
        break missingId;
      }

      id = R.id.btnGecmisSil;
      Button btnGecmisSil = ViewBindings.findChildViewById(rootView, id);
      if (btnGecmisSil == null) {
        break missingId;
      }

      id = R.id.btnYenileTumOtobus;
      Button btnYenileTumOtobus = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTumOtobus == null) {
        break missingId;
      }

      id = R.id.deleteTumOtobusCheckBox;
      CheckBox deleteTumOtobusCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (deleteTumOtobusCheckBox == null) {
        break missingId;
      }

      id = R.id.hidingTumOtobuslerImage;
      ImageView hidingTumOtobuslerImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingTumOtobuslerImage == null) {
        break missingId;
      }

      id = R.id.hidingTumOtobuslerText;
      TextView hidingTumOtobuslerText = ViewBindings.findChildViewById(rootView, id);
      if (hidingTumOtobuslerText == null) {
        break missingId;
      }

      id = R.id.linearOtobus;
      LinearLayout linearOtobus = ViewBindings.findChildViewById(rootView, id);
      if (linearOtobus == null) {
        break missingId;
      }

      id = R.id.linearOtobusGecmisi;
      LinearLayout linearOtobusGecmisi = ViewBindings.findChildViewById(rootView, id);
      if (linearOtobusGecmisi == null) {
        break missingId;
      }

      id = R.id.linearTumOtobusGecmis;
      LinearLayout linearTumOtobusGecmis = ViewBindings.findChildViewById(rootView, id);
      if (linearTumOtobusGecmis == null) {
        break missingId;
      }

      // Some resource ids use underscore form (otobus_progress) while the fields use camelCase, so
      // search the layout for the underscore name when tracing one of these views.
      id = R.id.otobus_progress;
      ProgressBar otobusProgress = ViewBindings.findChildViewById(rootView, id);
      if (otobusProgress == null) {
        break missingId;
      }

      id = R.id.otobus_txt_loading;
      TextView otobusTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (otobusTxtLoading == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.swipeTumOtobusler;
      SwipeRefreshLayout swipeTumOtobusler = ViewBindings.findChildViewById(rootView, id);
      if (swipeTumOtobusler == null) {
        break missingId;
      }

      id = R.id.tum_otobus_gecmis;
      ListView tumOtobusGecmis = ViewBindings.findChildViewById(rootView, id);
      if (tumOtobusGecmis == null) {
        break missingId;
      }

      id = R.id.tum_otobus_list;
      ListView tumOtobusList = ViewBindings.findChildViewById(rootView, id);
      if (tumOtobusList == null) {
        break missingId;
      }

      id = R.id.txtTumOtobus;
      TextView txtTumOtobus = ViewBindings.findChildViewById(rootView, id);
      if (txtTumOtobus == null) {
        break missingId;
      }

      id = R.id.txtTumOtobusGecmisAdi;
      TextView txtTumOtobusGecmisAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtTumOtobusGecmisAdi == null) {
        break missingId;
      }

      id = R.id.txtTumOtobusGecmisTamam;
      TextView txtTumOtobusGecmisTamam = ViewBindings.findChildViewById(rootView, id);
      if (txtTumOtobusGecmisTamam == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last. A root of another type therefore raises
      // ClassCastException only after every child has been found, never in place of a missing-id
      // error.
      return new FragmentTumOtobusDenemeBinding((RelativeLayout) rootView,
          HidingTumOtobuslerLinear, btnGecmisSil, btnYenileTumOtobus, deleteTumOtobusCheckBox,
          hidingTumOtobuslerImage, hidingTumOtobuslerText, linearOtobus, linearOtobusGecmisi,
          linearTumOtobusGecmis, otobusProgress, otobusTxtLoading, progressLayout, selectedCount,
          swipeTumOtobusler, tumOtobusGecmis, tumOtobusList, txtTumOtobus, txtTumOtobusGecmisAdi,
          txtTumOtobusGecmisTamam);
    }
    // getResourceName turns the numeric id back into package:type/entry form. For example, an
    // absent txtTumOtobus gives a message ending in :id/txtTumOtobus, so the failure names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null because the return value and every public field are
    // declared @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

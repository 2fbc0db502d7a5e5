/*
 * Holds the typed views of one fragment_tum_otobusler layout: a RelativeLayout root and fifteen
 * children, each final and non-null. inflate builds the tree from the layout resource and hands
 * its root to bind, and bind can also be called directly on a tree inflated elsewhere. bind checks
 * the ids one by one in declaration order and throws on the first absent one, naming it by
 * resource name. The constructor runs only when all fifteen views were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Shares several ids with the fragment_tum_otobus_deneme binding, such as tum_otobus_list and
 * otobus_progress. The two classes are still unrelated types, so code written against one does not
 * accept the other.
 */
public final class FragmentTumOtobuslerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingTumOtobuslerLinear;

  @NonNull
  public final Button btnYenileTumOtobus;

  @NonNull
  public final ImageView hidingTumOtobuslerImage;

  @NonNull
  public final TextView hidingTumOtobuslerText;

  @NonNull
  public final LinearLayout linearOtobus;

  @NonNull
  public final LinearLayout linearOtobusGecmisi;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final ProgressBar otobusProgress;

  @NonNull
  public final TextView otobusTxtLoading;

  @NonNull
  public final ListView tumOtobusGecmis;

  @NonNull
  public final ListView tumOtobusList;

  @NonNull
  public final TextView txtCustomTitle;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtTumOtobus;

  @NonNull
  public final TextView txtTumOtobusGecmisAdi;

  /**
   * Reached only from bind, after every reference has been checked for null.
   */
  private FragmentTumOtobuslerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingTumOtobuslerLinear, @NonNull Button btnYenileTumOtobus,
      @NonNull ImageView hidingTumOtobuslerImage, @NonNull TextView hidingTumOtobuslerText,
      @NonNull LinearLayout linearOtobus, @NonNull LinearLayout linearOtobusGecmisi,
      @NonNull LinearLayout linearProgress, @NonNull ProgressBar otobusProgress,
      @NonNull TextView otobusTxtLoading, @NonNull ListView tumOtobusGecmis,
      @NonNull ListView tumOtobusList, @NonNull TextView txtCustomTitle,
      @NonNull TextView txtError, @NonNull TextView txtTumOtobus,
      @NonNull TextView txtTumOtobusGecmisAdi) {
    this.rootView = rootView;
    this.HidingTumOtobuslerLinear = HidingTumOtobuslerLinear;
    this.btnYenileTumOtobus = btnYenileTumOtobus;
    this.hidingTumOtobuslerImage = hidingTumOtobuslerImage;
    this.hidingTumOtobuslerText = hidingTumOtobuslerText;
    this.linearOtobus = linearOtobus;
    this.linearOtobusGecmisi = linearOtobusGecmisi;
    this.linearProgress = linearProgress;
    this.otobusProgress = otobusProgress;
    this.otobusTxtLoading = otobusTxtLoading;
    this.tumOtobusGecmis = tumOtobusGecmis;
    this.tumOtobusList = tumOtobusList;
    this.txtCustomTitle = txtCustomTitle;
    this.txtError = txtError;
    this.txtTumOtobus = txtTumOtobus;
    this.txtTumOtobusGecmisAdi = txtTumOtobusGecmisAdi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree because no parent is given, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentTumOtobuslerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static FragmentTumOtobuslerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater's return value at the layout root. With true the
    // inflater would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_tum_otobusler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports at most one missing view per call, the earliest in field order.
   */
  @NonNull
  public static FragmentTumOtobuslerBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path, with id
    // set to the lookup that failed.
    missingId: {
      id = R.id.HidingTumOtobuslerLinear;
      LinearLayout HidingTumOtobuslerLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingTumOtobuslerLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileTumOtobus;
      Button btnYenileTumOtobus = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTumOtobus == null) {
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

      // linearProgress, txtCustomTitle and txt_error exist only in this binding; the
      // fragment_tum_otobus_deneme binding has progressLayout in their place and no error text.
      id = R.id.linearProgress;
      LinearLayout linearProgress = ViewBindings.findChildViewById(rootView, id);
      if (linearProgress == null) {
        break missingId;
      }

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

      id = R.id.txtCustomTitle;
      TextView txtCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomTitle == null) {
        break missingId;
      }

      id = R.id.txt_error;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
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

      // The cast is applied only after all lookups succeed, so a root that is not a RelativeLayout
      // surfaces as ClassCastException rather than as a missing-id error.
      return new FragmentTumOtobuslerBinding((RelativeLayout) rootView, HidingTumOtobuslerLinear,
          btnYenileTumOtobus, hidingTumOtobuslerImage, hidingTumOtobuslerText, linearOtobus,
          linearOtobusGecmisi, linearProgress, otobusProgress, otobusTxtLoading, tumOtobusGecmis,
          tumOtobusList, txtCustomTitle, txtError, txtTumOtobus, txtTumOtobusGecmisAdi);
    }
    // Resolves the int id to a readable name for the exception text; an absent error view, for
    // example, yields package:id/txt_error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

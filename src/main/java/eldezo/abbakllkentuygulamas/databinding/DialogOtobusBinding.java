/*
 * Holds typed references to the dialog_otobus layout: a LinearLayout root containing two buttons,
 * a progress bar, a scroll view and two text views. inflate turns the layout into views and hands
 * the root to bind, which looks up the six children by ID in declaration order. The result is
 * either a binding whose fields are all non-null or a NullPointerException naming the first child
 * that was not found.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOtobusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTamam;

  @NonNull
  public final Button btnVazgec;

  /**
   * Bound from the otobusMarker_progress ID; the field name drops the underscore.
   */
  @NonNull
  public final ProgressBar otobusMarkerProgress;

  @NonNull
  public final ScrollView scrollDialog;

  @NonNull
  public final TextView txtOtobusAd;

  @NonNull
  public final TextView txtOtobusIcerik;

  private DialogOtobusBinding(@NonNull LinearLayout rootView, @NonNull Button btnTamam,
      @NonNull Button btnVazgec, @NonNull ProgressBar otobusMarkerProgress,
      @NonNull ScrollView scrollDialog, @NonNull TextView txtOtobusAd,
      @NonNull TextView txtOtobusIcerik) {
    this.rootView = rootView;
    this.btnTamam = btnTamam;
    this.btnVazgec = btnVazgec;
    this.otobusMarkerProgress = otobusMarkerProgress;
    this.scrollDialog = scrollDialog;
    this.txtOtobusAd = txtOtobusAd;
    this.txtOtobusIcerik = txtOtobusIcerik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOtobusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOtobusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView call below does, so a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.dialog_otobus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOtobusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so the break leaves id on the failed view; if only
    // scroll_dialog is missing, the first three lookups pass and the message reports
    // scroll_dialog's resource name.
    missingId: {
      id = R.id.btnTamam;
      Button btnTamam = ViewBindings.findChildViewById(rootView, id);
      if (btnTamam == null) {
        break missingId;
      }

      id = R.id.btnVazgec;
      Button btnVazgec = ViewBindings.findChildViewById(rootView, id);
      if (btnVazgec == null) {
        break missingId;
      }

      id = R.id.otobusMarker_progress;
      ProgressBar otobusMarkerProgress = ViewBindings.findChildViewById(rootView, id);
      if (otobusMarkerProgress == null) {
        break missingId;
      }

      id = R.id.scroll_dialog;
      ScrollView scrollDialog = ViewBindings.findChildViewById(rootView, id);
      if (scrollDialog == null) {
        break missingId;
      }

      id = R.id.txtOtobusAd;
      TextView txtOtobusAd = ViewBindings.findChildViewById(rootView, id);
      if (txtOtobusAd == null) {
        break missingId;
      }

      id = R.id.txtOtobusIcerik;
      TextView txtOtobusIcerik = ViewBindings.findChildViewById(rootView, id);
      if (txtOtobusIcerik == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; any other type
      // throws ClassCastException.
      return new DialogOtobusBinding((LinearLayout) rootView, btnTamam, btnVazgec,
          otobusMarkerProgress, scrollDialog, txtOtobusAd, txtOtobusIcerik);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact missing
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

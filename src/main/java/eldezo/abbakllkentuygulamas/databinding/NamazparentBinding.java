/*
 * Binds the namazparent layout, exposing seven text views and one nested LinearLayout as public
 * final fields. The inflate overloads build the tree and pass it to bind. bind looks the children
 * up in a fixed order and either returns a complete binding or throws, so no partly filled
 * instance is produced. Callers keep the returned object and set text on its fields directly, and
 * getRoot hands back the LinearLayout root to place in a parent.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NamazparentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aksam;

  @NonNull
  public final TextView gunes;

  @NonNull
  public final TextView ikindi;

  @NonNull
  public final TextView imsak;

  @NonNull
  public final LinearLayout lrl;

  @NonNull
  public final TextView ogle;

  @NonNull
  public final TextView tarih;

  @NonNull
  public final TextView yatsi;

  private NamazparentBinding(@NonNull LinearLayout rootView, @NonNull TextView aksam,
      @NonNull TextView gunes, @NonNull TextView ikindi, @NonNull TextView imsak,
      @NonNull LinearLayout lrl, @NonNull TextView ogle, @NonNull TextView tarih,
      @NonNull TextView yatsi) {
    this.rootView = rootView;
    this.aksam = aksam;
    this.gunes = gunes;
    this.ikindi = ikindi;
    this.imsak = imsak;
    this.lrl = lrl;
    this.ogle = ogle;
    this.tarih = tarih;
    this.yatsi = yatsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NamazparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NamazparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the manual addView below attaches the root, since the inflater call never does. So
    // attachToParent set to true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.namazparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NamazparentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. If imsak is absent while aksam, gunes and ikindi are present, id
    // still equals R.id.imsak at the break, and that name is reported even if later views are
    // missing too.
    missingId: {
      id = R.id.aksam;
      TextView aksam = ViewBindings.findChildViewById(rootView, id);
      if (aksam == null) {
        break missingId;
      }

      id = R.id.gunes;
      TextView gunes = ViewBindings.findChildViewById(rootView, id);
      if (gunes == null) {
        break missingId;
      }

      id = R.id.ikindi;
      TextView ikindi = ViewBindings.findChildViewById(rootView, id);
      if (ikindi == null) {
        break missingId;
      }

      id = R.id.imsak;
      TextView imsak = ViewBindings.findChildViewById(rootView, id);
      if (imsak == null) {
        break missingId;
      }

      // Unlike the other fields, this child is a LinearLayout, so the layout must declare that
      // type for this typed lookup to assign without a ClassCastException.
      id = R.id.lrl;
      LinearLayout lrl = ViewBindings.findChildViewById(rootView, id);
      if (lrl == null) {
        break missingId;
      }

      id = R.id.ogle;
      TextView ogle = ViewBindings.findChildViewById(rootView, id);
      if (ogle == null) {
        break missingId;
      }

      id = R.id.tarih;
      TextView tarih = ViewBindings.findChildViewById(rootView, id);
      if (tarih == null) {
        break missingId;
      }

      id = R.id.yatsi;
      TextView yatsi = ViewBindings.findChildViewById(rootView, id);
      if (yatsi == null) {
        break missingId;
      }

      return new NamazparentBinding((LinearLayout) rootView, aksam, gunes, ikindi, imsak, lrl, ogle,
          tarih, yatsi);
    }
    // getResourceName turns the int id back into its resource name, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the hal_fiyat layout, whose CardView root holds a LinearLayout and four TextViews. Either
 * inflate overload builds the tree and hands it to bind. bind looks up the five children by id in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. A returned
 * binding therefore has all five public final fields set, alongside the root from getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HalFiyatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout linearHalUstBolum;

  @NonNull
  public final TextView txtBirinciKalite;

  @NonNull
  public final TextView txtHal;

  @NonNull
  public final TextView txtHalBirim;

  @NonNull
  public final TextView txtIkinciKalite;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private HalFiyatBinding(@NonNull CardView rootView, @NonNull LinearLayout linearHalUstBolum,
      @NonNull TextView txtBirinciKalite, @NonNull TextView txtHal, @NonNull TextView txtHalBirim,
      @NonNull TextView txtIkinciKalite) {
    this.rootView = rootView;
    this.linearHalUstBolum = linearHalUstBolum;
    this.txtBirinciKalite = txtBirinciKalite;
    this.txtHal = txtHal;
    this.txtHalBirim = txtHalBirim;
    this.txtIkinciKalite = txtIkinciKalite;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HalFiyatBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated card unattached, so the caller places getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalFiyatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach false so the CardView root is what comes back. The optional parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.hal_fiyat, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HalFiyatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Checked as linear_hal_ust_bolum, txt_birinci_kalite, txt_hal, txt_hal_birim,
    // txt_ikinci_kalite, and the first missing one is the id reported.
    missingId: {
      id = R.id.linear_hal_ust_bolum;
      LinearLayout linearHalUstBolum = ViewBindings.findChildViewById(rootView, id);
      if (linearHalUstBolum == null) {
        break missingId;
      }

      id = R.id.txt_birinci_kalite;
      TextView txtBirinciKalite = ViewBindings.findChildViewById(rootView, id);
      if (txtBirinciKalite == null) {
        break missingId;
      }

      id = R.id.txt_hal;
      TextView txtHal = ViewBindings.findChildViewById(rootView, id);
      if (txtHal == null) {
        break missingId;
      }

      id = R.id.txt_hal_birim;
      TextView txtHalBirim = ViewBindings.findChildViewById(rootView, id);
      if (txtHalBirim == null) {
        break missingId;
      }

      id = R.id.txt_ikinci_kalite;
      TextView txtIkinciKalite = ViewBindings.findChildViewById(rootView, id);
      if (txtIkinciKalite == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new HalFiyatBinding((CardView) rootView, linearHalUstBolum, txtBirinciKalite, txtHal,
          txtHalBirim, txtIkinciKalite);
    }
    // Gives the id's package:type/entry name, for example one ending in :id/txt_hal_birim, to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

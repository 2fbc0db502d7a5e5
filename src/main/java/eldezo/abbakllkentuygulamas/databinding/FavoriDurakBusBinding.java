/*
 * Holds typed references to the favori_durak_bus layout: a CardView root containing two buttons,
 * two LinearLayouts and three text views. inflate creates the views and gives the root to bind,
 * which finds all seven children by ID in a fixed order. The caller gets either a binding whose
 * fields are all set, or a NullPointerException naming the first child absent from the tree.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavoriDurakBusBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnFavoridenCikar;

  /**
   * Typed as a LinearLayout, so it offers only View and ViewGroup methods, not those of Button.
   */
  @NonNull
  public final LinearLayout btnIconDetay;

  @NonNull
  public final Button btnOtobusDetay;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final TextView txtDurakAdi;

  @NonNull
  public final TextView txtOtobusAdi;

  @NonNull
  public final TextView txtOtobusKodu;

  private FavoriDurakBusBinding(@NonNull CardView rootView, @NonNull Button btnFavoridenCikar,
      @NonNull LinearLayout btnIconDetay, @NonNull Button btnOtobusDetay,
      @NonNull LinearLayout cardContent, @NonNull TextView txtDurakAdi,
      @NonNull TextView txtOtobusAdi, @NonNull TextView txtOtobusKodu) {
    this.rootView = rootView;
    this.btnFavoridenCikar = btnFavoridenCikar;
    this.btnIconDetay = btnIconDetay;
    this.btnOtobusDetay = btnOtobusDetay;
    this.cardContent = cardContent;
    this.txtDurakAdi = txtDurakAdi;
    this.txtOtobusAdi = txtOtobusAdi;
    this.txtOtobusKodu = txtOtobusKodu;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriDurakBusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriDurakBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches, so attachToParent with
    // a null parent throws.
    View root = inflater.inflate(R.layout.favori_durak_bus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriDurakBusBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in declaration order, each setting id first, so a break leaves id on
    // the failed view; if only txtOtobusAdi is missing, the first five succeed and its resource
    // name is reported even though txtOtobusKodu is never checked.
    missingId: {
      id = R.id.btnFavoridenCikar;
      Button btnFavoridenCikar = ViewBindings.findChildViewById(rootView, id);
      if (btnFavoridenCikar == null) {
        break missingId;
      }

      id = R.id.btnIconDetay;
      LinearLayout btnIconDetay = ViewBindings.findChildViewById(rootView, id);
      if (btnIconDetay == null) {
        break missingId;
      }

      id = R.id.btnOtobusDetay;
      Button btnOtobusDetay = ViewBindings.findChildViewById(rootView, id);
      if (btnOtobusDetay == null) {
        break missingId;
      }

      id = R.id.cardContent;
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.txtDurakAdi;
      TextView txtDurakAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtDurakAdi == null) {
        break missingId;
      }

      id = R.id.txtOtobusAdi;
      TextView txtOtobusAdi = ViewBindings.findChildViewById(rootView, id);
      if (txtOtobusAdi == null) {
        break missingId;
      }

      id = R.id.txtOtobusKodu;
      TextView txtOtobusKodu = ViewBindings.findChildViewById(rootView, id);
      if (txtOtobusKodu == null) {
        break missingId;
      }

      // rootView must be a CardView; any other root type throws ClassCastException.
      return new FavoriDurakBusBinding((CardView) rootView, btnFavoridenCikar, btnIconDetay,
          btnOtobusDetay, cardContent, txtDurakAdi, txtOtobusAdi, txtOtobusKodu);
    }
    // Only reached after a break, so id here is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

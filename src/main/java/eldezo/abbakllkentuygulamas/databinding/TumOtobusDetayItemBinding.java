/*
 * Binds the tum_otobus_detay_item layout, whose root is a RelativeLayout containing a Button, two
 * ImageViews and a TextView. inflate creates the row and hands it to bind, which looks up the four
 * children by ID and throws naming the first one absent. The root is also exposed as
 * tumOtobusRelative, so that field and getRoot() return the same RelativeLayout.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Unlike the card bindings, the root type here is RelativeLayout, and getRoot returns that
 * narrower type.
 */
public final class TumOtobusDetayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTumOtobusDurak;

  @NonNull
  public final ImageView imgFavoriDurak;

  @NonNull
  public final ImageView imgTumOtobusDetay;

  @NonNull
  public final RelativeLayout tumOtobusRelative;

  @NonNull
  public final TextView txtTumOtobusDetay;

  private TumOtobusDetayItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTumOtobusDurak, @NonNull ImageView imgFavoriDurak,
      @NonNull ImageView imgTumOtobusDetay, @NonNull RelativeLayout tumOtobusRelative,
      @NonNull TextView txtTumOtobusDetay) {
    this.rootView = rootView;
    this.btnTumOtobusDurak = btnTumOtobusDurak;
    this.imgFavoriDurak = imgFavoriDurak;
    this.imgTumOtobusDetay = imgTumOtobusDetay;
    this.tumOtobusRelative = tumOtobusRelative;
    this.txtTumOtobusDetay = txtTumOtobusDetay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TumOtobusDetayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied after inflation through addView, so passing true with a null parent
   * throws there.
   */
  @NonNull
  public static TumOtobusDetayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tum_otobus_detay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TumOtobusDetayItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, except that the root cast sits between the image lookups and
    // the text lookup. A root that is not a RelativeLayout therefore fails with ClassCastException
    // only after the first three children have been found.
    missingId: {
      id = R.id.btnTumOtobusDurak;
      Button btnTumOtobusDurak = ViewBindings.findChildViewById(rootView, id);
      if (btnTumOtobusDurak == null) {
        break missingId;
      }

      id = R.id.img_favori_durak;
      ImageView imgFavoriDurak = ViewBindings.findChildViewById(rootView, id);
      if (imgFavoriDurak == null) {
        break missingId;
      }

      id = R.id.img_tum_otobus_detay;
      ImageView imgTumOtobusDetay = ViewBindings.findChildViewById(rootView, id);
      if (imgTumOtobusDetay == null) {
        break missingId;
      }

      // The root layout itself is the tumOtobusRelative view.
      RelativeLayout tumOtobusRelative = (RelativeLayout) rootView;

      id = R.id.txt_tum_otobus_detay;
      TextView txtTumOtobusDetay = ViewBindings.findChildViewById(rootView, id);
      if (txtTumOtobusDetay == null) {
        break missingId;
      }

      return new TumOtobusDetayItemBinding((RelativeLayout) rootView, btnTumOtobusDurak,
          imgFavoriDurak, imgTumOtobusDetay, tumOtobusRelative, txtTumOtobusDetay);
    }
    // id holds whichever of the four child IDs failed. The root needs no ID check because it is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

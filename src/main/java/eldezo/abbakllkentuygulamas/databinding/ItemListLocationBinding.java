/*
 * Binds the item_list_location layout, a CardView root holding twelve required children: one
 * FloatingActionButton from the com.melnykov.fab library, one ImageView, four LinearLayouts and
 * six TextViews. Callers either inflate the layout through one of the two inflate overloads or
 * hand an existing root to bind. Both paths end in bind, which looks up every id in a fixed order
 * and fails on the first one absent. Once built, the binding holds the same view objects for its
 * lifetime, since all fields are final.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;

public final class ItemListLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final LinearLayout linearDistance;

  @NonNull
  public final LinearLayout linearOffice;

  @NonNull
  public final LinearLayout linearOfficeNo;

  @NonNull
  public final LinearLayout linearUstBolum;

  @NonNull
  public final TextView txtLocationAdres;

  @NonNull
  public final TextView txtLocationDistance;

  @NonNull
  public final TextView txtLocationName;

  @NonNull
  public final TextView txtLocationPhone;

  @NonNull
  public final TextView txtOffice;

  @NonNull
  public final TextView txtOfficeNo;

  private ItemListLocationBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabLocation, @NonNull ImageView imgLocation,
      @NonNull LinearLayout linearDistance, @NonNull LinearLayout linearOffice,
      @NonNull LinearLayout linearOfficeNo, @NonNull LinearLayout linearUstBolum,
      @NonNull TextView txtLocationAdres, @NonNull TextView txtLocationDistance,
      @NonNull TextView txtLocationName, @NonNull TextView txtLocationPhone,
      @NonNull TextView txtOffice, @NonNull TextView txtOfficeNo) {
    this.rootView = rootView;
    this.fabLocation = fabLocation;
    this.imgLocation = imgLocation;
    this.linearDistance = linearDistance;
    this.linearOffice = linearOffice;
    this.linearOfficeNo = linearOfficeNo;
    this.linearUstBolum = linearUstBolum;
    this.txtLocationAdres = txtLocationAdres;
    this.txtLocationDistance = txtLocationDistance;
    this.txtLocationName = txtLocationName;
    this.txtLocationPhone = txtLocationPhone;
    this.txtOffice = txtOffice;
    this.txtOfficeNo = txtOfficeNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to be turned into LayoutParams
    // against. A container that later adds the card without params gives it its own default
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater: parent is used only to build layout
    // params for the root, and attaching happens in the next step. So true with a null parent
    // throws at parent.addView.
    View root = inflater.inflate(R.layout.item_list_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListLocationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The lookups run in this fixed order and the first null wins. If both img_location and
      // txt_office were absent, the exception would name img_location, because the block exits
      // before txt_office is tried.
      id = R.id.fab_location;
      FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      id = R.id.img_location;
      ImageView imgLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgLocation == null) {
        break missingId;
      }

      id = R.id.linearDistance;
      LinearLayout linearDistance = ViewBindings.findChildViewById(rootView, id);
      if (linearDistance == null) {
        break missingId;
      }

      id = R.id.linearOffice;
      LinearLayout linearOffice = ViewBindings.findChildViewById(rootView, id);
      if (linearOffice == null) {
        break missingId;
      }

      id = R.id.linearOfficeNo;
      LinearLayout linearOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (linearOfficeNo == null) {
        break missingId;
      }

      id = R.id.linear_ust_bolum;
      LinearLayout linearUstBolum = ViewBindings.findChildViewById(rootView, id);
      if (linearUstBolum == null) {
        break missingId;
      }

      id = R.id.txt_location_adres;
      TextView txtLocationAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationAdres == null) {
        break missingId;
      }

      id = R.id.txt_location_distance;
      TextView txtLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationDistance == null) {
        break missingId;
      }

      id = R.id.txt_location_name;
      TextView txtLocationName = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationName == null) {
        break missingId;
      }

      id = R.id.txt_location_phone;
      TextView txtLocationPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationPhone == null) {
        break missingId;
      }

      id = R.id.txt_office;
      TextView txtOffice = ViewBindings.findChildViewById(rootView, id);
      if (txtOffice == null) {
        break missingId;
      }

      id = R.id.txt_office_no;
      TextView txtOfficeNo = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficeNo == null) {
        break missingId;
      }

      // The cast happens only after all twelve children are found, so a root that is not a
      // CardView fails here with ClassCastException rather than the missing-view error.
      return new ItemListLocationBinding((CardView) rootView, fabLocation, imgLocation,
          linearDistance, linearOffice, linearOfficeNo, linearUstBolum, txtLocationAdres,
          txtLocationDistance, txtLocationName, txtLocationPhone, txtOffice, txtOfficeNo);
    }
    // Example: a layout without txt_office passes the first ten lookups and breaks with id set to
    // R.id.txt_office. getResourceName turns that into a name ending in id/txt_office for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

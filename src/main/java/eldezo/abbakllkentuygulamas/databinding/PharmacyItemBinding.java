/*
 * Binds the pharmacy_item layout, a CardView holding two floating action buttons from the melnykov
 * fab library, a LinearLayout and eight text views. inflate creates the tree, and bind resolves
 * all eleven children by id in a fixed order, throwing on the first absent one. An instance
 * therefore always has every field set. The fields are final and the constructor private, so the
 * set of views is decided once in bind and callers only read them.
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

import com.melnykov.fab.FloatingActionButton;

public final class PharmacyItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field and fabPharmacyPhone use the com.melnykov.fab FloatingActionButton type. The layout
   * must declare that same class, or assigning the typed lookup result throws ClassCastException.
   */
  @NonNull
  public final FloatingActionButton fabPharmacyDirection;

  @NonNull
  public final FloatingActionButton fabPharmacyPhone;

  @NonNull
  public final LinearLayout linearPharmacyTop;

  @NonNull
  public final TextView txtNobetciEczaneTel;

  @NonNull
  public final TextView txtPharmacyAddress;

  @NonNull
  public final TextView txtPharmacyDistrict;

  @NonNull
  public final TextView txtPharmacyExplain;

  @NonNull
  public final TextView txtPharmacyFinishTime;

  @NonNull
  public final TextView txtPharmacyName;

  @NonNull
  public final TextView txtPharmacyPhone;

  @NonNull
  public final TextView txtPharmacyStartTime;

  /**
   * Parameters arrive in the same alphabetical order that bind uses. Swapping two TextView
   * arguments would still compile and would show data in the wrong view.
   */
  private PharmacyItemBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabPharmacyDirection,
      @NonNull FloatingActionButton fabPharmacyPhone,
      @NonNull LinearLayout linearPharmacyTop, @NonNull TextView txtNobetciEczaneTel,
      @NonNull TextView txtPharmacyAddress, @NonNull TextView txtPharmacyDistrict,
      @NonNull TextView txtPharmacyExplain, @NonNull TextView txtPharmacyFinishTime,
      @NonNull TextView txtPharmacyName, @NonNull TextView txtPharmacyPhone,
      @NonNull TextView txtPharmacyStartTime) {
    this.rootView = rootView;
    this.fabPharmacyDirection = fabPharmacyDirection;
    this.fabPharmacyPhone = fabPharmacyPhone;
    this.linearPharmacyTop = linearPharmacyTop;
    this.txtNobetciEczaneTel = txtNobetciEczaneTel;
    this.txtPharmacyAddress = txtPharmacyAddress;
    this.txtPharmacyDistrict = txtPharmacyDistrict;
    this.txtPharmacyExplain = txtPharmacyExplain;
    this.txtPharmacyFinishTime = txtPharmacyFinishTime;
    this.txtPharmacyName = txtPharmacyName;
    this.txtPharmacyPhone = txtPharmacyPhone;
    this.txtPharmacyStartTime = txtPharmacyStartTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PharmacyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView does that only when asked, and a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pharmacy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PharmacyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eleven lookups, the reported id is the first missing one in this order. For example, if
    // only txtPharmacyPhone and txtPharmacyStartTime were absent, the exception names
    // txtPharmacyPhone.
    missingId: {
      id = R.id.fabPharmacyDirection;
      FloatingActionButton fabPharmacyDirection = ViewBindings.findChildViewById(rootView, id);
      if (fabPharmacyDirection == null) {
        break missingId;
      }

      id = R.id.fabPharmacyPhone;
      FloatingActionButton fabPharmacyPhone = ViewBindings.findChildViewById(rootView, id);
      if (fabPharmacyPhone == null) {
        break missingId;
      }

      id = R.id.linearPharmacyTop;
      LinearLayout linearPharmacyTop = ViewBindings.findChildViewById(rootView, id);
      if (linearPharmacyTop == null) {
        break missingId;
      }

      // The resource id is spelled txt_nobetciEczaneTel while the field is txtNobetciEczaneTel.
      // Lookups go by the id, so the layout must keep that exact spelling.
      id = R.id.txt_nobetciEczaneTel;
      TextView txtNobetciEczaneTel = ViewBindings.findChildViewById(rootView, id);
      if (txtNobetciEczaneTel == null) {
        break missingId;
      }

      id = R.id.txtPharmacyAddress;
      TextView txtPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.txtPharmacyDistrict;
      TextView txtPharmacyDistrict = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyDistrict == null) {
        break missingId;
      }

      id = R.id.txtPharmacyExplain;
      TextView txtPharmacyExplain = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyExplain == null) {
        break missingId;
      }

      id = R.id.txtPharmacyFinishTime;
      TextView txtPharmacyFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyFinishTime == null) {
        break missingId;
      }

      id = R.id.txtPharmacyName;
      TextView txtPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyName == null) {
        break missingId;
      }

      id = R.id.txtPharmacyPhone;
      TextView txtPharmacyPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyPhone == null) {
        break missingId;
      }

      id = R.id.txtPharmacyStartTime;
      TextView txtPharmacyStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyStartTime == null) {
        break missingId;
      }

      return new PharmacyItemBinding((CardView) rootView, fabPharmacyDirection, fabPharmacyPhone,
          linearPharmacyTop, txtNobetciEczaneTel, txtPharmacyAddress, txtPharmacyDistrict,
          txtPharmacyExplain, txtPharmacyFinishTime, txtPharmacyName, txtPharmacyPhone,
          txtPharmacyStartTime);
    }
    // Reached only after a break. getResourceName maps the int back to a readable resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

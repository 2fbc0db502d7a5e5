/*
 * Binds the list_nobetcieczane_item layout: a CardView root with two com.melnykov.fab
 * FloatingActionButtons, one LinearLayout and four TextViews, each exposed as a public final
 * field. Code that inflates the layout calls one of the inflate overloads; code that already holds
 * the inflated root calls bind directly. Either way bind does the work, checking the seven ids in
 * declaration order and throwing NullPointerException for the first that has no matching child
 * view.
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

public final class ListNobetcieczaneItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton fabEczaneLoc;

  @NonNull
  public final FloatingActionButton fabEczanePhone;

  @NonNull
  public final LinearLayout linearUstBolum;

  @NonNull
  public final TextView txtEczaneAdres;

  @NonNull
  public final TextView txtEczaneName;

  @NonNull
  public final TextView txtEczaneTown;

  @NonNull
  public final TextView txtNobetciEczaneTel;

  /**
   * Reached only from bind, after each of the seven lookups has returned non-null, so no field of
   * a built binding is null.
   */
  private ListNobetcieczaneItemBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabEczaneLoc, @NonNull FloatingActionButton fabEczanePhone,
      @NonNull LinearLayout linearUstBolum, @NonNull TextView txtEczaneAdres,
      @NonNull TextView txtEczaneName, @NonNull TextView txtEczaneTown,
      @NonNull TextView txtNobetciEczaneTel) {
    this.rootView = rootView;
    this.fabEczaneLoc = fabEczaneLoc;
    this.fabEczanePhone = fabEczanePhone;
    this.linearUstBolum = linearUstBolum;
    this.txtEczaneAdres = txtEczaneAdres;
    this.txtEczaneName = txtEczaneName;
    this.txtEczaneTown = txtEczaneTown;
    this.txtNobetciEczaneTel = txtNobetciEczaneTel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListNobetcieczaneItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The returned root has no
    // parent until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListNobetcieczaneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false. With true and null, inflation
    // succeeds but the addView call below throws.
    View root = inflater.inflate(R.layout.list_nobetcieczane_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListNobetcieczaneItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.fab_eczane_loc;
      FloatingActionButton fabEczaneLoc = ViewBindings.findChildViewById(rootView, id);
      if (fabEczaneLoc == null) {
        break missingId;
      }

      id = R.id.fab_eczane_phone;
      FloatingActionButton fabEczanePhone = ViewBindings.findChildViewById(rootView, id);
      if (fabEczanePhone == null) {
        break missingId;
      }

      // linear_ust_bolum is the same id name ItemListLocationBinding looks up. Each binding
      // searches only under its own rootView, so the shared id causes no clash between them.
      id = R.id.linear_ust_bolum;
      LinearLayout linearUstBolum = ViewBindings.findChildViewById(rootView, id);
      if (linearUstBolum == null) {
        break missingId;
      }

      id = R.id.txt_eczane_adres;
      TextView txtEczaneAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtEczaneAdres == null) {
        break missingId;
      }

      id = R.id.txt_eczane_name;
      TextView txtEczaneName = ViewBindings.findChildViewById(rootView, id);
      if (txtEczaneName == null) {
        break missingId;
      }

      id = R.id.txt_eczane_town;
      TextView txtEczaneTown = ViewBindings.findChildViewById(rootView, id);
      if (txtEczaneTown == null) {
        break missingId;
      }

      id = R.id.txt_nobetciEczaneTel;
      TextView txtNobetciEczaneTel = ViewBindings.findChildViewById(rootView, id);
      if (txtNobetciEczaneTel == null) {
        break missingId;
      }

      return new ListNobetcieczaneItemBinding((CardView) rootView, fabEczaneLoc, fabEczanePhone,
          linearUstBolum, txtEczaneAdres, txtEczaneName, txtEczaneTown, txtNobetciEczaneTel);
    }
    // If, for example, txt_eczane_town is missing, the first five lookups succeed, id is left at
    // R.id.txt_eczane_town, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

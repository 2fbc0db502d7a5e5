/*
 * Binds the metro_item layout, a CardView root with a Button, a RelativeLayout and a TextView.
 * Both inflate overloads end in bind, which resolves the three ids in the order btn_metro,
 * metroCardView, txt_metro_item. Bind hands the views to the private constructor, or throws
 * NullPointerException naming the first id without a matching view.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MetroItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnMetro;

  @NonNull
  public final RelativeLayout metroCardView;

  @NonNull
  public final TextView txtMetroItem;

  private MetroItemBinding(@NonNull CardView rootView, @NonNull Button btnMetro,
      @NonNull RelativeLayout metroCardView, @NonNull TextView txtMetroItem) {
    this.rootView = rootView;
    this.btnMetro = btnMetro;
    this.metroCardView = metroCardView;
    this.txtMetroItem = txtMetroItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // metroCardView is a RelativeLayout child inside the card, not the root; this returns the
    // CardView itself.
    return rootView;
  }

  @NonNull
  public static MetroItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching with addView below means attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.metro_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.btn_metro;
      Button btnMetro = ViewBindings.findChildViewById(rootView, id);
      if (btnMetro == null) {
        break missingId;
      }

      id = R.id.metroCardView;
      RelativeLayout metroCardView = ViewBindings.findChildViewById(rootView, id);
      if (metroCardView == null) {
        break missingId;
      }

      id = R.id.txt_metro_item;
      TextView txtMetroItem = ViewBindings.findChildViewById(rootView, id);
      if (txtMetroItem == null) {
        break missingId;
      }

      return new MetroItemBinding((CardView) rootView, btnMetro, metroCardView, txtMetroItem);
    }
    // Example: a layout without txt_metro_item passes the first two lookups and leaves id at
    // R.id.txt_metro_item, so the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

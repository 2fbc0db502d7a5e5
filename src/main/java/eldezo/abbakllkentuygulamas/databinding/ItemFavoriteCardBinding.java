/*
 * Wraps the item_favorite_card layout, whose root is a LinearLayout, and exposes its
 * txtFavoriteCardNumber TextView as a field. Both inflate overloads end in bind, which looks the
 * child up by id and either builds the binding or throws NullPointerException naming the missing
 * id. The private constructor means every instance comes from bind with the field already set.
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

public final class ItemFavoriteCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtFavoriteCardNumber;

  private ItemFavoriteCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtFavoriteCardNumber) {
    this.rootView = rootView;
    this.txtFavoriteCardNumber = txtFavoriteCardNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true: parent only
    // supplies layout params here, and the view is added by hand below. So attachToParent true
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.item_favorite_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.txtFavoriteCardNumber;
      TextView txtFavoriteCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteCardNumber == null) {
        break missingId;
      }

      return new ItemFavoriteCardBinding((LinearLayout) rootView, txtFavoriteCardNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

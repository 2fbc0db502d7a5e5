/*
 * Binds the list_row_group layout, a CardView root with a LinearLayout tenderCard and a TextView
 * textViewGroup. The inflate overloads inflate the layout and hand the root to bind. Bind looks up
 * both children, throws NullPointerException naming the first one absent, and otherwise builds the
 * binding through the private constructor.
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

public final class ListRowGroupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout tenderCard;

  @NonNull
  public final TextView textViewGroup;

  private ListRowGroupBinding(@NonNull CardView rootView, @NonNull LinearLayout tenderCard,
      @NonNull TextView textViewGroup) {
    this.rootView = rootView;
    this.tenderCard = tenderCard;
    this.textViewGroup = textViewGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. attachToParent true with a null parent fails at
    // addView below.
    View root = inflater.inflate(R.layout.list_row_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // tenderCard is checked first, so when both children are missing the message names
      // tenderCard.
      id = R.id.tenderCard;
      LinearLayout tenderCard = ViewBindings.findChildViewById(rootView, id);
      if (tenderCard == null) {
        break missingId;
      }

      id = R.id.textViewGroup;
      TextView textViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroup == null) {
        break missingId;
      }

      // The root is cast to CardView only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException, not as a missing view.
      return new ListRowGroupBinding((CardView) rootView, tenderCard, textViewGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

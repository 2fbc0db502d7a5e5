/*
 * Holds typed references to the elektrik_kesinti_item layout: a CardView root with three text
 * views. inflate creates the views from the layout and calls bind, which finds each text view by
 * ID and returns them in final fields, or throws a NullPointerException naming the first ID not
 * found in the tree.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ElektrikKesintiItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView kesintiBaslangicZamani;

  @NonNull
  public final TextView kesintiBitisZamani;

  @NonNull
  public final TextView kesintiBolgesi;

  private ElektrikKesintiItemBinding(@NonNull CardView rootView,
      @NonNull TextView kesintiBaslangicZamani, @NonNull TextView kesintiBitisZamani,
      @NonNull TextView kesintiBolgesi) {
    this.rootView = rootView;
    this.kesintiBaslangicZamani = kesintiBaslangicZamani;
    this.kesintiBitisZamani = kesintiBitisZamani;
    this.kesintiBolgesi = kesintiBolgesi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElektrikKesintiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated on its own, with no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElektrikKesintiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent passed here supplies layout params only; attaching is done by addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.elektrik_kesinti_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElektrikKesintiItemBinding bind(@NonNull View rootView) {
    int id;
    // The three text views are checked in the order start, end, region; id keeps the last one
    // tried, so a break reports exactly the view that was missing.
    missingId: {
      id = R.id.kesintiBaslangicZamani;
      TextView kesintiBaslangicZamani = ViewBindings.findChildViewById(rootView, id);
      if (kesintiBaslangicZamani == null) {
        break missingId;
      }

      id = R.id.kesintiBitisZamani;
      TextView kesintiBitisZamani = ViewBindings.findChildViewById(rootView, id);
      if (kesintiBitisZamani == null) {
        break missingId;
      }

      id = R.id.kesintiBolgesi;
      TextView kesintiBolgesi = ViewBindings.findChildViewById(rootView, id);
      if (kesintiBolgesi == null) {
        break missingId;
      }

      // rootView must be a CardView; another root type throws ClassCastException.
      return new ElektrikKesintiItemBinding((CardView) rootView, kesintiBaslangicZamani,
          kesintiBitisZamani, kesintiBolgesi);
    }
    // Runs only after a break, when id holds the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

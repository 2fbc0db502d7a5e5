/*
 * Binds the transaction_item card layout, whose seven TextViews hold a date, a description, a load
 * amount, a name, a new balance, an old balance and a spent amount. inflate builds the card and
 * passes it to bind. bind fetches the seven views one at a time in the order of its fields and
 * leaves its labeled block at the first missing one, throwing with that view's resource name.
 * Otherwise it wraps all seven in a new instance.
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

/**
 * Every TextView here is fixed at construction and non-null, so row code can set text on any of
 * them without null checks.
 */
public final class TransactionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLoadAmount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNewBalance;

  @NonNull
  public final TextView txtOldBalance;

  @NonNull
  public final TextView txtSpentAmount;

  private TransactionItemBinding(@NonNull CardView rootView, @NonNull TextView txtDate,
      @NonNull TextView txtDescription, @NonNull TextView txtLoadAmount,
      @NonNull TextView txtName, @NonNull TextView txtNewBalance,
      @NonNull TextView txtOldBalance, @NonNull TextView txtSpentAmount) {
    this.rootView = rootView;
    this.txtDate = txtDate;
    this.txtDescription = txtDescription;
    this.txtLoadAmount = txtLoadAmount;
    this.txtName = txtName;
    this.txtNewBalance = txtNewBalance;
    this.txtOldBalance = txtOldBalance;
    this.txtSpentAmount = txtSpentAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Works like the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transaction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionItemBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is reported. If txtName and txtOldBalance were both absent, the
    // block breaks at txtName, the fourth lookup, and txtOldBalance is never checked.
    missingId: {
      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtLoadAmount;
      TextView txtLoadAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadAmount == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNewBalance;
      TextView txtNewBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtNewBalance == null) {
        break missingId;
      }

      id = R.id.txtOldBalance;
      TextView txtOldBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtOldBalance == null) {
        break missingId;
      }

      id = R.id.txtSpentAmount;
      TextView txtSpentAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtSpentAmount == null) {
        break missingId;
      }

      // The argument order matches the private constructor. rootView must be a CardView, or this
      // cast throws ClassCastException.
      return new TransactionItemBinding((CardView) rootView, txtDate, txtDescription, txtLoadAmount,
          txtName, txtNewBalance, txtOldBalance, txtSpentAmount);
    }
    // The exception is a NullPointerException carrying the ID's resource name, for example ending
    // in id/txtDate when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

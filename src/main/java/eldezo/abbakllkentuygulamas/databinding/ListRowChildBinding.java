/*
 * Binds the list_row_child layout, a CardView root whose eight required children are all
 * TextViews, each exposed as a public final field. Both inflate overloads funnel into bind, which
 * resolves the ids one after another in the order the fields are declared. Bind either returns a
 * complete binding through the private constructor or throws NullPointerException naming the first
 * id it could not find.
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

public final class ListRowChildBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tenderAddress;

  @NonNull
  public final TextView tenderApprovedDate;

  @NonNull
  public final TextView tenderDate;

  @NonNull
  public final TextView tenderDocument;

  @NonNull
  public final TextView tenderMethod;

  @NonNull
  public final TextView tenderPlace;

  @NonNull
  public final TextView tenderRegisterNo;

  @NonNull
  public final TextView tenderType;

  /**
   * Eight parameters of the same TextView type sit in a row, so bind must pass them in exactly
   * this order. Swapping two would still compile but bind the wrong views to the fields.
   */
  private ListRowChildBinding(@NonNull CardView rootView, @NonNull TextView tenderAddress,
      @NonNull TextView tenderApprovedDate, @NonNull TextView tenderDate,
      @NonNull TextView tenderDocument, @NonNull TextView tenderMethod,
      @NonNull TextView tenderPlace, @NonNull TextView tenderRegisterNo,
      @NonNull TextView tenderType) {
    this.rootView = rootView;
    this.tenderAddress = tenderAddress;
    this.tenderApprovedDate = tenderApprovedDate;
    this.tenderDate = tenderDate;
    this.tenderDocument = tenderDocument;
    this.tenderMethod = tenderMethod;
    this.tenderPlace = tenderPlace;
    this.tenderRegisterNo = tenderRegisterNo;
    this.tenderType = tenderType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for building a free-standing card: no parent supplies layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching, when asked for, happens through
    // parent.addView below. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.list_row_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowChildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      // The first missing id ends the search: with tenderDate and tenderType both absent, only
      // tenderDate is reported.
      id = R.id.tenderAddress;
      TextView tenderAddress = ViewBindings.findChildViewById(rootView, id);
      if (tenderAddress == null) {
        break missingId;
      }

      id = R.id.tenderApprovedDate;
      TextView tenderApprovedDate = ViewBindings.findChildViewById(rootView, id);
      if (tenderApprovedDate == null) {
        break missingId;
      }

      id = R.id.tenderDate;
      TextView tenderDate = ViewBindings.findChildViewById(rootView, id);
      if (tenderDate == null) {
        break missingId;
      }

      id = R.id.tenderDocument;
      TextView tenderDocument = ViewBindings.findChildViewById(rootView, id);
      if (tenderDocument == null) {
        break missingId;
      }

      id = R.id.tenderMethod;
      TextView tenderMethod = ViewBindings.findChildViewById(rootView, id);
      if (tenderMethod == null) {
        break missingId;
      }

      id = R.id.tenderPlace;
      TextView tenderPlace = ViewBindings.findChildViewById(rootView, id);
      if (tenderPlace == null) {
        break missingId;
      }

      id = R.id.tenderRegisterNo;
      TextView tenderRegisterNo = ViewBindings.findChildViewById(rootView, id);
      if (tenderRegisterNo == null) {
        break missingId;
      }

      id = R.id.tenderType;
      TextView tenderType = ViewBindings.findChildViewById(rootView, id);
      if (tenderType == null) {
        break missingId;
      }

      // Only here is rootView cast, after all eight lookups. A non-CardView root therefore throws
      // ClassCastException instead of the missing-view error.
      return new ListRowChildBinding((CardView) rootView, tenderAddress, tenderApprovedDate,
          tenderDate, tenderDocument, tenderMethod, tenderPlace, tenderRegisterNo, tenderType);
    }
    // getResourceName gives the id's full package:type/entry name, so a missing tenderPlace yields
    // a message ending in id/tenderPlace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

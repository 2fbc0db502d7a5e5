/*
 * Binds the seventeen views of the fragment_balance layout to typed fields under a
 * ConstraintLayout root. The views are three buttons, a MaskedEditText from the maskededittext
 * library, two LinearLayouts, a NestedScrollView, two RecyclerViews and eight TextViews. Both
 * inflate methods inflate the layout without attaching it, add it to the parent only on request
 * and then hand the root to bind. bind checks every view in a fixed order and either builds the
 * binding or throws a NullPointerException for the first view it cannot find. A binding that is
 * returned holds non-null references to all seventeen views.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.arefbhrn.maskededittext.MaskedEditText;

public final class FragmentBalanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBalance;

  @NonNull
  public final Button btnDatePicker;

  @NonNull
  public final Button btnList;

  /**
   * Typed to the library's MaskedEditText, so the layout view with this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final MaskedEditText edtCardNumber;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout linearBalanceResult;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerFavoriteCards;

  /**
   * Held apart from recyclerFavoriteCards; both IDs must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtError;

  @NonNull
  public final TextView txtFavoriteTitle;

  @NonNull
  public final TextView txtLastUsageAmt;

  @NonNull
  public final TextView txtLastUsageTime;

  @NonNull
  public final TextView txtLoadingBalance;

  @NonNull
  public final TextView txtLoadingTime;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtRemainBalance;

  /**
   * Private; bind is the only caller, and each argument has already been checked for null there.
   */
  private FragmentBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBalance,
      @NonNull Button btnDatePicker, @NonNull Button btnList,
      @NonNull MaskedEditText edtCardNumber, @NonNull LinearLayout layoutProgress,
      @NonNull LinearLayout linearBalanceResult, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerFavoriteCards, @NonNull RecyclerView recyclerview,
      @NonNull TextView txtError, @NonNull TextView txtFavoriteTitle,
      @NonNull TextView txtLastUsageAmt, @NonNull TextView txtLastUsageTime,
      @NonNull TextView txtLoadingBalance, @NonNull TextView txtLoadingTime,
      @NonNull TextView txtProgress, @NonNull TextView txtRemainBalance) {
    this.rootView = rootView;
    this.btnBalance = btnBalance;
    this.btnDatePicker = btnDatePicker;
    this.btnList = btnList;
    this.edtCardNumber = edtCardNumber;
    this.layoutProgress = layoutProgress;
    this.linearBalanceResult = linearBalanceResult;
    this.nestedScrollView = nestedScrollView;
    this.recyclerFavoriteCards = recyclerFavoriteCards;
    this.recyclerview = recyclerview;
    this.txtError = txtError;
    this.txtFavoriteTitle = txtFavoriteTitle;
    this.txtLastUsageAmt = txtLastUsageAmt;
    this.txtLastUsageTime = txtLastUsageTime;
    this.txtLoadingBalance = txtLoadingBalance;
    this.txtLoadingTime = txtLoadingTime;
    this.txtProgress = txtProgress;
    this.txtRemainBalance = txtRemainBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind needs;
    // attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so only one ID is reported even if
    // several are absent; for example, with both btnList and txtError missing, the message names
    // btnList.
    missingId: {
      id = R.id.btnBalance;
      Button btnBalance = ViewBindings.findChildViewById(rootView, id);
      if (btnBalance == null) {
        break missingId;
      }

      id = R.id.btnDatePicker;
      Button btnDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (btnDatePicker == null) {
        break missingId;
      }

      id = R.id.btnList;
      Button btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.edtCardNumber;
      // The generic lookup takes its type from this variable, so a view with this ID of another
      // class fails here with a ClassCastException rather than returning null.
      MaskedEditText edtCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtCardNumber == null) {
        break missingId;
      }

      id = R.id.layoutProgress;
      LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgress == null) {
        break missingId;
      }

      id = R.id.linearBalanceResult;
      LinearLayout linearBalanceResult = ViewBindings.findChildViewById(rootView, id);
      if (linearBalanceResult == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerFavoriteCards;
      RecyclerView recyclerFavoriteCards = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavoriteCards == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.txtError;
      TextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txtFavoriteTitle;
      TextView txtFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtFavoriteTitle == null) {
        break missingId;
      }

      id = R.id.txtLastUsageAmt;
      TextView txtLastUsageAmt = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUsageAmt == null) {
        break missingId;
      }

      id = R.id.txtLastUsageTime;
      TextView txtLastUsageTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLastUsageTime == null) {
        break missingId;
      }

      id = R.id.txtLoadingBalance;
      TextView txtLoadingBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingBalance == null) {
        break missingId;
      }

      id = R.id.txtLoadingTime;
      TextView txtLoadingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLoadingTime == null) {
        break missingId;
      }

      id = R.id.txtProgress;
      TextView txtProgress = ViewBindings.findChildViewById(rootView, id);
      if (txtProgress == null) {
        break missingId;
      }

      id = R.id.txtRemainBalance;
      TextView txtRemainBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainBalance == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new FragmentBalanceBinding((ConstraintLayout) rootView, btnBalance, btnDatePicker,
          btnList, edtCardNumber, layoutProgress, linearBalanceResult, nestedScrollView,
          recyclerFavoriteCards, recyclerview, txtError, txtFavoriteTitle, txtLastUsageAmt,
          txtLastUsageTime, txtLoadingBalance, txtLoadingTime, txtProgress, txtRemainBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "eldezo.abbakllkentuygulamas:id/txtError".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

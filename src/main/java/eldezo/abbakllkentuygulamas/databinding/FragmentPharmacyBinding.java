/*
 * Gives typed access to the fragment_pharmacy layout, a ConstraintLayout root with six required
 * children including a RecyclerView and a Spinner. Both inflate overloads create the tree without
 * attaching it, add it to a parent if asked, and return bind's result. bind resolves the children
 * by ID in constructor order. On success it wraps the root and children in a binding whose fields
 * never change. At the first missing ID it throws a NullPointerException carrying that ID's
 * resource name.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPharmacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearPharmacy;

  @NonNull
  public final LinearLayout linearPharmacyOpening;

  @NonNull
  public final ProgressBar progressPharmacy;

  /**
   * Bound from R.id.rv_pharmacy; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPharmacy;

  @NonNull
  public final Spinner spinnerPharmacyTown;

  @NonNull
  public final TextView txtPharmacyError;

  private FragmentPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearPharmacy, @NonNull LinearLayout linearPharmacyOpening,
      @NonNull ProgressBar progressPharmacy, @NonNull RecyclerView rvPharmacy,
      @NonNull Spinner spinnerPharmacyTown, @NonNull TextView txtPharmacyError) {
    this.rootView = rootView;
    this.linearPharmacy = linearPharmacy;
    this.linearPharmacyOpening = linearPharmacyOpening;
    this.progressPharmacy = progressPharmacy;
    this.rvPharmacy = rvPharmacy;
    this.spinnerPharmacyTown = spinnerPharmacyTown;
    this.txtPharmacyError = txtPharmacyError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the view returned is the inflated root
    // itself rather than parent, and bind can cast it.
    View root = inflater.inflate(R.layout.fragment_pharmacy, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPharmacyBinding bind(@NonNull View rootView) {
    int id;
    // All six lookups share this block; the first null result breaks to the throw with id left at
    // that view's ID.
    missingId: {
      id = R.id.linearPharmacy;
      LinearLayout linearPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (linearPharmacy == null) {
        break missingId;
      }

      id = R.id.linearPharmacyOpening;
      LinearLayout linearPharmacyOpening = ViewBindings.findChildViewById(rootView, id);
      if (linearPharmacyOpening == null) {
        break missingId;
      }

      id = R.id.progressPharmacy;
      ProgressBar progressPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (progressPharmacy == null) {
        break missingId;
      }

      id = R.id.rv_pharmacy;
      // If the view with this ID is not a RecyclerView, the implicit cast of findChildViewById's
      // result throws ClassCastException instead of yielding null.
      RecyclerView rvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (rvPharmacy == null) {
        break missingId;
      }

      id = R.id.spinnerPharmacyTown;
      Spinner spinnerPharmacyTown = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPharmacyTown == null) {
        break missingId;
      }

      id = R.id.txtPharmacyError;
      TextView txtPharmacyError = ViewBindings.findChildViewById(rootView, id);
      if (txtPharmacyError == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new FragmentPharmacyBinding((ConstraintLayout) rootView, linearPharmacy,
          linearPharmacyOpening, progressPharmacy, rvPharmacy, spinnerPharmacyTown,
          txtPharmacyError);
    }
    // Example: a layout missing only txtPharmacyError passes five lookups and reports
    // R.id.txtPharmacyError's resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the contact_spinner_row_nothing_selected layout, whose entire tree is a single TextView.
 * No child lookup happens: bind casts the root and stores it as both rootView and text1. inflate
 * builds the view, optionally attaches it, and calls bind.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ContactSpinnerRowNothingSelectedBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same TextView as rootView, so setting text through text1 changes the root.
   */
  @NonNull
  public final TextView text1;

  private ContactSpinnerRowNothingSelectedBinding(@NonNull TextView rootView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_spinner_row_nothing_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactSpinnerRowNothingSelectedBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException naming rootView. This happens before the
    // cast, so there is no resource name to report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a TextView or one of its subclasses.
    // Otherwise it throws ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ContactSpinnerRowNothingSelectedBinding((TextView) rootView, text1);
  }
}

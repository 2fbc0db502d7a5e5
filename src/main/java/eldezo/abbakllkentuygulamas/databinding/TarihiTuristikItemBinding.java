/*
 * Binds the tarihi_turistik_item layout, a CardView holding two TextViews, into one object with a
 * typed field for each view. inflate builds the tree and passes its root to bind, which checks
 * both IDs in order and throws if either one is absent.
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

public final class TarihiTuristikItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView txtTarihiVeTuristikYer;

  @NonNull
  public final TextView txtTarihiVeTuristikYerCount;

  private TarihiTuristikItemBinding(@NonNull CardView rootView,
      @NonNull TextView txtTarihiVeTuristikYer,
      @NonNull TextView txtTarihiVeTuristikYerCount) {
    this.rootView = rootView;
    this.txtTarihiVeTuristikYer = txtTarihiVeTuristikYer;
    this.txtTarihiVeTuristikYerCount = txtTarihiVeTuristikYerCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the card detached, so the caller must add getRoot() itself.
   */
  @NonNull
  public static TarihiTuristikItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TarihiTuristikItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false applies the parent's layout params and leaves adding
    // the view to the attachToParent check.
    View root = inflater.inflate(R.layout.tarihi_turistik_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarihiTuristikItemBinding bind(@NonNull View rootView) {
    int id;
    // txtTarihiVeTuristikYer is looked up first, so if both views are missing the exception names
    // that one.
    missingId: {
      id = R.id.txtTarihiVeTuristikYer;
      TextView txtTarihiVeTuristikYer = ViewBindings.findChildViewById(rootView, id);
      if (txtTarihiVeTuristikYer == null) {
        break missingId;
      }

      id = R.id.txtTarihiVeTuristikYerCount;
      TextView txtTarihiVeTuristikYerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtTarihiVeTuristikYerCount == null) {
        break missingId;
      }

      return new TarihiTuristikItemBinding((CardView) rootView, txtTarihiVeTuristikYer,
          txtTarihiVeTuristikYerCount);
    }
    // This is reached only through a break. id still holds the ID that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

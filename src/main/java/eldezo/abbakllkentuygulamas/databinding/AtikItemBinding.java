/*
 * Binds the atik_item layout, a CardView containing a LinearLayout, an ImageView and a TextView,
 * to typed fields. inflate creates the tree and, only when asked, adds it to the given parent.
 * bind then finds the three children by ID. The same bind path serves both freshly inflated views
 * and views passed in from elsewhere.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AtikItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout idAtik;

  @NonNull
  public final ImageView imgAtik;

  @NonNull
  public final TextView txtAtik;

  private AtikItemBinding(@NonNull CardView rootView, @NonNull LinearLayout idAtik,
      @NonNull ImageView imgAtik, @NonNull TextView txtAtik) {
    this.rootView = rootView;
    this.idAtik = idAtik;
    this.imgAtik = imgAtik;
    this.txtAtik = txtAtik;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtikItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtikItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded to the inflater. Attachment happens below
    // through addView, after the parent has been used for LayoutParams.
    View root = inflater.inflate(R.layout.atik_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtikItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared exit. Any null lookup jumps past the constructor to the
    // exception, carrying the last ID assigned.
    missingId: {
      id = R.id.id_atik;
      LinearLayout idAtik = ViewBindings.findChildViewById(rootView, id);
      if (idAtik == null) {
        break missingId;
      }

      id = R.id.img_atik;
      ImageView imgAtik = ViewBindings.findChildViewById(rootView, id);
      if (imgAtik == null) {
        break missingId;
      }

      id = R.id.txt_atik;
      TextView txtAtik = ViewBindings.findChildViewById(rootView, id);
      if (txtAtik == null) {
        break missingId;
      }

      // idAtik, imgAtik and txtAtik are all known to be non-null here. The root must be a CardView
      // or the cast throws ClassCastException.
      return new AtikItemBinding((CardView) rootView, idAtik, imgAtik, txtAtik);
    }
    // For example, a layout lacking img_atik leaves id at R.id.img_atik, and the exception message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the mezarliklar_item layout so callers reach its image view and two text views through
 * typed fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands it to bind. bind resolves each child by id and builds the instance. bind can also be
 * called directly on a view inflated elsewhere. The views are fixed at construction, so one
 * instance stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MezarliklarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMezarlik;

  @NonNull
  public final TextView txtMezarlik;

  @NonNull
  public final TextView txtMezarlikNumara;

  private MezarliklarItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMezarlik, @NonNull TextView txtMezarlik,
      @NonNull TextView txtMezarlikNumara) {
    this.rootView = rootView;
    this.imageMezarlik = imageMezarlik;
    this.txtMezarlik = txtMezarlik;
    this.txtMezarlikNumara = txtMezarlikNumara;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MezarliklarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MezarliklarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the root from the
    // parent's layout params without adding it. The add is done below, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.mezarliklar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MezarliklarItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so after a break, id holds the first absent view
    // and the exception message names it. The cast to LinearLayout assumes the layout's root is
    // that type, and any other root type throws ClassCastException.
    missingId: {
      id = R.id.imageMezarlik;
      ImageView imageMezarlik = ViewBindings.findChildViewById(rootView, id);
      if (imageMezarlik == null) {
        break missingId;
      }

      id = R.id.txtMezarlik;
      TextView txtMezarlik = ViewBindings.findChildViewById(rootView, id);
      if (txtMezarlik == null) {
        break missingId;
      }

      id = R.id.txtMezarlikNumara;
      TextView txtMezarlikNumara = ViewBindings.findChildViewById(rootView, id);
      if (txtMezarlikNumara == null) {
        break missingId;
      }

      return new MezarliklarItemBinding((LinearLayout) rootView, imageMezarlik, txtMezarlik,
          txtMezarlikNumara);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

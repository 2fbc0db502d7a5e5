/*
 * Binds the custom_cami layout, a CardView root holding a FloatingActionButton from the
 * com.melnykov.fab library, a LinearLayout and two TextViews. inflate creates the tree and passes
 * it to bind, attaching it to the parent only when asked. bind resolves the four children by ID in
 * a fixed order and builds the binding only when every one is found.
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

import com.melnykov.fab.FloatingActionButton;

public final class CustomCamiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The button's type comes from the third-party fab library, so the layout must declare that
   * exact class for the lookup to return it.
   */
  @NonNull
  public final FloatingActionButton fabCami;

  @NonNull
  public final LinearLayout linearUstBolum;

  @NonNull
  public final TextView txtCamiName;

  @NonNull
  public final TextView txtCamiUzaklik;

  private CustomCamiBinding(@NonNull CardView rootView, @NonNull FloatingActionButton fabCami,
      @NonNull LinearLayout linearUstBolum, @NonNull TextView txtCamiName,
      @NonNull TextView txtCamiUzaklik) {
    this.rootView = rootView;
    this.fabCami = fabCami;
    this.linearUstBolum = linearUstBolum;
    this.txtCamiName = txtCamiName;
    this.txtCamiUzaklik = txtCamiUzaklik;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCamiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCamiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching LayoutParams. Attaching
    // is done separately by addView.
    View root = inflater.inflate(R.layout.custom_cami, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCamiBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID it was
    // looking for. The throw below therefore names the first absent view.
    missingId: {
      id = R.id.fab_cami;
      FloatingActionButton fabCami = ViewBindings.findChildViewById(rootView, id);
      if (fabCami == null) {
        break missingId;
      }

      id = R.id.linear_ust_bolum;
      LinearLayout linearUstBolum = ViewBindings.findChildViewById(rootView, id);
      if (linearUstBolum == null) {
        break missingId;
      }

      id = R.id.txt_cami_name;
      TextView txtCamiName = ViewBindings.findChildViewById(rootView, id);
      if (txtCamiName == null) {
        break missingId;
      }

      // txt_cami_uzaklik is the last check. A layout missing both TextViews is reported as missing
      // txt_cami_name, because that lookup comes first.
      id = R.id.txt_cami_uzaklik;
      TextView txtCamiUzaklik = ViewBindings.findChildViewById(rootView, id);
      if (txtCamiUzaklik == null) {
        break missingId;
      }

      // All four children are confirmed non-null here. The root cast to CardView is the only step
      // left that can fail.
      return new CustomCamiBinding((CardView) rootView, fabCami, linearUstBolum, txtCamiName,
          txtCamiUzaklik);
    }
    // For example, if fab_cami is absent, id is still R.id.fab_cami and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

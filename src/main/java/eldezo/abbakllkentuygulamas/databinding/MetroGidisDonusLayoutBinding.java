/*
 * Binds the metro_gidis_donus_layout layout, a LinearLayout root holding three TextViews,
 * gidisDonus1 to gidisDonus3. Inflating through either overload or calling bind on an existing
 * root gives the same result. Bind finds the three children by id in numeric order and builds the
 * binding, or throws NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MetroGidisDonusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView gidisDonus1;

  @NonNull
  public final TextView gidisDonus2;

  @NonNull
  public final TextView gidisDonus3;

  private MetroGidisDonusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView gidisDonus1, @NonNull TextView gidisDonus2,
      @NonNull TextView gidisDonus3) {
    this.rootView = rootView;
    this.gidisDonus1 = gidisDonus1;
    this.gidisDonus2 = gidisDonus2;
    this.gidisDonus3 = gidisDonus3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetroGidisDonusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from its layout_ attributes and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetroGidisDonusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.metro_gidis_donus_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetroGidisDonusLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.gidis_donus1;
      TextView gidisDonus1 = ViewBindings.findChildViewById(rootView, id);
      if (gidisDonus1 == null) {
        break missingId;
      }

      id = R.id.gidis_donus2;
      TextView gidisDonus2 = ViewBindings.findChildViewById(rootView, id);
      if (gidisDonus2 == null) {
        break missingId;
      }

      // If only gidis_donus3 is missing, the first two lookups succeed and the message names
      // gidis_donus3.
      id = R.id.gidis_donus3;
      TextView gidisDonus3 = ViewBindings.findChildViewById(rootView, id);
      if (gidisDonus3 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new MetroGidisDonusLayoutBinding((LinearLayout) rootView, gidisDonus1, gidisDonus2,
          gidisDonus3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

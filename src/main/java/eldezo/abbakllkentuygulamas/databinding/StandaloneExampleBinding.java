/*
 * Wraps the standalone_example layout, a CardView root holding a floating action button, a
 * LinearLayout and four TextViews. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each child by ID and throws at the first one it cannot find. Only a complete
 * set of views produces an object, and callers then read its public fields.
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

/**
 * Instances come only from bind, which returns only after every lookup has succeeded, so each
 * field below is non-null on any object handed out.
 */
public final class StandaloneExampleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton fabEczane;

  @NonNull
  public final LinearLayout linearUstBolum;

  @NonNull
  public final TextView txtEczaneAdres;

  @NonNull
  public final TextView txtEczaneName;

  @NonNull
  public final TextView txtEczaneTown;

  @NonNull
  public final TextView txtNobetciEczaneTel;

  private StandaloneExampleBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabEczane, @NonNull LinearLayout linearUstBolum,
      @NonNull TextView txtEczaneAdres, @NonNull TextView txtEczaneName,
      @NonNull TextView txtEczaneTown, @NonNull TextView txtNobetciEczaneTel) {
    this.rootView = rootView;
    this.fabEczane = fabEczane;
    this.linearUstBolum = linearUstBolum;
    this.txtEczaneAdres = txtEczaneAdres;
    this.txtEczaneName = txtEczaneName;
    this.txtEczaneTown = txtEczaneTown;
    this.txtNobetciEczaneTel = txtNobetciEczaneTel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StandaloneExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent supply the root's layout params without adding
   * it. Attaching happens separately below, so passing true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static StandaloneExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.standalone_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandaloneExampleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and each one stores its ID in id first. When a break
    // leaves the block, id names the first missing view, and the views after it are never checked.
    missingId: {
      id = R.id.fab_eczane;
      FloatingActionButton fabEczane = ViewBindings.findChildViewById(rootView, id);
      if (fabEczane == null) {
        break missingId;
      }

      id = R.id.linear_ust_bolum;
      LinearLayout linearUstBolum = ViewBindings.findChildViewById(rootView, id);
      if (linearUstBolum == null) {
        break missingId;
      }

      id = R.id.txt_eczane_adres;
      TextView txtEczaneAdres = ViewBindings.findChildViewById(rootView, id);
      if (txtEczaneAdres == null) {
        break missingId;
      }

      id = R.id.txt_eczane_name;
      TextView txtEczaneName = ViewBindings.findChildViewById(rootView, id);
      if (txtEczaneName == null) {
        break missingId;
      }

      id = R.id.txt_eczane_town;
      TextView txtEczaneTown = ViewBindings.findChildViewById(rootView, id);
      if (txtEczaneTown == null) {
        break missingId;
      }

      id = R.id.txt_nobetciEczaneTel;
      TextView txtNobetciEczaneTel = ViewBindings.findChildViewById(rootView, id);
      if (txtNobetciEczaneTel == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a CardView throws
      // ClassCastException here rather than the NullPointerException below.
      return new StandaloneExampleBinding((CardView) rootView, fabEczane, linearUstBolum,
          txtEczaneAdres, txtEczaneName, txtEczaneTown, txtNobetciEczaneTel);
    }
    // getResourceName turns the int ID into its resource name, so a missing name view gives a
    // message ending in id/txt_eczane_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

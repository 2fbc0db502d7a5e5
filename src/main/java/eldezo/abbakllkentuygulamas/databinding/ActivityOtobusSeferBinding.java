/*
 * Binds the activity_otobus_sefer layout's views to typed final fields, with a RelativeLayout
 * root. inflate builds the layout and passes it to bind, which finds the six required children in
 * a fixed order and builds the instance only if every one is present. Otherwise it throws a
 * NullPointerException with the resource name of the first missing ID. The fields are final and
 * non-null, so code holding an instance can use them without checks.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOtobusSeferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView SeferSaatListView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final TextView otobusSaatCaution;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout ustBolum;

  /**
   * Private, so instances are built only by bind once all six views are found.
   */
  private ActivityOtobusSeferBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView SeferSaatListView, @NonNull RelativeLayout container,
      @NonNull RelativeLayout container2, @NonNull TextView otobusSaatCaution,
      @NonNull Toolbar toolbar, @NonNull LinearLayout ustBolum) {
    this.rootView = rootView;
    this.SeferSaatListView = SeferSaatListView;
    this.container = container;
    this.container2 = container2;
    this.otobusSaatCaution = otobusSaatCaution;
    this.toolbar = toolbar;
    this.ustBolum = ustBolum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtobusSeferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtobusSeferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the root's LayoutParams, and the value returned
    // is the layout root, never the parent.
    View root = inflater.inflate(R.layout.activity_otobus_sefer, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtobusSeferBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent, only the first one listed
      // here is reported.
      id = R.id.SeferSaatListView;
      ListView SeferSaatListView = ViewBindings.findChildViewById(rootView, id);
      if (SeferSaatListView == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.otobusSaatCaution;
      TextView otobusSaatCaution = ViewBindings.findChildViewById(rootView, id);
      if (otobusSaatCaution == null) {
        break missingId;
      }

      // R.id.toolbar is a project-wide ID; searching under this rootView keeps the match inside
      // this layout.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ust_bolum;
      LinearLayout ustBolum = ViewBindings.findChildViewById(rootView, id);
      if (ustBolum == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a root that is not a
      // RelativeLayout.
      return new ActivityOtobusSeferBinding((RelativeLayout) rootView, SeferSaatListView, container,
          container2, otobusSaatCaution, toolbar, ustBolum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, not the bare integer, so
    // the missing view can be read straight from the log.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_kurum_tarihcemiz layout to its RelativeLayout root and a single TextView.
 * inflate hands the inflated root to bind, which either finds the TextView by id and returns the
 * binding or throws with the id's resource name.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentKurumTarihcemizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTarihce;

  private FragmentKurumTarihcemizBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView txtTarihce) {
    this.rootView = rootView;
    this.txtTarihce = txtTarihce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKurumTarihcemizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKurumTarihcemizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation; attaching happens below, only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_kurum_tarihcemiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKurumTarihcemizBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.txtTarihce;
      // The search covers the descendants of rootView; null here means the layout has no view with
      // this id.
      TextView txtTarihce = ViewBindings.findChildViewById(rootView, id);
      if (txtTarihce == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentKurumTarihcemizBinding((RelativeLayout) rootView, txtTarihce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

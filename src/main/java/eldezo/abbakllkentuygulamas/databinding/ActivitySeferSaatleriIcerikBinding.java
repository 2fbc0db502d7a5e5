/*
 * Binds the activity_sefer_saatleri_icerik layout, a LinearLayout root with three required
 * TextViews, to typed final fields. inflate builds the layout, optionally attaches it to a parent,
 * and passes it to bind. bind looks up SeferSaat1, SeferSaat3 and SeferSaat5 in that order and
 * throws a NullPointerException naming the first one missing.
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

public final class ActivitySeferSaatleriIcerikBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SeferSaat1;

  @NonNull
  public final TextView SeferSaat3;

  @NonNull
  public final TextView SeferSaat5;

  private ActivitySeferSaatleriIcerikBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SeferSaat1, @NonNull TextView SeferSaat3, @NonNull TextView SeferSaat5) {
    this.rootView = rootView;
    this.SeferSaat1 = SeferSaat1;
    this.SeferSaat3 = SeferSaat3;
    this.SeferSaat5 = SeferSaat5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeferSaatleriIcerikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeferSaatleriIcerikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; it is attached by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_sefer_saatleri_icerik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeferSaatleriIcerikBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // id always names the lookup in progress, so a break reports exactly that view.
      id = R.id.SeferSaat1;
      TextView SeferSaat1 = ViewBindings.findChildViewById(rootView, id);
      if (SeferSaat1 == null) {
        break missingId;
      }

      id = R.id.SeferSaat3;
      TextView SeferSaat3 = ViewBindings.findChildViewById(rootView, id);
      if (SeferSaat3 == null) {
        break missingId;
      }

      id = R.id.SeferSaat5;
      TextView SeferSaat5 = ViewBindings.findChildViewById(rootView, id);
      if (SeferSaat5 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a root of another
      // type.
      return new ActivitySeferSaatleriIcerikBinding((LinearLayout) rootView, SeferSaat1, SeferSaat3,
          SeferSaat5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If SeferSaat1 and SeferSaat3 are found but SeferSaat5 is not, the message ends in
    // ":id/SeferSaat5".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

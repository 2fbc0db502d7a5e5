/*
 * Binds the activity_otobusum_nerede layout, a RelativeLayout root holding one LinearLayout and a
 * toolbar, to typed final fields. inflate builds the layout and passes it to bind, which checks
 * both children in order and builds the instance only when both are present.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityOtobusumNeredeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout OtobusumNeredeLinear;

  @NonNull
  public final Toolbar toolbar;

  private ActivityOtobusumNeredeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout OtobusumNeredeLinear, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.OtobusumNeredeLinear = OtobusumNeredeLinear;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtobusumNeredeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtobusumNeredeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; addView attaches it only when
    // asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_otobusum_nerede, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtobusumNeredeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Checked first: if both views are absent, only this ID is reported.
      id = R.id.OtobusumNeredeLinear;
      LinearLayout OtobusumNeredeLinear = ViewBindings.findChildViewById(rootView, id);
      if (OtobusumNeredeLinear == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityOtobusumNeredeBinding((RelativeLayout) rootView, OtobusumNeredeLinear,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If only the toolbar is missing, id is still R.id.toolbar, so the message ends in
    // ":id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_additional_services layout, whose FrameLayout root is the only view kept,
 * since no children are bound by id. inflate creates the root detached, adds it to parent on
 * request, and hands it to bind.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentAdditionalServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentAdditionalServicesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_additional_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalServicesBinding bind(@NonNull View rootView) {
    // No child lookup touches rootView before the cast, so this check is what turns a null root
    // into a NullPointerException labeled rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a FrameLayout; any other view type throws ClassCastException.
    return new FragmentAdditionalServicesBinding((FrameLayout) rootView);
  }
}

/*
 * Binds the fragment_ogrenci_abonman layout, which exposes no child views, so the binding holds
 * only its RelativeLayout root. inflate creates the tree, adds it to the parent if asked, and bind
 * wraps the root.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentOgrenciAbonmanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentOgrenciAbonmanBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOgrenciAbonmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOgrenciAbonmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ogrenci_abonman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOgrenciAbonmanBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the only check bind makes, and it reports
    // the failure under the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException.
    return new FragmentOgrenciAbonmanBinding((RelativeLayout) rootView);
  }
}

/*
 * Wraps the view tree inflated from R.layout.fragment_hakkinda without exposing any child views,
 * so getRoot is the only thing callers read.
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

public final class FragmentHakkindaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentHakkindaBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHakkindaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHakkindaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag passed to the inflater is always false. Attaching happens on the next lines, and a
    // true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_hakkinda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHakkindaBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only validation. The cast
    // below still requires the root to be a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHakkindaBinding((RelativeLayout) rootView);
  }
}

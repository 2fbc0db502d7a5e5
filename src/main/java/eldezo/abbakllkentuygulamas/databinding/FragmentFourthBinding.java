/*
 * Wraps the fragment_fourth layout, which has no child views to bind, so the holder keeps only its
 * FrameLayout root. inflate creates the layout and passes it to bind, which just checks the view
 * and wraps it.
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

public final class FragmentFourthBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentFourthBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFourthBinding bind(@NonNull View rootView) {
    // The only check made, since there are no children to look up. A null view fails here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any view that is a FrameLayout is accepted, whatever it contains. A view of any other type
    // fails at this cast.
    return new FragmentFourthBinding((FrameLayout) rootView);
  }
}

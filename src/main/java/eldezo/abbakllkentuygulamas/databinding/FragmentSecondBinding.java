/*
 * Binds the fragment_second layout, a FrameLayout root with one TextView, to a holder, by
 * inflating the layout or taking an existing tree. bind finds the TextView by id and throws a
 * NullPointerException naming that id if it is absent.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSecondBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView secondScreen;

  private FragmentSecondBinding(@NonNull FrameLayout rootView, @NonNull TextView secondScreen) {
    this.rootView = rootView;
    this.secondScreen = secondScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout root, not parent, is returned; attaching
    // happens only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondBinding bind(@NonNull View rootView) {
    // id holds the view that could not be found, for the error message.
    int id;
    // With a single lookup, a break always reports secondScreen. The cast below throws
    // ClassCastException unless the root is a FrameLayout.
    missingId: {
      id = R.id.secondScreen;
      TextView secondScreen = ViewBindings.findChildViewById(rootView, id);
      if (secondScreen == null) {
        break missingId;
      }

      return new FragmentSecondBinding((FrameLayout) rootView, secondScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

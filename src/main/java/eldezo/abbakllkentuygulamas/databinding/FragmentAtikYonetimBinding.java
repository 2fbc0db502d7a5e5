/*
 * Binds the fragment_atik_yonetim layout, a FrameLayout whose one required child is a
 * RecyclerView. The inflate overloads inflate detached, optionally attach to parent, and pass the
 * root to bind. bind throws a NullPointerException naming rv_atik if the list is missing.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAtikYonetimBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only id-bound child; bind refuses to build the binding without it.
   */
  @NonNull
  public final RecyclerView rvAtik;

  private FragmentAtikYonetimBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvAtik) {
    this.rootView = rootView;
    this.rvAtik = rvAtik;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAtikYonetimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAtikYonetimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes the addView call below raise a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_atik_yonetim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAtikYonetimBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, a break from this block always means rv_atik was not found.
    missingId: {
      id = R.id.rv_atik;
      RecyclerView rvAtik = ViewBindings.findChildViewById(rootView, id);
      if (rvAtik == null) {
        break missingId;
      }

      // Besides the child check, the root must be a FrameLayout or the cast throws
      // ClassCastException.
      return new FragmentAtikYonetimBinding((FrameLayout) rootView, rvAtik);
    }
    // Converts rv_atik's numeric id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.fragment_instagram, whose root is a FrameLayout holding one required WebView.
 * inflate builds the tree and defers to bind, which either returns an object wrapping both views
 * or throws, naming the missing id.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentInstagramBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null once constructed, because bind fails before reaching the constructor if no view has
   * the id item_instagram.
   */
  @NonNull
  public final WebView itemInstagram;

  private FragmentInstagramBinding(@NonNull FrameLayout rootView, @NonNull WebView itemInstagram) {
    this.rootView = rootView;
    this.itemInstagram = itemInstagram;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params. The root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_instagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstagramBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_instagram;
      WebView itemInstagram = ViewBindings.findChildViewById(rootView, id);
      if (itemInstagram == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a FrameLayout.
      return new FragmentInstagramBinding((FrameLayout) rootView, itemInstagram);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

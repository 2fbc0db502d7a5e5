/*
 * Binds the fragment_meclis_tv layout, exposing its FrameLayout root and one WebView. Both inflate
 * overloads end in bind, which returns a binding only if the WebView is found and otherwise throws
 * naming its id.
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

public final class FragmentMeclisTvBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once bind returns; the field name drops the underscore of the layout id Ww_MeclisTV.
   */
  @NonNull
  public final WebView WwMeclisTV;

  private FragmentMeclisTvBinding(@NonNull FrameLayout rootView, @NonNull WebView WwMeclisTV) {
    this.rootView = rootView;
    this.WwMeclisTV = WwMeclisTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeclisTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeclisTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_meclis_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeclisTvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.Ww_MeclisTV;
      WebView WwMeclisTV = ViewBindings.findChildViewById(rootView, id);
      if (WwMeclisTV == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new FragmentMeclisTvBinding((FrameLayout) rootView, WwMeclisTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, "Missing required view with ID:
    // eldezo.abbakllkentuygulamas:id/Ww_MeclisTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

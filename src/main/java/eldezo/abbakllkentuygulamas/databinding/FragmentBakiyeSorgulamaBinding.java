/*
 * Binds the views of the fragment_bakiye_sorgulama layout to typed fields: a RelativeLayout root
 * that holds a LinearLayout, a TextView and a WebView. Both inflate methods end in bind, and
 * callers that already have an inflated root can call bind directly. bind looks up each child by
 * ID and then either builds the binding or throws a NullPointerException that names the first
 * absent view. A binding that is returned therefore has all three fields non-null.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBakiyeSorgulamaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearBakiyeTop;

  @NonNull
  public final TextView txtBakiye;

  @NonNull
  public final WebView webViewBakiye;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private FragmentBakiyeSorgulamaBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearBakiyeTop, @NonNull TextView txtBakiye,
      @NonNull WebView webViewBakiye) {
    this.rootView = rootView;
    this.linearBakiyeTop = linearBakiyeTop;
    this.txtBakiye = txtBakiye;
    this.webViewBakiye = webViewBakiye;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBakiyeSorgulamaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBakiyeSorgulamaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching the view, so bind
    // receives the inflated layout root rather than the parent that inflate would return when
    // attaching.
    View root = inflater.inflate(R.layout.fragment_bakiye_sorgulama, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBakiyeSorgulamaBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.linearBakiyeTop;
      LinearLayout linearBakiyeTop = ViewBindings.findChildViewById(rootView, id);
      if (linearBakiyeTop == null) {
        break missingId;
      }

      id = R.id.txt_bakiye;
      TextView txtBakiye = ViewBindings.findChildViewById(rootView, id);
      if (txtBakiye == null) {
        break missingId;
      }

      id = R.id.webViewBakiye;
      WebView webViewBakiye = ViewBindings.findChildViewById(rootView, id);
      if (webViewBakiye == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; a root of any other type
      // throws a ClassCastException.
      return new FragmentBakiyeSorgulamaBinding((RelativeLayout) rootView, linearBakiyeTop,
          txtBakiye, webViewBakiye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

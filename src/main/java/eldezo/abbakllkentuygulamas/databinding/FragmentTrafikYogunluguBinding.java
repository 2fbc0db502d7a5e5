/*
 * Binds the views of the fragment_trafik_yogunlugu layout, a RelativeLayout root with a platform
 * WebView, to typed public fields. The two inflate overloads inflate that layout and delegate to
 * bind. bind looks up seven child views in a fixed order and passes them to the private
 * constructor when all are present, otherwise it throws naming the first missing ID. The binding
 * holds only these final references.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTrafikYogunluguBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout IntenetTrafikYogunlugu;

  @NonNull
  public final TextView alisverisTxtLoading;

  @NonNull
  public final Button btnYenileTrafikYogunlugu;

  @NonNull
  public final LinearLayout layoutTrafikBilgi;

  @NonNull
  public final TextView trafficError;

  @NonNull
  public final LinearLayout trafikYogunluguLinear;

  @NonNull
  public final WebView webviewTrafikYogunlugu;

  /**
   * Reached only from bind once all seven lookups returned views, so none of the fields is ever
   * null.
   */
  private FragmentTrafikYogunluguBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout IntenetTrafikYogunlugu, @NonNull TextView alisverisTxtLoading,
      @NonNull Button btnYenileTrafikYogunlugu, @NonNull LinearLayout layoutTrafikBilgi,
      @NonNull TextView trafficError, @NonNull LinearLayout trafikYogunluguLinear,
      @NonNull WebView webviewTrafikYogunlugu) {
    this.rootView = rootView;
    this.IntenetTrafikYogunlugu = IntenetTrafikYogunlugu;
    this.alisverisTxtLoading = alisverisTxtLoading;
    this.btnYenileTrafikYogunlugu = btnYenileTrafikYogunlugu;
    this.layoutTrafikBilgi = layoutTrafikBilgi;
    this.trafficError = trafficError;
    this.trafikYogunluguLinear = trafikYogunluguLinear;
    this.webviewTrafikYogunlugu = webviewTrafikYogunlugu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrafikYogunluguBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left detached and without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrafikYogunluguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root to be bound; parent only
    // shapes layout parameters until it is added below.
    View root = inflater.inflate(R.layout.fragment_trafik_yogunlugu, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here, before bind is
      // called.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrafikYogunluguBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and leaves id holding the ID whose lookup
    // returned null.
    missingId: {
      id = R.id.IntenetTrafikYogunlugu;
      LinearLayout IntenetTrafikYogunlugu = ViewBindings.findChildViewById(rootView, id);
      if (IntenetTrafikYogunlugu == null) {
        break missingId;
      }

      id = R.id.alisveris_txt_loading;
      TextView alisverisTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (alisverisTxtLoading == null) {
        break missingId;
      }

      id = R.id.btnYenileTrafikYogunlugu;
      Button btnYenileTrafikYogunlugu = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTrafikYogunlugu == null) {
        break missingId;
      }

      id = R.id.layout_trafik_bilgi;
      LinearLayout layoutTrafikBilgi = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrafikBilgi == null) {
        break missingId;
      }

      id = R.id.traffic_error;
      TextView trafficError = ViewBindings.findChildViewById(rootView, id);
      if (trafficError == null) {
        break missingId;
      }

      id = R.id.trafik_yogunlugu_linear;
      LinearLayout trafikYogunluguLinear = ViewBindings.findChildViewById(rootView, id);
      if (trafikYogunluguLinear == null) {
        break missingId;
      }

      id = R.id.webview_trafik_yogunlugu;
      // This is android.webkit.WebView, so the layout must declare that class or a subclass for
      // the lookup's result to be assignable.
      WebView webviewTrafikYogunlugu = ViewBindings.findChildViewById(rootView, id);
      if (webviewTrafikYogunlugu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentTrafikYogunluguBinding((RelativeLayout) rootView,
          IntenetTrafikYogunlugu, alisverisTxtLoading, btnYenileTrafikYogunlugu, layoutTrafikBilgi,
          trafficError, trafikYogunluguLinear, webviewTrafikYogunlugu);
    }
    // The numeric ID is turned into a package:id/entry name, so a missing traffic_error view shows
    // up as id/traffic_error in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

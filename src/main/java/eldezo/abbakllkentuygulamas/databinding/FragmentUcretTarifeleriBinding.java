/*
 * Holds typed references to the views of the fragment_ucret_tarifeleri layout: a RelativeLayout
 * root with a LinearLayout, a Button, an ImageView, two TextViews and a WebView. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and throws a
 * NullPointerException naming the first id it cannot find; otherwise it builds the instance
 * through the private constructor. Callers reach the root through getRoot and the children through
 * public final fields, which are set once and never reassigned.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUcretTarifeleriBinding implements ViewBinding {
  /**
   * The root stays private and is reachable only through getRoot, while each child below is a
   * public final field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingUcretTarifeleriLinear;

  @NonNull
  public final Button btnYenileUcretTarifeleri;

  @NonNull
  public final ImageView hidingUcretTarifeleriImage;

  @NonNull
  public final TextView hidingUcretTarifeleriText;

  @NonNull
  public final TextView ucretTarifeleriError;

  @NonNull
  public final WebView webView;

  /**
   * Private, so an instance exists only after bind has found every one of the six children.
   */
  private FragmentUcretTarifeleriBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingUcretTarifeleriLinear,
      @NonNull Button btnYenileUcretTarifeleri, @NonNull ImageView hidingUcretTarifeleriImage,
      @NonNull TextView hidingUcretTarifeleriText, @NonNull TextView ucretTarifeleriError,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.HidingUcretTarifeleriLinear = HidingUcretTarifeleriLinear;
    this.btnYenileUcretTarifeleri = btnYenileUcretTarifeleri;
    this.hidingUcretTarifeleriImage = hidingUcretTarifeleriImage;
    this.hidingUcretTarifeleriText = hidingUcretTarifeleriText;
    this.ucretTarifeleriError = ucretTarifeleriError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUcretTarifeleriBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUcretTarifeleriBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout root itself. A non-null parent
    // only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ucret_tarifeleri, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUcretTarifeleriBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Views are checked in field order, so if both HidingUcretTarifeleriLinear and webView were
    // missing, only HidingUcretTarifeleriLinear's id would be reported.
    missingId: {
      id = R.id.HidingUcretTarifeleriLinear;
      LinearLayout HidingUcretTarifeleriLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingUcretTarifeleriLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileUcretTarifeleri;
      Button btnYenileUcretTarifeleri = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileUcretTarifeleri == null) {
        break missingId;
      }

      id = R.id.hidingUcretTarifeleriImage;
      ImageView hidingUcretTarifeleriImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingUcretTarifeleriImage == null) {
        break missingId;
      }

      id = R.id.hidingUcretTarifeleriText;
      TextView hidingUcretTarifeleriText = ViewBindings.findChildViewById(rootView, id);
      if (hidingUcretTarifeleriText == null) {
        break missingId;
      }

      id = R.id.ucret_tarifeleri_error;
      TextView ucretTarifeleriError = ViewBindings.findChildViewById(rootView, id);
      if (ucretTarifeleriError == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, for example a
      // root from a different layout.
      return new FragmentUcretTarifeleriBinding((RelativeLayout) rootView,
          HidingUcretTarifeleriLinear, btnYenileUcretTarifeleri, hidingUcretTarifeleriImage,
          hidingUcretTarifeleriText, ucretTarifeleriError, webView);
    }
    // getResourceName returns the package:type/entry form, so a missing WebView produces a message
    // ending in :id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

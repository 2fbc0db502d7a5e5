/*
 * Binds the views of the fragment_afet layout to typed fields: a hiding panel with an image, a
 * text and a button, an error text, a progress bar, a loading text and an AdvancedWebView under a
 * RelativeLayout root. Inflation and direct binding both go through bind. bind checks each id in a
 * fixed order and builds the instance only when all eight are found. A missing child raises a
 * NullPointerException that carries its resource name.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import im.delight.android.webview.AdvancedWebView;

public final class FragmentAfetBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the layout's top element must be a RelativeLayout because bind casts
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingAfetLinear;

  @NonNull
  public final TextView afetError;

  @NonNull
  public final ProgressBar afetProgress;

  @NonNull
  public final TextView afetTxtLoading;

  @NonNull
  public final Button btnYenileAfet;

  @NonNull
  public final ImageView hidingAfetImage;

  @NonNull
  public final TextView hidingAfetText;

  @NonNull
  public final AdvancedWebView webView;

  private FragmentAfetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingAfetLinear, @NonNull TextView afetError,
      @NonNull ProgressBar afetProgress, @NonNull TextView afetTxtLoading,
      @NonNull Button btnYenileAfet, @NonNull ImageView hidingAfetImage,
      @NonNull TextView hidingAfetText, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.HidingAfetLinear = HidingAfetLinear;
    this.afetError = afetError;
    this.afetProgress = afetProgress;
    this.afetTxtLoading = afetTxtLoading;
    this.btnYenileAfet = btnYenileAfet;
    this.hidingAfetImage = hidingAfetImage;
    this.hidingAfetText = hidingAfetText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAfetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAfetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root, then adds it
    // to parent only on request; true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_afet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every public construction path ends here, so the id checks apply to inflated and
    // pre-existing roots alike.
    return bind(root);
  }

  @NonNull
  public static FragmentAfetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and the first miss wins: if both HidingAfetLinear and
    // webView are absent, only HidingAfetLinear is reported, because the break happens before
    // webView is searched.
    missingId: {
      id = R.id.HidingAfetLinear;
      LinearLayout HidingAfetLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingAfetLinear == null) {
        break missingId;
      }

      id = R.id.afet_error;
      TextView afetError = ViewBindings.findChildViewById(rootView, id);
      if (afetError == null) {
        break missingId;
      }

      id = R.id.afet_progress;
      ProgressBar afetProgress = ViewBindings.findChildViewById(rootView, id);
      if (afetProgress == null) {
        break missingId;
      }

      id = R.id.afet_txt_loading;
      TextView afetTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (afetTxtLoading == null) {
        break missingId;
      }

      id = R.id.btnYenileAfet;
      Button btnYenileAfet = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileAfet == null) {
        break missingId;
      }

      id = R.id.hidingAfetImage;
      ImageView hidingAfetImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingAfetImage == null) {
        break missingId;
      }

      id = R.id.hidingAfetText;
      TextView hidingAfetText = ViewBindings.findChildViewById(rootView, id);
      if (hidingAfetText == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, which differs from the lookup order only in
      // name, not in position; a non-RelativeLayout root throws ClassCastException here.
      return new FragmentAfetBinding((RelativeLayout) rootView, HidingAfetLinear, afetError,
          afetProgress, afetTxtLoading, btnYenileAfet, hidingAfetImage, hidingAfetText, webView);
    }
    // id holds whichever lookup broke out, so the message names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_duyurular layout to final typed fields: an AdvancedWebView, a refresh button,
 * loading and error texts, a progress bar, and an image, a text and a LinearLayout. The inflate
 * overloads inflate the layout and pass its root to bind, which is also the entry point for a view
 * inflated elsewhere. bind searches for all eight children in declaration order. It returns only
 * when every one is found and otherwise throws, naming the first id that is absent.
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

public final class FragmentDuyurularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Though annotated nullable, this field is set only through the private constructor, which bind
   * calls only after this lookup succeeded, so a returned binding always holds a view here.
   */
  @Nullable
  public final LinearLayout HidingDuyurularLinear;

  @NonNull
  public final Button btnYenileDuyurular;

  @NonNull
  public final TextView duyurularError;

  @NonNull
  public final ProgressBar duyurularProgress;

  @NonNull
  public final TextView duyurularTxtLoading;

  @NonNull
  public final ImageView hidingDuyurularImage;

  @NonNull
  public final TextView hidingDuyurularText;

  @NonNull
  public final AdvancedWebView webView;

  private FragmentDuyurularBinding(@NonNull RelativeLayout rootView,
      @Nullable LinearLayout HidingDuyurularLinear, @NonNull Button btnYenileDuyurular,
      @NonNull TextView duyurularError, @NonNull ProgressBar duyurularProgress,
      @NonNull TextView duyurularTxtLoading, @NonNull ImageView hidingDuyurularImage,
      @NonNull TextView hidingDuyurularText, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.HidingDuyurularLinear = HidingDuyurularLinear;
    this.btnYenileDuyurular = btnYenileDuyurular;
    this.duyurularError = duyurularError;
    this.duyurularProgress = duyurularProgress;
    this.duyurularTxtLoading = duyurularTxtLoading;
    this.hidingDuyurularImage = hidingDuyurularImage;
    this.hidingDuyurularText = hidingDuyurularText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDuyurularBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller is responsible for placing getRoot()
    // in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDuyurularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams; attaching happens through addView so bind
    // receives the layout root itself, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_duyurular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDuyurularBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id left at the id just searched, so the
    // constructor runs only when all eight views were found.
    missingId: {
      // This lookup runs first, so if both HidingDuyurularLinear and webView are absent the
      // exception names HidingDuyurularLinear, not webView.
      id = R.id.HidingDuyurularLinear;
      LinearLayout HidingDuyurularLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingDuyurularLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileDuyurular;
      Button btnYenileDuyurular = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileDuyurular == null) {
        break missingId;
      }

      id = R.id.duyurular_error;
      TextView duyurularError = ViewBindings.findChildViewById(rootView, id);
      if (duyurularError == null) {
        break missingId;
      }

      id = R.id.duyurular_progress;
      ProgressBar duyurularProgress = ViewBindings.findChildViewById(rootView, id);
      if (duyurularProgress == null) {
        break missingId;
      }

      id = R.id.duyurular_txt_loading;
      TextView duyurularTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (duyurularTxtLoading == null) {
        break missingId;
      }

      id = R.id.hidingDuyurularImage;
      ImageView hidingDuyurularImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingDuyurularImage == null) {
        break missingId;
      }

      id = R.id.hidingDuyurularText;
      TextView hidingDuyurularText = ViewBindings.findChildViewById(rootView, id);
      if (hidingDuyurularText == null) {
        break missingId;
      }

      id = R.id.webView;
      // The generic findChildViewById result is assigned to AdvancedWebView; a view with this id
      // of another type throws ClassCastException here instead of taking the null branch.
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, matching the type
      // getRoot() returns.
      return new FragmentDuyurularBinding((RelativeLayout) rootView, HidingDuyurularLinear,
          btnYenileDuyurular, duyurularError, duyurularProgress, duyurularTxtLoading,
          hidingDuyurularImage, hidingDuyurularText, webView);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into a readable
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

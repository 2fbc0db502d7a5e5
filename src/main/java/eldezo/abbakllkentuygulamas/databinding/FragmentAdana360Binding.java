/*
 * Gives typed, non-null access to the views of the fragment_adana360 layout: an error text, a
 * progress bar, a loading text, a hiding panel with an image, a text and a button, and an
 * AdvancedWebView. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up all eight children by id before calling the private constructor. If a child is missing,
 * binding stops with a NullPointerException that names the missing id, so no partly filled
 * instance can exist.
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

public final class FragmentAdana360Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to RelativeLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView Adana360Error;

  @NonNull
  public final ProgressBar Adana360Progress;

  @NonNull
  public final TextView Adana360TxtLoading;

  @NonNull
  public final LinearLayout HidingAdana360Linear;

  @NonNull
  public final Button btnYenileAdana360;

  @NonNull
  public final ImageView hidingAdana360Image;

  @NonNull
  public final TextView hidingAdana360Text;

  /**
   * Found under R.id.webView, the same id that FragmentAfetBinding looks up in its own layout.
   */
  @NonNull
  public final AdvancedWebView webView;

  private FragmentAdana360Binding(@NonNull RelativeLayout rootView, @NonNull TextView Adana360Error,
      @NonNull ProgressBar Adana360Progress, @NonNull TextView Adana360TxtLoading,
      @NonNull LinearLayout HidingAdana360Linear, @NonNull Button btnYenileAdana360,
      @NonNull ImageView hidingAdana360Image, @NonNull TextView hidingAdana360Text,
      @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.Adana360Error = Adana360Error;
    this.Adana360Progress = Adana360Progress;
    this.Adana360TxtLoading = Adana360TxtLoading;
    this.HidingAdana360Linear = HidingAdana360Linear;
    this.btnYenileAdana360 = btnYenileAdana360;
    this.hidingAdana360Image = hidingAdana360Image;
    this.hidingAdana360Text = hidingAdana360Text;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdana360Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdana360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards; with attachToParent true, parent
    // must be non-null or calling addView on it raises a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_adana360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdana360Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to the id that failed, which
    // skips the constructor; reaching the return means all eight views were found.
    missingId: {
      id = R.id.Adana360_error;
      TextView Adana360Error = ViewBindings.findChildViewById(rootView, id);
      if (Adana360Error == null) {
        break missingId;
      }

      id = R.id.Adana360_progress;
      ProgressBar Adana360Progress = ViewBindings.findChildViewById(rootView, id);
      if (Adana360Progress == null) {
        break missingId;
      }

      id = R.id.Adana360_txt_loading;
      TextView Adana360TxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (Adana360TxtLoading == null) {
        break missingId;
      }

      id = R.id.HidingAdana360Linear;
      LinearLayout HidingAdana360Linear = ViewBindings.findChildViewById(rootView, id);
      if (HidingAdana360Linear == null) {
        break missingId;
      }

      id = R.id.btnYenileAdana360;
      Button btnYenileAdana360 = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileAdana360 == null) {
        break missingId;
      }

      id = R.id.hidingAdana360Image;
      ImageView hidingAdana360Image = ViewBindings.findChildViewById(rootView, id);
      if (hidingAdana360Image == null) {
        break missingId;
      }

      id = R.id.hidingAdana360Text;
      TextView hidingAdana360Text = ViewBindings.findChildViewById(rootView, id);
      if (hidingAdana360Text == null) {
        break missingId;
      }

      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Even when all children are present, a root that is not a RelativeLayout makes this cast
      // throw ClassCastException.
      return new FragmentAdana360Binding((RelativeLayout) rootView, Adana360Error, Adana360Progress,
          Adana360TxtLoading, HidingAdana360Linear, btnYenileAdana360, hidingAdana360Image,
          hidingAdana360Text, webView);
    }
    // Converts the last attempted id to its full resource name in package:type/entry form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

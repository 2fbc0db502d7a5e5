/*
 * Binds the fragment_sefkat_koprusu layout, a RelativeLayout root with eight children including an
 * AdvancedWebView, to a holder of final references. inflate builds the tree and passes it to bind,
 * and bind can also be called with a tree built elsewhere. bind checks the children one by one in
 * declaration order and throws on the first missing id, so a returned holder always has every
 * view. The holder only stores references; it loads nothing into the web view and sets no state on
 * the views.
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

/**
 * The private constructor means bind is the only factory, which keeps all eight public fields
 * non-null.
 */
public final class FragmentSefkatKoprusuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingSefkatLinear;

  @NonNull
  public final Button btnYenileSefkat;

  @NonNull
  public final ImageView hidingSefkatImage;

  @NonNull
  public final TextView hidingSefkatText;

  @NonNull
  public final TextView sefkatError;

  @NonNull
  public final ProgressBar sefkatProgress;

  @NonNull
  public final TextView sefkatTxtLoading;

  /**
   * The field is typed as the library's AdvancedWebView, so the view with id webView in the layout
   * must be of that class.
   */
  @NonNull
  public final AdvancedWebView webView;

  private FragmentSefkatKoprusuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingSefkatLinear, @NonNull Button btnYenileSefkat,
      @NonNull ImageView hidingSefkatImage, @NonNull TextView hidingSefkatText,
      @NonNull TextView sefkatError, @NonNull ProgressBar sefkatProgress,
      @NonNull TextView sefkatTxtLoading, @NonNull AdvancedWebView webView) {
    this.rootView = rootView;
    this.HidingSefkatLinear = HidingSefkatLinear;
    this.btnYenileSefkat = btnYenileSefkat;
    this.hidingSefkatImage = hidingSefkatImage;
    this.hidingSefkatText = hidingSefkatText;
    this.sefkatError = sefkatError;
    this.sefkatProgress = sefkatProgress;
    this.sefkatTxtLoading = sefkatTxtLoading;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSefkatKoprusuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSefkatKoprusuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false returns the layout's own root while still applying
    // parent's layout parameters. The explicit addView below then attaches it only when requested,
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sefkat_koprusu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSefkatKoprusuBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // id is overwritten before each lookup, so after a break it holds the id that failed. For
    // example, if sefkat_error and webView are both absent, the message names sefkat_error,
    // because it is checked first.
    missingId: {
      id = R.id.HidingSefkatLinear;
      LinearLayout HidingSefkatLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingSefkatLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileSefkat;
      Button btnYenileSefkat = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileSefkat == null) {
        break missingId;
      }

      id = R.id.hidingSefkatImage;
      ImageView hidingSefkatImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingSefkatImage == null) {
        break missingId;
      }

      id = R.id.hidingSefkatText;
      TextView hidingSefkatText = ViewBindings.findChildViewById(rootView, id);
      if (hidingSefkatText == null) {
        break missingId;
      }

      id = R.id.sefkat_error;
      TextView sefkatError = ViewBindings.findChildViewById(rootView, id);
      if (sefkatError == null) {
        break missingId;
      }

      id = R.id.sefkat_progress;
      ProgressBar sefkatProgress = ViewBindings.findChildViewById(rootView, id);
      if (sefkatProgress == null) {
        break missingId;
      }

      id = R.id.sefkat_txt_loading;
      TextView sefkatTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (sefkatTxtLoading == null) {
        break missingId;
      }

      id = R.id.webView;
      // The result is assigned to an AdvancedWebView variable, so a view with this id of another
      // class makes the assignment throw ClassCastException rather than break out of the block.
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is reached only when all eight views were found; the root must be a RelativeLayout or
      // the cast fails.
      return new FragmentSefkatKoprusuBinding((RelativeLayout) rootView, HidingSefkatLinear,
          btnYenileSefkat, hidingSefkatImage, hidingSefkatText, sefkatError, sefkatProgress,
          sefkatTxtLoading, webView);
    }
    // The failing integer id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

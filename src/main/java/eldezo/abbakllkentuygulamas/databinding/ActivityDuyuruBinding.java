/*
 * Wraps the activity_duyuru layout so callers reach five of its child views as typed, non-null
 * fields instead of calling findViewById repeatedly. Both inflate methods build the view tree and
 * pass its root to bind. bind looks up each id in a fixed order and constructs the object only
 * once all five are found; the first miss ends with an exception naming that id. getRoot then
 * returns the RelativeLayout at the top of the tree.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityDuyuruBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the given view to RelativeLayout, so a layout whose top
   * element is another type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerHaber1;

  @NonNull
  public final ProgressBar duyuruDetayProgress;

  @NonNull
  public final TextView duyuruDetayTxtLoading;

  @NonNull
  public final Toolbar toolbarDuyuru;

  @NonNull
  public final WebView webWiewDuyuru;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDuyuruBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerHaber1, @NonNull ProgressBar duyuruDetayProgress,
      @NonNull TextView duyuruDetayTxtLoading, @NonNull Toolbar toolbarDuyuru,
      @NonNull WebView webWiewDuyuru) {
    this.rootView = rootView;
    this.containerHaber1 = containerHaber1;
    this.duyuruDetayProgress = duyuruDetayProgress;
    this.duyuruDetayTxtLoading = duyuruDetayTxtLoading;
    this.toolbarDuyuru = toolbarDuyuru;
    this.webWiewDuyuru = webWiewDuyuru;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuyuruBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuyuruBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching, so the returned view is always the layout's own root, which bind needs. Attaching
    // is done separately, so parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_duyuru, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuyuruBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves id naming the first
    // view not found; later lookups are skipped.
    missingId: {
      id = R.id.container_haber1;
      LinearLayout containerHaber1 = ViewBindings.findChildViewById(rootView, id);
      if (containerHaber1 == null) {
        break missingId;
      }

      id = R.id.duyuru_detay_progress;
      ProgressBar duyuruDetayProgress = ViewBindings.findChildViewById(rootView, id);
      if (duyuruDetayProgress == null) {
        break missingId;
      }

      id = R.id.duyuru_detay_txt_loading;
      TextView duyuruDetayTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (duyuruDetayTxtLoading == null) {
        break missingId;
      }

      id = R.id.toolbar_duyuru;
      Toolbar toolbarDuyuru = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDuyuru == null) {
        break missingId;
      }

      id = R.id.webWiewDuyuru;
      WebView webWiewDuyuru = ViewBindings.findChildViewById(rootView, id);
      if (webWiewDuyuru == null) {
        break missingId;
      }

      return new ActivityDuyuruBinding((RelativeLayout) rootView, containerHaber1,
          duyuruDetayProgress, duyuruDetayTxtLoading, toolbarDuyuru, webWiewDuyuru);
    }
    // Reached only through a break. getResourceName turns the int id into package:id/name form,
    // e.g. a missing duyuru_detay_progress gives "Missing required view with ID:
    // <package>:id/duyuru_detay_progress". The local missingId does not clash with the label,
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

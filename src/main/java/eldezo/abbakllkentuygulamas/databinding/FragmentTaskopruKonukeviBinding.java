/*
 * Binds the views of the fragment_taskopru_konukevi layout, whose root is a RelativeLayout, to
 * typed public fields, one of them an AdvancedWebView from an external library. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks eight child IDs in turn and
 * either builds the binding from the found views or throws an exception naming the first ID it
 * could not find. Each binding object owns only references to views inside its own root.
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

public final class FragmentTaskopruKonukeviBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingTaskopruKonukeviLinear;

  @NonNull
  public final TextView TaskopruKonukeviError;

  @NonNull
  public final ProgressBar TaskopruKonukeviProgress;

  @NonNull
  public final TextView TaskopruKonukeviTxtLoading;

  @NonNull
  public final Button btnYenileTaskopruKonukevi;

  @NonNull
  public final ImageView hidingTaskopruKonukeviImage;

  @NonNull
  public final TextView hidingTaskopruKonukeviText;

  @NonNull
  public final AdvancedWebView webView;

  /**
   * Private, so bind is the only way to make a binding, and it passes a view for every field; the
   * fields therefore never hold null.
   */
  private FragmentTaskopruKonukeviBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingTaskopruKonukeviLinear, @NonNull TextView TaskopruKonukeviError,
      @NonNull ProgressBar TaskopruKonukeviProgress, @NonNull TextView TaskopruKonukeviTxtLoading,
      @NonNull Button btnYenileTaskopruKonukevi, @NonNull ImageView hidingTaskopruKonukeviImage,
      @NonNull TextView hidingTaskopruKonukeviText, @NonNull AdvancedWebView webView  
  ) {
    this.rootView = rootView;
    this.HidingTaskopruKonukeviLinear = HidingTaskopruKonukeviLinear;
    this.TaskopruKonukeviError = TaskopruKonukeviError;
    this.TaskopruKonukeviProgress = TaskopruKonukeviProgress;
    this.TaskopruKonukeviTxtLoading = TaskopruKonukeviTxtLoading;
    this.btnYenileTaskopruKonukevi = btnYenileTaskopruKonukevi;
    this.hidingTaskopruKonukeviImage = hidingTaskopruKonukeviImage;
    this.hidingTaskopruKonukeviText = hidingTaskopruKonukeviText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskopruKonukeviBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the returned root is detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskopruKonukeviBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value, so bind gets the
    // RelativeLayout it casts to; attaching happens only below.
    View root = inflater.inflate(R.layout.fragment_taskopru_konukevi, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then a null parent throws
      // NullPointerException, so the @Nullable parent is only optional when not attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskopruKonukeviBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every failed lookup one exit: id is assigned before each search, so after a
    // break it identifies exactly which view was missing.
    missingId: {
      id = R.id.HidingTaskopruKonukeviLinear;
      LinearLayout HidingTaskopruKonukeviLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingTaskopruKonukeviLinear == null) {
        break missingId;
      }

      id = R.id.TaskopruKonukevi_error;
      TextView TaskopruKonukeviError = ViewBindings.findChildViewById(rootView, id);
      if (TaskopruKonukeviError == null) {
        break missingId;
      }

      id = R.id.TaskopruKonukevi_progress;
      ProgressBar TaskopruKonukeviProgress = ViewBindings.findChildViewById(rootView, id);
      if (TaskopruKonukeviProgress == null) {
        break missingId;
      }

      id = R.id.TaskopruKonukevi_txt_loading;
      TextView TaskopruKonukeviTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (TaskopruKonukeviTxtLoading == null) {
        break missingId;
      }

      id = R.id.btnYenileTaskopruKonukevi;
      Button btnYenileTaskopruKonukevi = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileTaskopruKonukevi == null) {
        break missingId;
      }

      id = R.id.hidingTaskopruKonukeviImage;
      ImageView hidingTaskopruKonukeviImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingTaskopruKonukeviImage == null) {
        break missingId;
      }

      id = R.id.hidingTaskopruKonukeviText;
      TextView hidingTaskopruKonukeviText = ViewBindings.findChildViewById(rootView, id);
      if (hidingTaskopruKonukeviText == null) {
        break missingId;
      }

      // Searches only inside rootView, so the same webView ID in another layout does not clash
      // with this lookup.
      id = R.id.webView;
      AdvancedWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind receives a root that is not a
      // RelativeLayout.
      return new FragmentTaskopruKonukeviBinding((RelativeLayout) rootView,
          HidingTaskopruKonukeviLinear, TaskopruKonukeviError, TaskopruKonukeviProgress,
          TaskopruKonukeviTxtLoading, btnYenileTaskopruKonukevi, hidingTaskopruKonukeviImage,
          hidingTaskopruKonukeviText, webView );
    }
    // getResourceName yields a package:id/entry name, so a missing TaskopruKonukevi_progress
    // appears as id/TaskopruKonukevi_progress in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

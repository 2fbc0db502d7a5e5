/*
 * Holds typed references to the dialog_layout views: a LinearLayout root with an OK button and two
 * text views. inflate builds the tree from the layout and passes it to bind, which finds each
 * child by ID in a fixed order and returns a binding, or throws naming the first ID it cannot
 * find.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAlertOk;

  /**
   * Same object as rootView; the root has its own ID, so it is exposed under that name as well.
   */
  @NonNull
  public final LinearLayout dialogLayoutRoot;

  @NonNull
  public final TextView txtAlertContent;

  @NonNull
  public final TextView txtAlertTitle;

  private DialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlertOk,
      @NonNull LinearLayout dialogLayoutRoot, @NonNull TextView txtAlertContent,
      @NonNull TextView txtAlertTitle) {
    this.rootView = rootView;
    this.btnAlertOk = btnAlertOk;
    this.dialogLayoutRoot = dialogLayoutRoot;
    this.txtAlertContent = txtAlertContent;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break id still names the view that was missing; for instance, if txtAlertTitle is
    // absent, the first two lookups succeed and the message carries txtAlertTitle's resource name.
    missingId: {
      id = R.id.btnAlertOk;
      Button btnAlertOk = ViewBindings.findChildViewById(rootView, id);
      if (btnAlertOk == null) {
        break missingId;
      }

      // The root is not among the views ViewBindings.findChildViewById searches, so it is taken by
      // casting; a non-LinearLayout root throws ClassCastException.
      LinearLayout dialogLayoutRoot = (LinearLayout) rootView;

      id = R.id.txtAlertContent;
      TextView txtAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertContent == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      TextView txtAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      // rootView and dialogLayoutRoot are passed as the same reference.
      return new DialogLayoutBinding((LinearLayout) rootView, btnAlertOk, dialogLayoutRoot,
          txtAlertContent, txtAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

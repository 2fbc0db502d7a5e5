/*
 * Binds the cek_gonder_diaolog layout, whose root is a LinearLayout rather than a card, to two
 * Buttons and an ImageView. inflate builds the tree, optionally attaches it, and passes it to
 * bind. bind looks up btnCancel, btnForward and imgCekGonder in that order. getRoot returns the
 * LinearLayout, which is the view to place in whatever container shows these views.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CekGonderDiaologBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This shares the btnCancel ID name with the custom_dialog binding. Each binding looks it up
   * only inside its own root, so the two do not collide.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnForward;

  @NonNull
  public final ImageView imgCekGonder;

  private CekGonderDiaologBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnForward, @NonNull ImageView imgCekGonder) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnForward = btnForward;
    this.imgCekGonder = imgCekGonder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CekGonderDiaologBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CekGonderDiaologBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for LayoutParams. The attachToParent branch below
    // performs the actual addView.
    View root = inflater.inflate(R.layout.cek_gonder_diaolog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CekGonderDiaologBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below, leaving id at the view that was not found.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnForward;
      Button btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.imgCekGonder;
      ImageView imgCekGonder = ViewBindings.findChildViewById(rootView, id);
      if (imgCekGonder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here. A layout whose root element has a different type
      // would throw ClassCastException even though all three children exist.
      return new CekGonderDiaologBinding((LinearLayout) rootView, btnCancel, btnForward,
          imgCekGonder);
    }
    // For example, a layout without btnForward produces a message naming the btnForward resource,
    // because id was set just before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

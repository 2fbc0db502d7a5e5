/*
 * Binds the parent_layout layout: a CardView root with a LinearLayout and two text views, exposed
 * as public fields. Callers get an instance from inflate, which creates the tree and delegates to
 * bind, or from bind on an existing view. Both paths reach the private constructor only once every
 * child has been found.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This field holds a LinearLayout found inside the card, not the CardView root, which only
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout IhaDuyHabCardView;

  @NonNull
  public final TextView parentDateTxt;

  @NonNull
  public final TextView parentTxt;

  private ParentLayoutBinding(@NonNull CardView rootView,
      @NonNull LinearLayout IhaDuyHabCardView, @NonNull TextView parentDateTxt,
      @NonNull TextView parentTxt) {
    this.rootView = rootView;
    this.IhaDuyHabCardView = IhaDuyHabCardView;
    this.parentDateTxt = parentDateTxt;
    this.parentTxt = parentTxt;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attach false lets its layout params apply to the root, and the
    // root is added only once, by the addView below, when attachToParent is true.
    View root = inflater.inflate(R.layout.parent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so after a break it names the missing view. The
    // search order is IhaDuyHabCardView, parent_date_txt, parent_txt.
    missingId: {
      id = R.id.IhaDuyHabCardView;
      LinearLayout IhaDuyHabCardView = ViewBindings.findChildViewById(rootView, id);
      if (IhaDuyHabCardView == null) {
        break missingId;
      }

      id = R.id.parent_date_txt;
      TextView parentDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentDateTxt == null) {
        break missingId;
      }

      id = R.id.parent_txt;
      TextView parentTxt = ViewBindings.findChildViewById(rootView, id);
      if (parentTxt == null) {
        break missingId;
      }

      return new ParentLayoutBinding((CardView) rootView, IhaDuyHabCardView, parentDateTxt,
          parentTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

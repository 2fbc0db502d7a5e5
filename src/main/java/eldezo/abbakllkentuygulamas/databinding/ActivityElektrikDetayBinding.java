/*
 * Gives typed, non-null access to the AppBarLayout, ListView and Toolbar inside the
 * activity_elektrik_detay layout. inflate builds the tree, and bind resolves the three ids in turn
 * under the RelativeLayout root. The binding is constructed only when all three are present;
 * otherwise bind throws with the first missing id's resource name.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityElektrikDetayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout app;

  @NonNull
  public final ListView listElektrikDetay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityElektrikDetayBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout app,
      @NonNull ListView listElektrikDetay, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.app = app;
    this.listElektrikDetay = listElektrikDetay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElektrikDetayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElektrikDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below so the returned view is the
    // layout's top view. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_elektrik_detay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElektrikDetayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that was not found.
    // For example, if listElektrikDetay is absent, the check for app has already passed, and id
    // equals R.id.listElektrikDetay when control reaches the throw.
    missingId: {
      id = R.id.app;
      AppBarLayout app = ViewBindings.findChildViewById(rootView, id);
      if (app == null) {
        break missingId;
      }

      id = R.id.listElektrikDetay;
      ListView listElektrikDetay = ViewBindings.findChildViewById(rootView, id);
      if (listElektrikDetay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; otherwise
      // ClassCastException is thrown here even though every child was found.
      return new ActivityElektrikDetayBinding((RelativeLayout) rootView, app, listElektrikDetay,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_gecis_ekran layout, whose RelativeLayout root must contain a ViewPager with
 * id ViewPagerGecisEkran. inflate produces the tree, and bind resolves that single child,
 * returning the binding or throwing with the id's resource name if the child is absent.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

public final class ActivityGecisEkranBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager ViewPagerGecisEkran;

  private ActivityGecisEkranBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager ViewPagerGecisEkran) {
    this.rootView = rootView;
    this.ViewPagerGecisEkran = ViewPagerGecisEkran;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGecisEkranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGecisEkranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built without attaching so bind gets the layout root; attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gecis_ekran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGecisEkranBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so a break here always means ViewPagerGecisEkran was not found,
    // and the message below names that id.
    missingId: {
      id = R.id.ViewPagerGecisEkran;
      ViewPager ViewPagerGecisEkran = ViewBindings.findChildViewById(rootView, id);
      if (ViewPagerGecisEkran == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root element is not a RelativeLayout.
      return new ActivityGecisEkranBinding((RelativeLayout) rootView, ViewPagerGecisEkran);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

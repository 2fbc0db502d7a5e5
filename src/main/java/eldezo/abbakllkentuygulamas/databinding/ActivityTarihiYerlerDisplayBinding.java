/*
 * Binds the activity_tarihi_yerler_display layout, a RelativeLayout root with a LinearLayout, a
 * ListView and a toolbar, to typed final fields. inflate builds the layout and passes the root to
 * bind. bind checks the three children in a fixed order and builds the instance only when every
 * one is present, so callers never see a null field. A missing view ends in a NullPointerException
 * naming its full resource ID.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTarihiYerlerDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerHaber1;

  @NonNull
  public final ListView listTarihiYerlerDisplay;

  @NonNull
  public final Toolbar toolbarTarihiYerlerDisplay;

  /**
   * Private, so instances come only from bind once all three lookups succeed.
   */
  private ActivityTarihiYerlerDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerHaber1, @NonNull ListView listTarihiYerlerDisplay,
      @NonNull Toolbar toolbarTarihiYerlerDisplay) {
    this.rootView = rootView;
    this.containerHaber1 = containerHaber1;
    this.listTarihiYerlerDisplay = listTarihiYerlerDisplay;
    this.toolbarTarihiYerlerDisplay = toolbarTarihiYerlerDisplay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarihiYerlerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarihiYerlerDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root rather than the parent;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tarihi_yerler_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarihiYerlerDisplayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it names the view just looked for.
      id = R.id.container_haber1;
      LinearLayout containerHaber1 = ViewBindings.findChildViewById(rootView, id);
      if (containerHaber1 == null) {
        break missingId;
      }

      id = R.id.list_tarihi_yerler_display;
      ListView listTarihiYerlerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (listTarihiYerlerDisplay == null) {
        break missingId;
      }

      id = R.id.toolbar_tarihi_yerler_display;
      Toolbar toolbarTarihiYerlerDisplay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTarihiYerlerDisplay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a RelativeLayout.
      return new ActivityTarihiYerlerDisplayBinding((RelativeLayout) rootView, containerHaber1,
          listTarihiYerlerDisplay, toolbarTarihiYerlerDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a tree lacking only the toolbar gives a message ending in
    // ":id/toolbar_tarihi_yerler_display".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

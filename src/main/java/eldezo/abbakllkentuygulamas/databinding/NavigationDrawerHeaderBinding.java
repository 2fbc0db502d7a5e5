/*
 * Binds the navigation_drawer_header layout, whose root is a FrameLayout holding two image views
 * and one text view. Inflation and binding follow one path: inflate builds the tree, bind finds
 * each required child by id, and the private constructor stores them. The fields can therefore
 * only be reached through a successful bind.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NavigationDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final TextView txtWeather;

  private NavigationDrawerHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView header,
      @NonNull ImageView imgWeather, @NonNull TextView txtWeather) {
    this.rootView = rootView;
    this.header = header;
    this.imgWeather = imgWeather;
    this.txtWeather = txtWeather;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached even when attachToParent is true, then added by hand. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.navigation_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run header, img_weather, txt_weather, and the first that returns null ends
    // the block with its id reported. The root is cast to FrameLayout, so a layout whose root is
    // another type fails with a ClassCastException instead.
    missingId: {
      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.txt_weather;
      TextView txtWeather = ViewBindings.findChildViewById(rootView, id);
      if (txtWeather == null) {
        break missingId;
      }

      return new NavigationDrawerHeaderBinding((FrameLayout) rootView, header, imgWeather,
          txtWeather);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

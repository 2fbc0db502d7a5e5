/*
 * Binds the activity_menu layout, whose root is a DrawerLayout, to ten typed fields covering its
 * frames, navigation view, toolbar and other children. bind resolves nine of them by searching the
 * root's descendants in a fixed order and takes the tenth, navigationDrawerLayout, from the root
 * itself. The binding is built only when all nine searches succeed; otherwise the first missing id
 * is reported in a NullPointerException. rootView and navigationDrawerLayout therefore refer to
 * the same object.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

public final class ActivityMenuBinding implements ViewBinding {
  /**
   * The same object as navigationDrawerLayout; getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout container2;

  @NonNull
  public final FrameLayout contentFrame1;

  @NonNull
  public final FrameLayout contentFrame2;

  /**
   * Not searched for: bind assigns the root view here, so it is non-null whenever bind returns.
   */
  @NonNull
  public final DrawerLayout navigationDrawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final RelativeLayout relativeWeatherWeek;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView weatherInternetError;

  @NonNull
  public final ImageView weatherforweek;

  /**
   * Private; only bind supplies the arguments, after its checks.
   */
  private ActivityMenuBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout container2, @NonNull FrameLayout contentFrame1,
      @NonNull FrameLayout contentFrame2, @NonNull DrawerLayout navigationDrawerLayout,
      @NonNull NavigationView navigationView, @NonNull RelativeLayout relativeWeatherWeek,
      @NonNull Toolbar toolbar, @NonNull TextView weatherInternetError,
      @NonNull ImageView weatherforweek) {
    this.rootView = rootView;
    this.container = container;
    this.container2 = container2;
    this.contentFrame1 = contentFrame1;
    this.contentFrame2 = contentFrame2;
    this.navigationDrawerLayout = navigationDrawerLayout;
    this.navigationView = navigationView;
    this.relativeWeatherWeek = relativeWeatherWeek;
    this.toolbar = toolbar;
    this.weatherInternetError = weatherInternetError;
    this.weatherforweek = weatherforweek;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, so the returned view is the DrawerLayout root;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found. The
    // lookups run container, container2, contentFrame1, contentFrame2, navigation_view,
    // relative_weather_week, toolbar, weather_internet_error, weatherforweek.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.container2;
      RelativeLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.contentFrame1;
      FrameLayout contentFrame1 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame1 == null) {
        break missingId;
      }

      id = R.id.contentFrame2;
      FrameLayout contentFrame2 = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame2 == null) {
        break missingId;
      }

      // The drawer is the root view itself, and findChildViewById searches only the root's
      // descendants, so the root is cast directly instead of looked up. No null check is needed,
      // id is not reassigned for this step, and the cast throws ClassCastException if the root is
      // not a DrawerLayout.
      DrawerLayout navigationDrawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.relative_weather_week;
      RelativeLayout relativeWeatherWeek = ViewBindings.findChildViewById(rootView, id);
      if (relativeWeatherWeek == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.weather_internet_error;
      TextView weatherInternetError = ViewBindings.findChildViewById(rootView, id);
      if (weatherInternetError == null) {
        break missingId;
      }

      id = R.id.weatherforweek;
      ImageView weatherforweek = ViewBindings.findChildViewById(rootView, id);
      if (weatherforweek == null) {
        break missingId;
      }

      // rootView is cast again here for the root field, so the same DrawerLayout fills both the
      // root and navigationDrawerLayout.
      return new ActivityMenuBinding((DrawerLayout) rootView, container, container2, contentFrame1,
          contentFrame2, navigationDrawerLayout, navigationView, relativeWeatherWeek, toolbar,
          weatherInternetError, weatherforweek);
    }
    // For example, if weather_internet_error is missing, every earlier lookup has passed, id
    // equals R.id.weather_internet_error, and its package:id/name form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

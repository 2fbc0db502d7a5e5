/*
 * Holds typed references to the views of the decor layout, whose root is a DrawerLayout. inflate
 * builds the view tree from R.layout.decor and passes it to bind, which finds each required child
 * by ID and either returns a filled binding or throws naming the first missing ID. Callers keep
 * one binding per inflation and reach views through its final fields and getRoot, so each lookup
 * runs only once.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;

public final class DecorBinding implements ViewBinding {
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
   * Points at the same DrawerLayout object as rootView, because the root itself carries this ID.
   */
  @NonNull
  public final DrawerLayout navigationDrawerLayout;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final Toolbar toolbar;

  private DecorBinding(@NonNull DrawerLayout rootView, @NonNull FrameLayout container,
      @NonNull RelativeLayout container2, @NonNull FrameLayout contentFrame1,
      @NonNull FrameLayout contentFrame2, @NonNull DrawerLayout navigationDrawerLayout,
      @NonNull NavigationView navigationView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.container2 = container2;
    this.contentFrame1 = contentFrame1;
    this.contentFrame2 = contentFrame2;
    this.navigationDrawerLayout = navigationDrawerLayout;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DecorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DecorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true, while a non-null parent still lets the inflater
    // build layout params for the root.
    View root = inflater.inflate(R.layout.decor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DecorBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break leaves it on the missing view; with no
    // container2 in the tree, for example, the message ends in that ID's resource name, such as
    // eldezo.abbakllkentuygulamas:id/container2.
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

      // ViewBindings.findChildViewById searches only the root's descendants, so the root's own ID
      // is handled by casting; a root of another type throws ClassCastException.
      DrawerLayout navigationDrawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_view;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no field is ever null.
      return new DecorBinding((DrawerLayout) rootView, container, container2, contentFrame1,
          contentFrame2, navigationDrawerLayout, navigationView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

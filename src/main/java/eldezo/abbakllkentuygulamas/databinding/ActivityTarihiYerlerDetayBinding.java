/*
 * Binds the activity_tarihi_yerler_detay layout, a LinearLayout root with an image, a toolbar and
 * two TextViews, to typed final fields. inflate builds the layout and calls bind, and bind may
 * also be called on a tree already inflated. bind finds the four required children in a fixed
 * order, building the instance only if all are present and otherwise throwing a
 * NullPointerException with the first missing ID's resource name.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTarihiYerlerDetayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageTarihiYerlerDetay;

  /**
   * Bound through its own ID, toolbar_tarihi_yerler_detay, rather than the shared R.id.toolbar
   * that the other layouts use.
   */
  @NonNull
  public final Toolbar toolbarTarihiYerlerDetay;

  @NonNull
  public final TextView txtTarihiYerlerContent;

  @NonNull
  public final TextView txtTarihiYerlerTitle;

  /**
   * Private, so only bind creates instances, after all four views are non-null.
   */
  private ActivityTarihiYerlerDetayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageTarihiYerlerDetay,
      @NonNull Toolbar toolbarTarihiYerlerDetay, @NonNull TextView txtTarihiYerlerContent,
      @NonNull TextView txtTarihiYerlerTitle) {
    this.rootView = rootView;
    this.imageTarihiYerlerDetay = imageTarihiYerlerDetay;
    this.toolbarTarihiYerlerDetay = toolbarTarihiYerlerDetay;
    this.txtTarihiYerlerContent = txtTarihiYerlerContent;
    this.txtTarihiYerlerTitle = txtTarihiYerlerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTarihiYerlerDetayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarihiYerlerDetayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the value passed to bind is the layout root; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_tarihi_yerler_detay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTarihiYerlerDetayBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing child view.
    int id;
    missingId: {
      // Order matters only for the error: when several views are absent, the first in this
      // sequence is the one named.
      id = R.id.imageTarihiYerlerDetay;
      ImageView imageTarihiYerlerDetay = ViewBindings.findChildViewById(rootView, id);
      if (imageTarihiYerlerDetay == null) {
        break missingId;
      }

      id = R.id.toolbar_tarihi_yerler_detay;
      Toolbar toolbarTarihiYerlerDetay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTarihiYerlerDetay == null) {
        break missingId;
      }

      id = R.id.txtTarihiYerlerContent;
      TextView txtTarihiYerlerContent = ViewBindings.findChildViewById(rootView, id);
      if (txtTarihiYerlerContent == null) {
        break missingId;
      }

      id = R.id.txtTarihiYerlerTitle;
      TextView txtTarihiYerlerTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTarihiYerlerTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityTarihiYerlerDetayBinding((LinearLayout) rootView,
          imageTarihiYerlerDetay, toolbarTarihiYerlerDetay, txtTarihiYerlerContent,
          txtTarihiYerlerTitle);
    }
    // Gives the ID's full resource name, for example
    // "eldezo.abbakllkentuygulamas:id/txtTarihiYerlerTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

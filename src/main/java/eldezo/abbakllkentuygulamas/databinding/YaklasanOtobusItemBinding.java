/*
 * Wraps one inflated yaklasan_otobus_item layout whose root is a RelativeLayout, unlike the
 * CardView roots of the other item bindings, together with one ImageView and three TextViews. Both
 * inflate overloads funnel into bind. bind checks btnOtobuseGit, durak_sayisi, varis_zamani and
 * yaklasan_otobus in that order and returns an instance only when all four exist. Otherwise it
 * throws a NullPointerException carrying the resource name of the first one missing.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YaklasanOtobusItemBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; bind casts whatever it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnOtobuseGit;

  @NonNull
  public final TextView durakSayisi;

  @NonNull
  public final TextView varisZamani;

  @NonNull
  public final TextView yaklasanOtobus;

  private YaklasanOtobusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnOtobuseGit, @NonNull TextView durakSayisi,
      @NonNull TextView varisZamani, @NonNull TextView yaklasanOtobus) {
    this.rootView = rootView;
    this.btnOtobuseGit = btnOtobuseGit;
    this.durakSayisi = durakSayisi;
    this.varisZamani = varisZamani;
    this.yaklasanOtobus = yaklasanOtobus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YaklasanOtobusItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YaklasanOtobusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.yaklasan_otobus_item, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YaklasanOtobusItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    // The id of each view is stored before its lookup, so a break leaves id on the view that was
    // absent; for example, a missing varis_zamani stops the block after two successful lookups,
    // and yaklasan_otobus is never searched.
    missingId: {
      id = R.id.btnOtobuseGit;
      ImageView btnOtobuseGit = ViewBindings.findChildViewById(rootView, id);
      if (btnOtobuseGit == null) {
        break missingId;
      }

      id = R.id.durak_sayisi;
      TextView durakSayisi = ViewBindings.findChildViewById(rootView, id);
      if (durakSayisi == null) {
        break missingId;
      }

      id = R.id.varis_zamani;
      TextView varisZamani = ViewBindings.findChildViewById(rootView, id);
      if (varisZamani == null) {
        break missingId;
      }

      id = R.id.yaklasan_otobus;
      TextView yaklasanOtobus = ViewBindings.findChildViewById(rootView, id);
      if (yaklasanOtobus == null) {
        break missingId;
      }

      return new YaklasanOtobusItemBinding((RelativeLayout) rootView, btnOtobuseGit, durakSayisi,
          varisZamani, yaklasanOtobus);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

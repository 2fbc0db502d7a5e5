/*
 * Wraps one inflated yakin_durak_item layout, keeping its CardView root and three children: a
 * Button and two TextViews. Both inflate overloads end in bind, which finds the three children by
 * id in the order btn_duraga_git, durak_distance, durak_title. It builds the object only when all
 * three are present and otherwise throws a NullPointerException that names the first missing id.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class YakinDurakItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnDuragaGit;

  @NonNull
  public final TextView durakDistance;

  @NonNull
  public final TextView durakTitle;

  /**
   * Private, so every instance comes from bind with all three references non-null.
   */
  private YakinDurakItemBinding(@NonNull CardView rootView, @NonNull Button btnDuragaGit,
      @NonNull TextView durakDistance, @NonNull TextView durakTitle) {
    this.rootView = rootView;
    this.btnDuragaGit = btnDuragaGit;
    this.durakDistance = durakDistance;
    this.durakTitle = durakTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static YakinDurakItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YakinDurakItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.yakin_durak_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YakinDurakItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    // If btn_duraga_git is found but durak_distance is not, the block exits with id equal to
    // R.id.durak_distance, and durak_title is never searched.
    missingId: {
      id = R.id.btn_duraga_git;
      Button btnDuragaGit = ViewBindings.findChildViewById(rootView, id);
      if (btnDuragaGit == null) {
        break missingId;
      }

      id = R.id.durak_distance;
      TextView durakDistance = ViewBindings.findChildViewById(rootView, id);
      if (durakDistance == null) {
        break missingId;
      }

      id = R.id.durak_title;
      TextView durakTitle = ViewBindings.findChildViewById(rootView, id);
      if (durakTitle == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a CardView.
      return new YakinDurakItemBinding((CardView) rootView, btnDuragaGit, durakDistance,
          durakTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

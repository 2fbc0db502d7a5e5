/*
 * Binds the tum_otobus_gecmis card layout, which has ten required child views: three ImageViews,
 * four TextViews, a RelativeLayout, a CheckBox and a FrameLayout. inflate builds the card and
 * passes its root to bind. bind resolves the ten IDs in a fixed order and throws on the first one
 * that is absent. Only a complete set produces a binding, whose public fields then stay fixed for
 * its lifetime.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Field names follow the view IDs. R.id.ClockImageView maps to ClockImageView unchanged, while a
 * snake_case ID such as frame_otobus_no maps to the camelCase field frameOtobusNo.
 */
public final class TumOtobusGecmisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ClockImageView;

  @NonNull
  public final ImageView ImageViewtumOtobusGit;

  @NonNull
  public final TextView TumOtobusAraStopId;

  @NonNull
  public final TextView TumOtobusAraStopLocation;

  @NonNull
  public final RelativeLayout clickRelative;

  @NonNull
  public final CheckBox delete;

  @NonNull
  public final ImageView durakImageView;

  @NonNull
  public final FrameLayout frameOtobusNo;

  @NonNull
  public final TextView otobusNum;

  @NonNull
  public final TextView txtTumOtobus;

  /**
   * Takes ten child parameters plus the root, in the same order bind passes them. Swapping two of
   * the same type, such as two TextViews, would still compile, so the order must be kept by hand.
   */
  private TumOtobusGecmisBinding(@NonNull CardView rootView, @NonNull ImageView ClockImageView,
      @NonNull ImageView ImageViewtumOtobusGit, @NonNull TextView TumOtobusAraStopId,
      @NonNull TextView TumOtobusAraStopLocation, @NonNull RelativeLayout clickRelative,
      @NonNull CheckBox delete, @NonNull ImageView durakImageView,
      @NonNull FrameLayout frameOtobusNo, @NonNull TextView otobusNum,
      @NonNull TextView txtTumOtobus) {
    this.rootView = rootView;
    this.ClockImageView = ClockImageView;
    this.ImageViewtumOtobusGit = ImageViewtumOtobusGit;
    this.TumOtobusAraStopId = TumOtobusAraStopId;
    this.TumOtobusAraStopLocation = TumOtobusAraStopLocation;
    this.clickRelative = clickRelative;
    this.delete = delete;
    this.durakImageView = durakImageView;
    this.frameOtobusNo = frameOtobusNo;
    this.otobusNum = otobusNum;
    this.txtTumOtobus = txtTumOtobus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TumOtobusGecmisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false gives the card that parent's layout params. addView
   * attaches it only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static TumOtobusGecmisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tum_otobus_gecmis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TumOtobusGecmisBinding bind(@NonNull View rootView) {
    int id;
    // With ten required lookups, a layout missing several views reports only the earliest in this
    // order. For example, missing both delete and otobus_num gives a message ending in id/delete,
    // and otobus_num is never checked.
    missingId: {
      id = R.id.ClockImageView;
      ImageView ClockImageView = ViewBindings.findChildViewById(rootView, id);
      if (ClockImageView == null) {
        break missingId;
      }

      id = R.id.ImageViewtumOtobusGit;
      ImageView ImageViewtumOtobusGit = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewtumOtobusGit == null) {
        break missingId;
      }

      id = R.id.TumOtobusAraStopId;
      TextView TumOtobusAraStopId = ViewBindings.findChildViewById(rootView, id);
      if (TumOtobusAraStopId == null) {
        break missingId;
      }

      id = R.id.TumOtobusAraStopLocation;
      TextView TumOtobusAraStopLocation = ViewBindings.findChildViewById(rootView, id);
      if (TumOtobusAraStopLocation == null) {
        break missingId;
      }

      id = R.id.clickRelative;
      RelativeLayout clickRelative = ViewBindings.findChildViewById(rootView, id);
      if (clickRelative == null) {
        break missingId;
      }

      id = R.id.delete;
      CheckBox delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.durakImageView;
      ImageView durakImageView = ViewBindings.findChildViewById(rootView, id);
      if (durakImageView == null) {
        break missingId;
      }

      id = R.id.frame_otobus_no;
      FrameLayout frameOtobusNo = ViewBindings.findChildViewById(rootView, id);
      if (frameOtobusNo == null) {
        break missingId;
      }

      id = R.id.otobus_num;
      TextView otobusNum = ViewBindings.findChildViewById(rootView, id);
      if (otobusNum == null) {
        break missingId;
      }

      id = R.id.txt_tum_otobus;
      TextView txtTumOtobus = ViewBindings.findChildViewById(rootView, id);
      if (txtTumOtobus == null) {
        break missingId;
      }

      // rootView is cast to CardView only here, after the last lookup, so a mismatched root type
      // is reported as ClassCastException instead of the missing-view message.
      return new TumOtobusGecmisBinding((CardView) rootView, ClockImageView, ImageViewtumOtobusGit,
          TumOtobusAraStopId, TumOtobusAraStopLocation, clickRelative, delete, durakImageView,
          frameOtobusNo, otobusNum, txtTumOtobus);
    }
    // getResourceName resolves the saved int id, so a missing frame_otobus_no produces a message
    // ending in id/frame_otobus_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

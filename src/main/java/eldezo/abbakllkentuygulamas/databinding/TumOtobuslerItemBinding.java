/*
 * Wraps one inflated tum_otobusler_item layout and exposes thirteen of its child views as public
 * final fields, plus the CardView root. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up every required child by id in a fixed order and constructs the object only once
 * all thirteen are found, so every field is non-null after construction. A missing child stops the
 * lookup and raises a NullPointerException naming that view's resource id.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TumOtobuslerItemBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and reached only through getRoot; bind casts the view it is
   * given to CardView, so the layout's top element must be one.
   */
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
  public final ImageView busAttention;

  @NonNull
  public final LinearLayout busText;

  @NonNull
  public final RelativeLayout clickRelative;

  @NonNull
  public final CheckBox delete;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final ImageView durakImageView;

  @NonNull
  public final FrameLayout frameOtobusNo;

  @NonNull
  public final TextView otobusNum;

  @NonNull
  public final TextView txtTumOtobus;

  /**
   * Private so that instances come only from bind, after every view has been found; it just stores
   * the references as given.
   */
  private TumOtobuslerItemBinding(@NonNull CardView rootView, @NonNull ImageView ClockImageView,
      @NonNull ImageView ImageViewtumOtobusGit, @NonNull TextView TumOtobusAraStopId,
      @NonNull TextView TumOtobusAraStopLocation, @NonNull ImageView busAttention,
      @NonNull LinearLayout busText, @NonNull RelativeLayout clickRelative, @NonNull CheckBox delete,
      @NonNull ImageView deleteBtn, @NonNull ImageView durakImageView,
      @NonNull FrameLayout frameOtobusNo, @NonNull TextView otobusNum,
      @NonNull TextView txtTumOtobus) {
    this.rootView = rootView;
    this.ClockImageView = ClockImageView;
    this.ImageViewtumOtobusGit = ImageViewtumOtobusGit;
    this.TumOtobusAraStopId = TumOtobusAraStopId;
    this.TumOtobusAraStopLocation = TumOtobusAraStopLocation;
    this.busAttention = busAttention;
    this.busText = busText;
    this.clickRelative = clickRelative;
    this.delete = delete;
    this.deleteBtn = deleteBtn;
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
  public static TumOtobuslerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TumOtobuslerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout params for the root from parent
    // when it is non-null, while the attach step is left to the explicit addView below and happens
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.tum_otobusler_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TumOtobuslerItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first required view that is missing.
    int id;
    // Each step stores the id it is about to search before the lookup, so on a break id names
    // exactly the view that was absent; for example, if ClockImageView and ImageViewtumOtobusGit
    // are found but TumOtobusAraStopId is not, the block exits with id equal to
    // R.id.TumOtobusAraStopId and the two earlier results are discarded.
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

      id = R.id.busAttention;
      ImageView busAttention = ViewBindings.findChildViewById(rootView, id);
      if (busAttention == null) {
        break missingId;
      }

      id = R.id.bus_text;
      LinearLayout busText = ViewBindings.findChildViewById(rootView, id);
      if (busText == null) {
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

      id = R.id.deleteBtn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a CardView.
      return new TumOtobuslerItemBinding((CardView) rootView, ClockImageView, ImageViewtumOtobusGit,
          TumOtobusAraStopId, TumOtobusAraStopLocation, busAttention, busText, clickRelative,
          delete, deleteBtn, durakImageView, frameOtobusNo, otobusNum, txtTumOtobus);
    }
    // The label and this local share the name missingId, which Java allows because labels live in
    // a separate namespace; getResourceName turns the numeric id into its package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

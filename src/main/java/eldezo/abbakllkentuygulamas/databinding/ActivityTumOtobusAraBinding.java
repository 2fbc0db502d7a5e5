/*
 * Gives typed, final references to the views of the activity_tum_otobus_ara layout, so callers
 * need no id lookups of their own. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each of the seventeen required child views by id in a fixed order and throws
 * at the first one it cannot find; otherwise it hands them all, with the root, to the private
 * constructor. Each instance is therefore tied to exactly one tree, and every field is non-null
 * once construction succeeds.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTumOtobusAraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearTumOtobusVeDurak;

  @NonNull
  public final ListView ListTumOtobusAra;

  @NonNull
  public final RelativeLayout RelativeGecmis;

  @NonNull
  public final LinearLayout TumOtobusAraLinear;

  @NonNull
  public final CheckBox deleteCheckBox;

  @NonNull
  public final ImageView imgTrash;

  @NonNull
  public final LinearLayout linearGecmis;

  @NonNull
  public final LinearLayout linearTumOtobusVeDurakAra;

  @NonNull
  public final ProgressBar progressTumOtobusAra;

  @NonNull
  public final SearchView search;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TextView selectedOk;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtGecmis;

  @NonNull
  public final TextView txtSearch;

  @NonNull
  public final TextView txtTumOtobusAra;

  /**
   * Private, so bind is the only way in; it stores what it is given without checks, relying on
   * bind to have found every view first.
   */
  private ActivityTumOtobusAraBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearTumOtobusVeDurak, @NonNull ListView ListTumOtobusAra,
      @NonNull RelativeLayout RelativeGecmis, @NonNull LinearLayout TumOtobusAraLinear,
      @NonNull CheckBox deleteCheckBox, @NonNull ImageView imgTrash,
      @NonNull LinearLayout linearGecmis, @NonNull LinearLayout linearTumOtobusVeDurakAra,
      @NonNull ProgressBar progressTumOtobusAra, @NonNull SearchView search,
      @NonNull LinearLayout searchLinear, @NonNull TextView selectedCount,
      @NonNull TextView selectedOk, @NonNull Toolbar toolbar, @NonNull TextView txtGecmis,
      @NonNull TextView txtSearch, @NonNull TextView txtTumOtobusAra) {
    this.rootView = rootView;
    this.LinearTumOtobusVeDurak = LinearTumOtobusVeDurak;
    this.ListTumOtobusAra = ListTumOtobusAra;
    this.RelativeGecmis = RelativeGecmis;
    this.TumOtobusAraLinear = TumOtobusAraLinear;
    this.deleteCheckBox = deleteCheckBox;
    this.imgTrash = imgTrash;
    this.linearGecmis = linearGecmis;
    this.linearTumOtobusVeDurakAra = linearTumOtobusVeDurakAra;
    this.progressTumOtobusAra = progressTumOtobusAra;
    this.search = search;
    this.searchLinear = searchLinear;
    this.selectedCount = selectedCount;
    this.selectedOk = selectedOk;
    this.toolbar = toolbar;
    this.txtGecmis = txtGecmis;
    this.txtSearch = txtSearch;
    this.txtTumOtobusAra = txtTumOtobusAra;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view passed to bind, so it is the same object the fields were found in.
    return rootView;
  }

  @NonNull
  public static ActivityTumOtobusAraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached; the
    // caller has to add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTumOtobusAraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root rather than
    // parent, which is what bind needs; parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_tum_otobus_ara, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTumOtobusAraBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order and stop at the first miss, so only one id is reported: if
    // deleteCheckBox and imgTrash were both absent, the message names deleteCheckBox and imgTrash
    // is never searched.
    missingId: {
      id = R.id.LinearTumOtobusVeDurak;
      // findChildViewById searches beneath rootView and yields null when no view has this id;
      // because the result is assigned to a LinearLayout, a view with this id of another type
      // throws ClassCastException here instead of taking the missing-view path.
      LinearLayout LinearTumOtobusVeDurak = ViewBindings.findChildViewById(rootView, id);
      if (LinearTumOtobusVeDurak == null) {
        break missingId;
      }

      id = R.id.ListTumOtobusAra;
      ListView ListTumOtobusAra = ViewBindings.findChildViewById(rootView, id);
      if (ListTumOtobusAra == null) {
        break missingId;
      }

      id = R.id.RelativeGecmis;
      RelativeLayout RelativeGecmis = ViewBindings.findChildViewById(rootView, id);
      if (RelativeGecmis == null) {
        break missingId;
      }

      id = R.id.TumOtobusAraLinear;
      LinearLayout TumOtobusAraLinear = ViewBindings.findChildViewById(rootView, id);
      if (TumOtobusAraLinear == null) {
        break missingId;
      }

      id = R.id.deleteCheckBox;
      CheckBox deleteCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (deleteCheckBox == null) {
        break missingId;
      }

      id = R.id.imgTrash;
      ImageView imgTrash = ViewBindings.findChildViewById(rootView, id);
      if (imgTrash == null) {
        break missingId;
      }

      id = R.id.linearGecmis;
      LinearLayout linearGecmis = ViewBindings.findChildViewById(rootView, id);
      if (linearGecmis == null) {
        break missingId;
      }

      id = R.id.linearTumOtobusVeDurakAra;
      LinearLayout linearTumOtobusVeDurakAra = ViewBindings.findChildViewById(rootView, id);
      if (linearTumOtobusVeDurakAra == null) {
        break missingId;
      }

      id = R.id.progressTumOtobusAra;
      ProgressBar progressTumOtobusAra = ViewBindings.findChildViewById(rootView, id);
      if (progressTumOtobusAra == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // The id is search_linear while the field is searchLinear, and the same split holds for
      // txt_search and txtSearch, so renaming the id in the layout means editing this line, not
      // the field.
      id = R.id.search_linear;
      LinearLayout searchLinear = ViewBindings.findChildViewById(rootView, id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = ViewBindings.findChildViewById(rootView, id);
      if (selectedCount == null) {
        break missingId;
      }

      id = R.id.selectedOk;
      TextView selectedOk = ViewBindings.findChildViewById(rootView, id);
      if (selectedOk == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtGecmis;
      TextView txtGecmis = ViewBindings.findChildViewById(rootView, id);
      if (txtGecmis == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      id = R.id.txtTumOtobusAra;
      TextView txtTumOtobusAra = ViewBindings.findChildViewById(rootView, id);
      if (txtTumOtobusAra == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityTumOtobusAraBinding((RelativeLayout) rootView, LinearTumOtobusVeDurak,
          ListTumOtobusAra, RelativeGecmis, TumOtobusAraLinear, deleteCheckBox, imgTrash,
          linearGecmis, linearTumOtobusVeDurakAra, progressTumOtobusAra, search, searchLinear,
          selectedCount, selectedOk, toolbar, txtGecmis, txtSearch, txtTumOtobusAra);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_saglik_ocaklari layout: a RelativeLayout root
 * and eight child views. Callers either use one of the two inflate overloads, which build the tree
 * and then hand it to bind, or pass an already built tree straight to bind. bind looks up each
 * child by id in a fixed order and creates a holder only when all eight are found; otherwise it
 * throws, naming the first missing id. The fields are final, so a holder stays tied to the tree it
 * was bound from, and a new tree needs a new bind.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so bind is the only way to create an instance, and the public fields
 * below are never null on a returned holder.
 */
public final class FragmentSaglikOcaklariBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to RelativeLayout; getRoot returns this same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingSaglikOcaklariLinear;

  @NonNull
  public final Button btnYenileSaglikOcaklari;

  @NonNull
  public final ImageView hidingSaglikOcaklariImage;

  @NonNull
  public final TextView hidingSaglikOcaklariText;

  @NonNull
  public final ListView listLocationSaglikocaklari;

  @NonNull
  public final ProgressBar saglikOcaklariProgress;

  @NonNull
  public final TextView saglikOcaklariTxtLoading;

  @NonNull
  public final SwipeRefreshLayout swipeSaglikOcaklari;

  private FragmentSaglikOcaklariBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingSaglikOcaklariLinear, @NonNull Button btnYenileSaglikOcaklari,
      @NonNull ImageView hidingSaglikOcaklariImage, @NonNull TextView hidingSaglikOcaklariText,
      @NonNull ListView listLocationSaglikocaklari, @NonNull ProgressBar saglikOcaklariProgress,
      @NonNull TextView saglikOcaklariTxtLoading,
      @NonNull SwipeRefreshLayout swipeSaglikOcaklari) {
    this.rootView = rootView;
    this.HidingSaglikOcaklariLinear = HidingSaglikOcaklariLinear;
    this.btnYenileSaglikOcaklari = btnYenileSaglikOcaklari;
    this.hidingSaglikOcaklariImage = hidingSaglikOcaklariImage;
    this.hidingSaglikOcaklariText = hidingSaglikOcaklariText;
    this.listLocationSaglikocaklari = listLocationSaglikocaklari;
    this.saglikOcaklariProgress = saglikOcaklariProgress;
    this.saglikOcaklariTxtLoading = saglikOcaklariTxtLoading;
    this.swipeSaglikOcaklari = swipeSaglikOcaklari;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build the root's layout parameters for,
   * and nothing is attached.
   */
  @NonNull
  public static FragmentSaglikOcaklariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaglikOcaklariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater fit the root's layout
    // parameters to parent. The returned View is then the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_saglik_ocaklari, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaglikOcaklariBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id on the view that failed. The
    // order decides what is reported: if both the button and the list are missing, only
    // btnYenileSaglikOcaklari appears in the message.
    missingId: {
      id = R.id.HidingSaglikOcaklariLinear;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the id.
      LinearLayout HidingSaglikOcaklariLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingSaglikOcaklariLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileSaglikOcaklari;
      Button btnYenileSaglikOcaklari = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileSaglikOcaklari == null) {
        break missingId;
      }

      id = R.id.hidingSaglikOcaklariImage;
      ImageView hidingSaglikOcaklariImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingSaglikOcaklariImage == null) {
        break missingId;
      }

      id = R.id.hidingSaglikOcaklariText;
      TextView hidingSaglikOcaklariText = ViewBindings.findChildViewById(rootView, id);
      if (hidingSaglikOcaklariText == null) {
        break missingId;
      }

      id = R.id.list_location_saglikocaklari;
      ListView listLocationSaglikocaklari = ViewBindings.findChildViewById(rootView, id);
      if (listLocationSaglikocaklari == null) {
        break missingId;
      }

      id = R.id.saglik_ocaklari_progress;
      ProgressBar saglikOcaklariProgress = ViewBindings.findChildViewById(rootView, id);
      if (saglikOcaklariProgress == null) {
        break missingId;
      }

      id = R.id.saglik_ocaklari_txt_loading;
      TextView saglikOcaklariTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (saglikOcaklariTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeSaglikOcaklari;
      SwipeRefreshLayout swipeSaglikOcaklari = ViewBindings.findChildViewById(rootView, id);
      if (swipeSaglikOcaklari == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed. The cast throws ClassCastException
      // if the layout's root is not a RelativeLayout.
      return new FragmentSaglikOcaklariBinding((RelativeLayout) rootView,
          HidingSaglikOcaklariLinear, btnYenileSaglikOcaklari, hidingSaglikOcaklariImage,
          hidingSaglikOcaklariText, listLocationSaglikocaklari, saglikOcaklariProgress,
          saglikOcaklariTxtLoading, swipeSaglikOcaklari);
    }
    // The numeric id is turned into its resource name so that the exception message shows a
    // readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

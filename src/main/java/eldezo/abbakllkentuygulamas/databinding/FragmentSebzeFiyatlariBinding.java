/*
 * Binds the fragment_sebze_fiyatlari layout, a RelativeLayout holding eight child views, to a
 * holder with one final field per child. Both inflate overloads build the view tree and then call
 * bind, while bind on its own accepts any tree already built from this layout. bind either returns
 * a fully populated holder or throws a NullPointerException that names the first absent view id,
 * so callers never see a partly filled holder.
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
 * Holders are created only inside bind, so every public reference here points into the tree passed
 * to that call.
 */
public final class FragmentSebzeFiyatlariBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout HidingSebzeLinear;

  @NonNull
  public final Button btnYenileSebze;

  @NonNull
  public final ImageView hidingSebzeImage;

  @NonNull
  public final TextView hidingSebzeText;

  @NonNull
  public final ListView listSebzeFiyatlari;

  @NonNull
  public final ProgressBar sebzeProgress;

  @NonNull
  public final TextView sebzeTxtLoading;

  @NonNull
  public final SwipeRefreshLayout swipeSebze;

  private FragmentSebzeFiyatlariBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout HidingSebzeLinear, @NonNull Button btnYenileSebze,
      @NonNull ImageView hidingSebzeImage, @NonNull TextView hidingSebzeText,
      @NonNull ListView listSebzeFiyatlari, @NonNull ProgressBar sebzeProgress,
      @NonNull TextView sebzeTxtLoading, @NonNull SwipeRefreshLayout swipeSebze) {
    this.rootView = rootView;
    this.HidingSebzeLinear = HidingSebzeLinear;
    this.btnYenileSebze = btnYenileSebze;
    this.hidingSebzeImage = hidingSebzeImage;
    this.hidingSebzeText = hidingSebzeText;
    this.listSebzeFiyatlari = listSebzeFiyatlari;
    this.sebzeProgress = sebzeProgress;
    this.sebzeTxtLoading = sebzeTxtLoading;
    this.swipeSebze = swipeSebze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload builds a detached tree with no parent to size the root against.
   */
  @NonNull
  public static FragmentSebzeFiyatlariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSebzeFiyatlariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root itself.
    // Attaching is then done on the next line only when asked for.
    View root = inflater.inflate(R.layout.fragment_sebze_fiyatlari, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSebzeFiyatlariBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // The labelled block acts as an early exit. Any failed lookup breaks out with id still set to
    // that view's id, and only falling off the block reaches the throw.
    missingId: {
      id = R.id.HidingSebzeLinear;
      // This returns null both when no view below rootView has the id and when rootView itself is
      // the only match.
      LinearLayout HidingSebzeLinear = ViewBindings.findChildViewById(rootView, id);
      if (HidingSebzeLinear == null) {
        break missingId;
      }

      id = R.id.btnYenileSebze;
      Button btnYenileSebze = ViewBindings.findChildViewById(rootView, id);
      if (btnYenileSebze == null) {
        break missingId;
      }

      id = R.id.hidingSebzeImage;
      ImageView hidingSebzeImage = ViewBindings.findChildViewById(rootView, id);
      if (hidingSebzeImage == null) {
        break missingId;
      }

      id = R.id.hidingSebzeText;
      TextView hidingSebzeText = ViewBindings.findChildViewById(rootView, id);
      if (hidingSebzeText == null) {
        break missingId;
      }

      id = R.id.list_sebze_fiyatlari;
      ListView listSebzeFiyatlari = ViewBindings.findChildViewById(rootView, id);
      if (listSebzeFiyatlari == null) {
        break missingId;
      }

      id = R.id.sebze_progress;
      ProgressBar sebzeProgress = ViewBindings.findChildViewById(rootView, id);
      if (sebzeProgress == null) {
        break missingId;
      }

      id = R.id.sebze_txt_loading;
      TextView sebzeTxtLoading = ViewBindings.findChildViewById(rootView, id);
      if (sebzeTxtLoading == null) {
        break missingId;
      }

      id = R.id.swipeSebze;
      SwipeRefreshLayout swipeSebze = ViewBindings.findChildViewById(rootView, id);
      if (swipeSebze == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentSebzeFiyatlariBinding((RelativeLayout) rootView, HidingSebzeLinear,
          btnYenileSebze, hidingSebzeImage, hidingSebzeText, listSebzeFiyatlari, sebzeProgress,
          sebzeTxtLoading, swipeSebze);
    }
    // getResourceName gives the id's full resource name, so the message points at the layout entry
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

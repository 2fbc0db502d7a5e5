/*
 * Gives typed access to the views of the tarihi_yerler_item card: a floating action button, a
 * LinearLayout, an ImageView and a TextView. inflate creates the card and passes it to bind. bind
 * looks up the four children in field order and, at the first absent one, throws a
 * NullPointerException naming that ID. The binding is built only after all four are found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;

/**
 * Keeps the card root private and exposes its children as public final fields that the constructor
 * sets once.
 */
public final class TarihiYerlerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final LinearLayout tarihiYerlerCard;

  @NonNull
  public final ImageView tarihiYerlerImageView;

  @NonNull
  public final TextView txtTarihiYerler;

  private TarihiYerlerItemBinding(@NonNull CardView rootView,
      @NonNull FloatingActionButton fabLocation, @NonNull LinearLayout tarihiYerlerCard,
      @NonNull ImageView tarihiYerlerImageView, @NonNull TextView txtTarihiYerler) {
    this.rootView = rootView;
    this.fabLocation = fabLocation;
    this.tarihiYerlerCard = tarihiYerlerCard;
    this.tarihiYerlerImageView = tarihiYerlerImageView;
    this.txtTarihiYerler = txtTarihiYerler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TarihiYerlerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the card gets the parent's layout params but stays detached. With
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static TarihiYerlerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tarihi_yerler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TarihiYerlerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step assigns id before its lookup, so the shared error path below can report exactly
      // which view was missing.
      id = R.id.fab_location;
      FloatingActionButton fabLocation = ViewBindings.findChildViewById(rootView, id);
      if (fabLocation == null) {
        break missingId;
      }

      id = R.id.tarihiYerlerCard;
      LinearLayout tarihiYerlerCard = ViewBindings.findChildViewById(rootView, id);
      if (tarihiYerlerCard == null) {
        break missingId;
      }

      id = R.id.tarihiYerlerImageView;
      ImageView tarihiYerlerImageView = ViewBindings.findChildViewById(rootView, id);
      if (tarihiYerlerImageView == null) {
        break missingId;
      }

      id = R.id.txtTarihiYerler;
      TextView txtTarihiYerler = ViewBindings.findChildViewById(rootView, id);
      if (txtTarihiYerler == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups, so a wrong root type shows up only when every
      // child exists.
      return new TarihiYerlerItemBinding((CardView) rootView, fabLocation, tarihiYerlerCard,
          tarihiYerlerImageView, txtTarihiYerler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

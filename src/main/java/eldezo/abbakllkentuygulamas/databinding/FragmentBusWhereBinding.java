/*
 * Binds the R.layout.fragment_bus_where layout to seven typed fields, including a Button, a
 * Spinner and a CardView. Its root is a FrameLayout, unlike the RelativeLayout roots of the other
 * bindings here. inflate produces the tree, and bind finds each id in field order. bind either
 * builds the object or throws on the first id that is missing, and getRoot returns the FrameLayout
 * itself.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBusWhereBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so the covariant return of getRoot lets callers use the root as a
   * FrameLayout without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btngetir;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Spinner spinnerdurak;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textAciklama;

  @NonNull
  public final TextView textDurakNo;

  @NonNull
  public final CardView yourcardid;

  /**
   * Three TextView parameters sit side by side and are matched only by position. Their order must
   * agree with the constructor call at the end of bind.
   */
  private FragmentBusWhereBinding(@NonNull FrameLayout rootView, @NonNull Button btngetir,
      @NonNull ImageView imageView, @NonNull Spinner spinnerdurak, @NonNull TextView text1,
      @NonNull TextView textAciklama, @NonNull TextView textDurakNo,
      @NonNull CardView yourcardid) {
    this.rootView = rootView;
    this.btngetir = btngetir;
    this.imageView = imageView;
    this.spinnerdurak = spinnerdurak;
    this.text1 = text1;
    this.textAciklama = textAciklama;
    this.textDurakNo = textDurakNo;
    this.yourcardid = yourcardid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusWhereBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusWhereBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters while the attach is deferred. When attachToParent
    // is true, addView runs on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bus_where, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusWhereBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw that follows it. Only when all
    // seven views are found does the return inside the block run.
    missingId: {
      id = R.id.btngetir;
      Button btngetir = ViewBindings.findChildViewById(rootView, id);
      if (btngetir == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.spinnerdurak;
      Spinner spinnerdurak = ViewBindings.findChildViewById(rootView, id);
      if (spinnerdurak == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textAciklama;
      TextView textAciklama = ViewBindings.findChildViewById(rootView, id);
      if (textAciklama == null) {
        break missingId;
      }

      id = R.id.textDurakNo;
      TextView textDurakNo = ViewBindings.findChildViewById(rootView, id);
      if (textDurakNo == null) {
        break missingId;
      }

      id = R.id.yourcardid;
      CardView yourcardid = ViewBindings.findChildViewById(rootView, id);
      if (yourcardid == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout. Passing the RelativeLayout
      // root of another layout would throw ClassCastException here, after the lookups.
      return new FragmentBusWhereBinding((FrameLayout) rootView, btngetir, imageView, spinnerdurak,
          text1, textAciklama, textDurakNo, yourcardid);
    }
    // For example, if btngetir and imageView are found but spinnerdurak is not, the message names
    // R.id.spinnerdurak, and the last four ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

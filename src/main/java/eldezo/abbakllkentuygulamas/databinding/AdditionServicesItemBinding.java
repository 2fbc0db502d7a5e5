/*
 * Holds direct references to the views of the addition_services_item layout: a CardView root with
 * four TextViews and a LinearLayout inside it. Both inflate overloads build the view tree and pass
 * it to bind. bind can also be called on a tree that was inflated elsewhere. It looks up every
 * child by ID before it builds the object, so a constructed instance always has all five fields
 * set. The fields never change, and getRoot returns the CardView that bind received.
 */
package eldezo.abbakllkentuygulamas.databinding;

import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionServicesItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attentionContent;

  @NonNull
  public final TextView attentionFinishTime;

  @NonNull
  public final TextView attentionStartTime;

  @NonNull
  public final TextView attentionTitle;

  @NonNull
  public final LinearLayout tarihiYerlerCard;

  private AdditionServicesItemBinding(@NonNull CardView rootView,
      @NonNull TextView attentionContent, @NonNull TextView attentionFinishTime,
      @NonNull TextView attentionStartTime, @NonNull TextView attentionTitle,
      @NonNull LinearLayout tarihiYerlerCard) {
    this.rootView = rootView;
    this.attentionContent = attentionContent;
    this.attentionFinishTime = attentionFinishTime;
    this.attentionStartTime = attentionStartTime;
    this.attentionTitle = attentionTitle;
    this.tarihiYerlerCard = tarihiYerlerCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionServicesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionServicesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams for the root.
    // Attaching is left to the explicit addView below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.addition_services_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionServicesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the ID that was
    // not found. The one throw after the block then reports whichever view was missing first.
    missingId: {
      id = R.id.attention_content;
      TextView attentionContent = ViewBindings.findChildViewById(rootView, id);
      if (attentionContent == null) {
        break missingId;
      }

      id = R.id.attention_finish_time;
      TextView attentionFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (attentionFinishTime == null) {
        break missingId;
      }

      id = R.id.attention_start_time;
      TextView attentionStartTime = ViewBindings.findChildViewById(rootView, id);
      if (attentionStartTime == null) {
        break missingId;
      }

      id = R.id.attention_title;
      TextView attentionTitle = ViewBindings.findChildViewById(rootView, id);
      if (attentionTitle == null) {
        break missingId;
      }

      id = R.id.tarihiYerlerCard;
      LinearLayout tarihiYerlerCard = ViewBindings.findChildViewById(rootView, id);
      if (tarihiYerlerCard == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A missing child is therefore
      // reported before a root that is not a CardView would fail this cast.
      return new AdditionServicesItemBinding((CardView) rootView, attentionContent,
          attentionFinishTime, attentionStartTime, attentionTitle, tarihiYerlerCard);
    }
    // For example, if attention_start_time is absent, id equals R.id.attention_start_time here.
    // The message then ends with that resource's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

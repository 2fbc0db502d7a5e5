/*
 * Binds the attention_item layout to fields for a CardView root, four TextViews and a
 * LinearLayout. It looks up the same five IDs as the addition_services_item binding but inflates a
 * different layout resource. The flow is the same: inflate creates the tree, optionally attaches
 * it, and calls bind. bind checks each ID in turn and constructs the binding only when all are
 * present. The fields are final, so one instance always refers to one view tree.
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

public final class AttentionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like the other four child fields, this points into the tree under rootView. It stays valid
   * only as long as that tree is in use.
   */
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

  private AttentionItemBinding(@NonNull CardView rootView, @NonNull TextView attentionContent,
      @NonNull TextView attentionFinishTime, @NonNull TextView attentionStartTime,
      @NonNull TextView attentionTitle, @NonNull LinearLayout tarihiYerlerCard) {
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
  public static AttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, attachToParent must be false, because the attach step calls addView on
   * the parent directly.
   */
  @NonNull
  public static AttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attention_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view ends the block early with id still set to the failing ID. The code after
    // the block relies on this to name the right view.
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

      // This is the last lookup. A tree that has the four TextViews but lacks tarihiYerlerCard
      // still fails here with that ID in the message.
      id = R.id.tarihiYerlerCard;
      LinearLayout tarihiYerlerCard = ViewBindings.findChildViewById(rootView, id);
      if (tarihiYerlerCard == null) {
        break missingId;
      }

      return new AttentionItemBinding((CardView) rootView, attentionContent, attentionFinishTime,
          attentionStartTime, attentionTitle, tarihiYerlerCard);
    }
    // getResourceName turns the numeric ID into a package-qualified name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

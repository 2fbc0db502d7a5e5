/*
 * Lists saved card numbers in a RecyclerView, one text row per string. A tapped row's number is
 * reported to the OnKartClickListener given at construction; when that listener is null, taps do
 * nothing.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class FavoriteCardAdapter extends RecyclerView.Adapter<FavoriteCardAdapter.CardViewHolder> {

    private List<String> cardNumbers;
    private OnKartClickListener listener;
    private Context context;


    public FavoriteCardAdapter(List<String> cardNumbers, Context context, OnKartClickListener listener) {
        this.cardNumbers = cardNumbers;
        this.listener = listener;
        this.context = context;
    }

    /**
     * Receives the card number string exactly as it appears in the tapped row.
     */
    public interface OnKartClickListener {
        void onKartClick(String kartNo);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_favorite_card, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {

        String cardNumber = cardNumbers.get(position);
        holder.txtFavoriteCardNumber.setText(cardNumber);

        // Set on the whole row and replaced at every bind, so a recycled holder reports the number
        // it currently shows.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onKartClick(cardNumber);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so changes to it need a notify call before the rows reflect
        // them.
        return cardNumbers.size();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        TextView txtFavoriteCardNumber;

        public CardViewHolder(@NonNull View itemView) {
            super(itemView);
            // Found once per holder; binding then only changes its text.
            txtFavoriteCardNumber = itemView.findViewById(R.id.txtFavoriteCardNumber);
        }
    }


}

/*
 * Shows card transactions in a RecyclerView. onCreateViewHolder inflates a generated binding and
 * passes it to a TransactionViewHolder, which copies out the seven text views it needs.
 * onBindViewHolder then fills those views from the transaction at that position in the list given
 * to the constructor.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.Balance.Transaction;
import eldezo.abbakllkentuygulamas.databinding.TransactionItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ListBalanceAdapter extends RecyclerView.Adapter<ListBalanceAdapter.TransactionViewHolder> {

    /**
     * Overwritten by each onCreateViewHolder call. Each holder keeps its own view references, so
     * this field only ever refers to the most recently inflated row.
     */
    private TransactionItemBinding binding;
    ArrayList<Transaction> arrTransactions = new ArrayList<>();

    public ListBalanceAdapter(ArrayList<Transaction> arrTransactions)
    {
        this.arrTransactions = arrTransactions;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = TransactionItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        View view = binding.getRoot();
        return new TransactionViewHolder(view, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder transaction, int i) {
        // The position indexes the constructor's list directly, so the item count and the list
        // must stay in step.
        transaction.bind(arrTransactions.get(i));
    }

    @Override
    public int getItemCount() {
        return arrTransactions.size();
    }

    public static class TransactionViewHolder extends RecyclerView.ViewHolder{

        TextView name, date, description, newBalance, oldBalance, loadAmount, spentAmount;

        public TransactionViewHolder(@NonNull View itemView, TransactionItemBinding binding) {
            super(itemView);
            name = binding.txtName;
            date = binding.txtDate;
            description = binding.txtDescription;
            newBalance = binding.txtNewBalance;
            oldBalance = binding.txtOldBalance;
            loadAmount = binding.txtLoadAmount;
            spentAmount = binding.txtSpentAmount;

        }

        /**
         * Copies seven model fields into the text views without formatting. The date comes already
         * formatted from the model's formattedDate.
         */
        public void bind(Transaction model){
            name.setText(model.name);
            date.setText(model.formattedDate);
            description.setText(model.description);
            newBalance.setText(model.rfcardBalance);
            oldBalance.setText(model.rfcardOldBalance);
            loadAmount.setText(model.amount);
            spentAmount.setText(model.usageAmt);
        }
    }

}

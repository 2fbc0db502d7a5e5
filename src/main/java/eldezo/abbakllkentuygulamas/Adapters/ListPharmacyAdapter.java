/*
 * Binds pharmacy Datum entries to RecyclerView rows inflated through PharmacyItemBinding. The
 * adapter keeps its own list, which SetPharmacyData refills. Each PharmacyViewHolder caches the
 * binding's views and fills them in bind. The two floating buttons report to the
 * ClickedCallCityGuide set with SetPharmacyClick: direction sends action 0 and phone sends action
 * 1.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.Models.Pharmacy.Datum;
import eldezo.abbakllkentuygulamas.databinding.PharmacyItemBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class ListPharmacyAdapter extends RecyclerView.Adapter<ListPharmacyAdapter.PharmacyViewHolder> {
    /**
     * Holds only the most recently inflated binding. Each holder receives its own binding in
     * onCreateViewHolder, so rows do not depend on this field.
     */
    private PharmacyItemBinding binding;

    private ArrayList<Datum> arrPharmacy = new ArrayList<>();

    private ClickedCallCityGuide clickPharmacyButtons;

    /**
     * Eczane listesini verilen elemanlarla yeniler.
     * @param datum Eczane modelleri
     */
    public void SetPharmacyData(ArrayList<Datum> datum){
        // Entries are copied into the adapter's own list, so later changes to the passed list do
        // not show until the next call. An empty list clears all rows.
        arrPharmacy.clear();
        arrPharmacy.addAll(datum);
        notifyDataSetChanged();
    }

    /**
     * Eczane butonlarına tıklanınca çağrılacak interface'i kaydeder.
     * @param button Tıklanan butonların interface önbelleklemesi yapılır.
     */
    public void SetPharmacyClick(ClickedCallCityGuide button){
        this.clickPharmacyButtons = button;
    }

    @NonNull
    @Override
    public PharmacyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = PharmacyItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        CardView view = binding.getRoot();
        return new PharmacyViewHolder(view, binding );
    }

    @Override
    public void onBindViewHolder(@NonNull PharmacyViewHolder holder, int position) {
        holder.bind(arrPharmacy.get(position));

        // The position captured here is the one at bind time. The listener is called without a
        // null check, so SetPharmacyClick must be called before a button is tapped.
        holder.fabPharmacyDirection.setOnClickListener(v -> {
            clickPharmacyButtons.ClickedItem(position, 0);
        });
        holder.fabPharmacyPhone.setOnClickListener(v -> {
            clickPharmacyButtons.ClickedItem(position, 1);
        });
    }

    @Override
    public int getItemCount() {
        return arrPharmacy.size();
    }

    public static class PharmacyViewHolder extends RecyclerView.ViewHolder {
        TextView PharmacyName, PharmacyAddress, PharmacyPhone, PharmacyStartTime, PharmacyFinishTime,
                PharmacyDistrict, PharmacyExplain;
        FloatingActionButton fabPharmacyPhone, fabPharmacyDirection;
        LinearLayout linearTop;



        /**
         * Views are taken from the binding rather than looked up by id. itemView is the binding's
         * root card.
         */
        public PharmacyViewHolder(@NonNull View itemView, PharmacyItemBinding binding) {
            super(itemView);
            PharmacyName = binding.txtPharmacyName;
            PharmacyAddress = binding.txtPharmacyAddress;
            PharmacyPhone = binding.txtPharmacyPhone;
            PharmacyStartTime = binding.txtPharmacyStartTime;
            PharmacyFinishTime = binding.txtPharmacyFinishTime;
            PharmacyDistrict = binding.txtPharmacyDistrict;
            PharmacyExplain = binding.txtPharmacyExplain;
            fabPharmacyPhone = binding.fabPharmacyPhone;
            fabPharmacyDirection = binding.fabPharmacyDirection;
            linearTop = binding.linearPharmacyTop;
        }

        public void bind(Datum datum) {
            // The name gets " ECZANESİ" appended, so "MERKEZ" shows as "MERKEZ ECZANESİ".
            PharmacyName.setText(datum.getEczane() + " ECZANESİ");
            PharmacyAddress.setText(datum.getAdres());
            PharmacyPhone.setText(datum.getTelefon());
            PharmacyStartTime.setText(datum.getBaslangic());
            PharmacyFinishTime.setText(datum.getBitis());
            PharmacyDistrict.setText(datum.getBolge());
            PharmacyExplain.setText(datum.getTarif());
        }
    }
 }

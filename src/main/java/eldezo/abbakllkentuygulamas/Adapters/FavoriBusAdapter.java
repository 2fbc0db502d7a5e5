/*
 * Shows favourite bus entries in a RecyclerView, one row per Otobus with its code, route and stop
 * name. Each row has three tap targets, and each one passes the row's Otobus to a different method
 * of the FavoriClick listener. The listener can be swapped later through setFavoriClick. Because
 * the row callbacks read the field at tap time, rows already on screen use the new listener too.
 * Otobus, nested here, holds the shown strings plus the stop's id, coordinates and two Bus
 * objects, one of them for the reverse direction.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.FavoriClick;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Favori otobüsleri göstermek için RecyclerView adaptörü
 */
public class FavoriBusAdapter extends RecyclerView.Adapter<FavoriBusAdapter.FavoriOtobusViewHolder> {

    private List<Otobus> otobusList; // Otobüs listesi
    private FavoriClick favoriClick; // Favori tıklama işlemleri için dinleyici

    public FavoriBusAdapter(List<Otobus> otobusList, FavoriClick favoriClick) {
        this.otobusList = otobusList;
        this.favoriClick = favoriClick;
    }

    /**
     * Null is accepted; taps are then ignored because every row callback checks for null.
     */
    public void setFavoriClick(FavoriClick favoriClick) {
        this.favoriClick = favoriClick;
    }

    @Override
    public FavoriOtobusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.favori_durak_bus, parent, false);
        return new FavoriOtobusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FavoriOtobusViewHolder holder, int position) {
        // Otobüs bilgilerini göstermek için ViewHolder'a veri bağlama
        Otobus otobus = otobusList.get(position);
        // All three texts are set on every bind, so a recycled holder shows only this position's
        // values.
        holder.txtKod.setText(otobus.getKod());
        holder.txtGuzergah.setText(otobus.getGuzergah());
        holder.txtDurak.setText(otobus.getDurak());

        // Detay butonuna tıklama işlemleri
        holder.btnIconDetay.setOnClickListener(view -> {
            // The lambda captures this bind's otobus, so a tap reports the entry bound here.
            // favoriClick, by contrast, is read from the adapter when the tap happens.
            if (favoriClick != null) {
                favoriClick.onFavoriClick(otobus);
            }
        });

        // Favorilerden çıkarma butonuna tıklama işlemleri
        holder.btnFavoridenCikar.setOnClickListener(view -> {
            if (favoriClick != null) {
                favoriClick.onRemoveClick(otobus);
            }
        });

        // Otobüs detay butonuna tıklama işlemleri
        holder.btnOtobusDetay.setOnClickListener(view -> {
            if (favoriClick != null) {
                favoriClick.onDetayClick(otobus);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list directly. After otobusList changes, the matching notify call
        // is needed before the rows update.
        return otobusList.size();
    }


    /**
     * ViewHolder sınıfı, her bir öğenin bileşenlerini temsil eder
     */
    public static class FavoriOtobusViewHolder extends RecyclerView.ViewHolder {
        TextView txtKod;
        TextView txtGuzergah;
        TextView txtDurak;
        Button btnFavoridenCikar;
        Button btnOtobusDetay;
        LinearLayout btnIconDetay; // Detay simgesi

        /**
         * Looks up every child view once, when the holder is created, so binding only sets texts
         * and listeners.
         */
        public FavoriOtobusViewHolder(View itemView) {
            super(itemView);
            txtKod = itemView.findViewById(R.id.txtOtobusKodu);
            txtGuzergah = itemView.findViewById(R.id.txtOtobusAdi);
            txtDurak = itemView.findViewById(R.id.txtDurakAdi);
            btnFavoridenCikar = itemView.findViewById(R.id.btnFavoridenCikar);
            btnOtobusDetay = itemView.findViewById(R.id.btnOtobusDetay);
            btnIconDetay = itemView.findViewById(R.id.btnIconDetay);
        }
    }


    /**
     * Otobüs sınıfı, otobüs bilgilerini içerir
     */
    public static class Otobus {
        private String kod; // Otobüs kodu
        private String guzergah; // Otobüsün güzergahı
        private String durak; // Durak adı
        private String stopId; // Durak ID'si
        private String lat; // Enlem bilgisi
        private String lng; // Boylam bilgisi
        private Bus bus; // Otobüs nesnesi
        private Bus busReverse; // Ters yöndeki otobüs nesnesi

        /**
         * Stores every value as given. lat and lng stay strings, so callers needing numbers must
         * parse them.
         */
        public Otobus(String kod, String guzergah, String durak, String stopId, String lat, String lng, Bus bus, Bus busReverse) {
            this.kod = kod;
            this.guzergah = guzergah;
            this.durak = durak;
            this.stopId = stopId;
            this.lat = lat;
            this.lng = lng;
            this.bus = bus;
            this.busReverse = busReverse;
        }


        // Getter metotları
        public String getKod() {
            return kod;
        }

        public String getGuzergah() {
            return guzergah;
        }

        public String getDurak() {
            return durak;
        }

        public String getStopId() {
            return stopId;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public Bus getBus() {
            return bus;
        }

        public Bus getBusReverse() {
            return busReverse;
        }
    }
}

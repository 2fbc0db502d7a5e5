/*
 * Shows the stops of a bus line in a ListView. Each row has the stop name, a per-row background
 * colour and icon, and, for stops with a sequence number, a favourite star and a stop button. Rows
 * use a ViewHolder stored in the view tag, so getView looks up child views only when inflating.
 * Favourite state lives in FavoriDurakManager, keyed by stop id, and is read on every bind and
 * every click. Taps on the row or the stop button go to the OtobusClickedShowMarker listener with
 * the row position.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Models.BusStop;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.Ulasim.FavoriDurakManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ListOtobusDetayAdapter extends BaseAdapter {
    private Context ctx;
    private LayoutInflater inflater;
    private List<BusStop> busStop;
    /**
     * These lists run parallel to busStop: colors.get(position) and images.get(position) are read
     * for each row. Both lists therefore need at least as many entries as there are stops.
     */
    private ArrayList<Integer> colors, images;
    private OtobusClickedShowMarker clickedButton;
    String gidis;
    String otobusNo;

    private Bus selectedBus;
    private Bus selectedBusReverse;

    public ListOtobusDetayAdapter(Context c, ArrayList<BusStop> bs, ArrayList<Integer> clr, ArrayList<Integer> images,
                                  String gidis, String otobusNo, Bus selectedBus, Bus selectedBusReverse) {
        ctx = c;
        this.busStop = bs;
        this.colors = clr;
        this.images = images;
        inflater = LayoutInflater.from(ctx);
        this.gidis = gidis;
        this.otobusNo = otobusNo;
        this.selectedBus = selectedBus;
        this.selectedBusReverse = selectedBusReverse;
    }

    public void setClickedButton(OtobusClickedShowMarker clickedItem) {
        this.clickedButton = clickedItem;
    }

    /**
     * Rebinds every visible row so the stars re-read FavoriDurakManager, for example after
     * favourites change on another screen.
     */
    public void updateFavoriDurumlari() {
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return busStop.size();
    }

    @Override
    public Object getItem(int position) {
        return busStop.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tum_otobus_detay_item, parent, false);

            holder = new ViewHolder();
            holder.txt_tum_otobus = (TextView) convertView.findViewById(R.id.txt_tum_otobus_detay);
            holder.relative_tum_otobus = (RelativeLayout) convertView.findViewById(R.id.tum_otobus_relative);
            holder.btnDurak = (Button) convertView.findViewById(R.id.btnTumOtobusDurak);
            holder.image_tum_otobus = (ImageView) convertView.findViewById(R.id.img_tum_otobus_detay);
            holder.imgFavori = (ImageView) convertView.findViewById(R.id.img_favori_durak);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BusStop durak = busStop.get(position);
        String stopId = durak.getStopId();
        String stopName = durak.getStopName();

        holder.txt_tum_otobus.setText(stopName);
        holder.relative_tum_otobus.setBackgroundColor(colors.get(position));
        holder.image_tum_otobus.setImageResource(images.get(position));

        // Rows without a sequence number hide both the star and the stop button. The else branch
        // makes them visible again, because a recycled row may have hidden them.
        if (durak.getSeqNo() == null) {
            holder.imgFavori.setVisibility(View.GONE);
            holder.btnDurak.setVisibility(View.GONE);
        } else {
            holder.imgFavori.setVisibility(View.VISIBLE);
            holder.btnDurak.setVisibility(View.VISIBLE);

            boolean isFavori = FavoriDurakManager.isFavori(ctx, stopId);
            holder.imgFavori.setImageResource(isFavori ? R.drawable.ic_star_filled_white : R.drawable.ic_star_border_empty_white);

            ViewHolder finalHolder = holder;
            holder.imgFavori.setOnClickListener(v -> {
                // State is queried again at click time rather than taken from the bind-time
                // isFavori. This lets repeated taps on the same row toggle correctly without a
                // rebind.
                if (FavoriDurakManager.isFavori(ctx, stopId)) {
                    FavoriDurakManager.favoriCikar(ctx, stopId);
                    finalHolder.imgFavori.setImageResource(R.drawable.ic_star_border_empty_white);
                    Toast.makeText(ctx, "Favoriden çıkarıldı", Toast.LENGTH_SHORT).show();
                } else {
                    // Stores the stop together with the direction, line number, coordinates and
                    // both Bus objects passed to the constructor.
                    FavoriDurakManager.favoriEkle(ctx, stopId, stopName, gidis, otobusNo, durak.getLat(), durak.getLon(), selectedBus, selectedBusReverse);
                    finalHolder.imgFavori.setImageResource(R.drawable.ic_star_filled_white);
                    Toast.makeText(ctx, "Favorilere eklendi", Toast.LENGTH_LONG).show();
                }
            });

            // Listeners are set on every bind, so a recycled row reports its current position.
            // Both listeners tolerate a null clickedButton.
            holder.btnDurak.setOnClickListener(v -> {
                if (clickedButton != null) clickedButton.buttonClicked(position);
            });
        }

        // A row tap reports OtobusMarkerClicked, while the stop button reports buttonClicked, both
        // with the same position.
        convertView.setOnClickListener(v -> {
            if (clickedButton != null) clickedButton.OtobusMarkerClicked(position);
        });

        return convertView;
    }

    static class ViewHolder {
        TextView txt_tum_otobus;
        RelativeLayout relative_tum_otobus;
        Button btnDurak;
        ImageView image_tum_otobus;
        ImageView imgFavori;
    }

}

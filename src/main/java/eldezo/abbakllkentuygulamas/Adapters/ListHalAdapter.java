/*
 * Lists Groceries market prices: each row shows the product name, unit, and first and second
 * quality prices, all upper-cased in the device's default locale. The price lines get labelled
 * prefixes and a " TL" suffix. The top strip of each row alternates between two colours by
 * position.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.NewModels.Groceries;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

public class ListHalAdapter extends BaseAdapter {
    private Context ctx;
    private List<Groceries> halFiyatlariModelList;
    private ListHaberAdapter.ViewHolder viewHolder;
    /**
     * Indexed by position % 2 to colour the top strip of each row.
     */
    private int color[] = {
            Color.parseColor("#0e446c"),
            Color.parseColor("#41779f")};

    public ListHalAdapter (Context ctx, List<Groceries>halFiyatlariModelList){
        this.ctx = ctx;
        this.halFiyatlariModelList = halFiyatlariModelList;
    }
    @Override
    public int getCount() {
        return halFiyatlariModelList.size();
    }

    @Override
    public Object getItem(int i) {
        return halFiyatlariModelList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
      // The four getters must return non-null values, because toUpperCase runs outside the try
      // below. With the default locale, a device set to Turkish maps "i" to "İ".
      String txtHal = halFiyatlariModelList.get(i).getTitle().toUpperCase(Locale.getDefault());
      String txtHalBirim = halFiyatlariModelList.get(i).getUnit().toUpperCase(Locale.getDefault());
      String txtBirinciKalite = halFiyatlariModelList.get(i).getFirstQualityPrice().toUpperCase(Locale.getDefault());
      String txtIkinciKalite = halFiyatlariModelList.get(i).getSecondQualityPrice().toUpperCase(Locale.getDefault());

        if (convertView == null){
            LayoutInflater lf = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView     = lf.inflate(R.layout.hal_fiyat, viewGroup, false);
        }
        TextView txtHalAd = (TextView)convertView.findViewById(R.id.txt_hal);
        TextView txtHalFiyatBirim = (TextView)convertView.findViewById(R.id.txt_hal_birim);
        TextView txtFiyatBirinciKalite = (TextView)convertView.findViewById(R.id.txt_birinci_kalite);
        TextView txtFiyatIkinciKalite = (TextView) convertView.findViewById(R.id.txt_ikinci_kalite);
        LinearLayout linear = (LinearLayout)convertView.findViewById(R.id.linear_hal_ust_bolum);
        // Binding errors are logged and the row is returned partly filled, instead of failing the
        // whole list.
        try {
            txtHalAd.setText(txtHal);
            txtHalFiyatBirim.setText(txtHalBirim);
            // For example, a price "12,50" shows as "BİRİNCİ KALİTE: 12,50 TL".
            txtFiyatBirinciKalite.setText("BİRİNCİ KALİTE: " + txtBirinciKalite + " TL");
            txtFiyatIkinciKalite.setText("İKİNCİ KALİTE: " + txtIkinciKalite + " TL");
            // Position 0 uses the dark colour and position 1 the lighter one, then the pattern
            // repeats.
            linear.setBackgroundColor(color[i % color.length]);
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
        return convertView;
    }
}

/*
 * Feeds a ListView with LocationModel rows, showing each title in upper case with its address, and
 * sends a tap on the row's floating button to YolTarifActitvity. getView reads the row's model,
 * reuses or inflates item_list_location, fills both texts, sets the button listener and picks a
 * header background. Category codes "13", "14" and "15" select the colorSaglik pair and page code
 * 1. Any other code selects colorSehirRehberi and page code 0. Within the chosen pair, header
 * colours alternate by row parity.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.LocationModel;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif.YolTarifActitvity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;

import java.util.List;
import java.util.Locale;

public class ListLocationAdapter extends BaseAdapter {
    /**
     * Each array holds two colours indexed by position % 2, so rows alternate. Both arrays need
     * the same length, because the index is computed from colorSehirRehberi.length but is also
     * used on colorSaglik.
     */
    private int colorSehirRehberi[] = new int[]{Color.parseColor("#006064"), Color.parseColor("#00BCD4")},colorSaglik[]=new int[]{Color.parseColor("#B71C1C"),Color.parseColor("#F44336")};;
    /**
     * Overwritten with the current row's category on every getView call and read later in the same
     * call to choose the header colour.
     */
    String cat;
    private Context ctx;
    private List<LocationModel> locationModels;

    public ListLocationAdapter(Context context, List<LocationModel> locationModels) {
        ctx = context;
        this.locationModels = locationModels;
    }

    @Override
    public int getCount() {
        return locationModels.size();
    }

    @Override
    public Object getItem(int position) {
        return locationModels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        String LocationAdres = locationModels.get(position).getADDRESS();
        cat=locationModels.get(position).getCAT();
        String LocationID = locationModels.get(position).getID();
        // Upper-casing uses the device's default locale, so the result follows that locale's
        // casing rules.
        String upperLocationName = locationModels.get(position).getTITLE().toUpperCase(Locale.getDefault());

        // A new row is inflated only when the ListView offers no recycled one. A recycled row
        // keeps its old listener and colour until the code below replaces them.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.item_list_location, parent,
                    false);
        }
        TextView txtLocationAdres = (TextView) convertView.findViewById(R.id.txt_location_adres);
        TextView txtLocationName = (TextView) convertView.findViewById(R.id.txt_location_name);
        FloatingActionButton fab = (FloatingActionButton)convertView.findViewById(R.id.fab_location);

        try {
            txtLocationName.setText(upperLocationName);
            txtLocationAdres.setText(LocationAdres);
            fab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle iletisimKonum = new Bundle();

                    String geoUri ="";
                    StringBuilder stringBuilder = new StringBuilder();
                    // Builds "lat,lng,title" from the model at click time. For example, lat 38.4,
                    // lng 27.1 and title "Park" give "38.4,27.1,Park". This string goes to
                    // YolTarifActitvity under the "YolTarif" extra, with CodeForPage set to 1 or
                    // 0.
                    stringBuilder.append(locationModels.get(position).getLAT());
                    stringBuilder.append(",");
                    stringBuilder.append(locationModels.get(position).getLNG());
                    stringBuilder.append(",");
                    stringBuilder.append(locationModels.get(position).getTITLE());
                    geoUri = stringBuilder.toString();

                    Intent i;
                    int animationCode=0;
                    String cat = locationModels.get(position).getCAT();
                    if (cat.equals("13") || cat.equals("15") || cat.equals("14")){
                        iletisimKonum.putInt("CodeForPage", 1);
                        animationCode=1;
                    }
                    iletisimKonum.putString("YolTarif", geoUri);
                    i=new Intent(ctx, YolTarifActitvity.class);
                    i.putExtra("YolTarif", geoUri);
                    i.putExtra("CodeForPage", animationCode);
                    ctx.startActivity(i);

                }
            });

            int modulo;
            // With two colours, position 4 gives index 0 and position 5 gives index 1.
            modulo = position % colorSehirRehberi.length;
            if(cat.equals("13") || cat.equals("15") || cat.equals("14"))
                ((LinearLayout) convertView.findViewById(R.id.linear_ust_bolum)).setBackgroundColor(colorSaglik[modulo]);
            else
                ((LinearLayout) convertView.findViewById(R.id.linear_ust_bolum)).setBackgroundColor(colorSehirRehberi[modulo]);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        return convertView;
    }
}

/*
 * Lists on-duty pharmacy entries (NobetciEczaneler) in a ListView, showing name, address, town and
 * a phone number with a leading zero. getView fills a list_nobetcieczane_item row and wires two
 * floating buttons to the ClickedCallCityGuide callback. The phone button reports action 0 and the
 * location button action 1, each with the row position. Dialling or map handling is left to the
 * callback's owner. Header backgrounds alternate between two colours by row parity.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.Models.NobetciEczaneler;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class ListNobetciEczaneAdapter extends BaseAdapter {
    private int colors[] = new int[]{Color.parseColor("#B71C1C"),Color.parseColor("#F44336")};
    private Context ctx;
    ArrayList<NobetciEczaneler> nobetciEczanelers;
    /**
     * Must be set through setClickItem before any row button is tapped, because the listeners call
     * it without a null check.
     */
    ClickedCallCityGuide clickItem;

    public ClickedCallCityGuide getClickItem() {
        return clickItem;
    }
    public void setClickItem(ClickedCallCityGuide clickItem) {
        this.clickItem = clickItem;
    }
    public ListNobetciEczaneAdapter(Context context, ArrayList<NobetciEczaneler> eczaneler) {
        ctx = context;
        this.nobetciEczanelers = eczaneler;
    }

    @Override
    public int getCount() {
        return nobetciEczanelers.size();
    }

    @Override
    public Object getItem(int position) {
        return nobetciEczanelers.get(position) ;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        String pharmacyName = nobetciEczanelers.get(position).getPharmacyName();
        String pharmacyPhone = nobetciEczanelers.get(position).getPharmacyNumber();
        String pharmacyAddress = nobetciEczanelers.get(position).getPharmacyAddress();
        String latitude = nobetciEczanelers.get(position).getLatitude();
        String longitude = nobetciEczanelers.get(position).getLongitude();
        String latitudeLongitude = nobetciEczanelers.get(position).getColorCode();
        String pharmacyTown = nobetciEczanelers.get(position).getPharmacyTown();
        int modulo;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.list_nobetcieczane_item, parent,
                    false);
        }
        final View finalConvertView = convertView;

        TextView txtEczaneAdres = (TextView) convertView.findViewById(R.id.txt_eczane_adres);
        TextView txtEczaneAdı = (TextView) convertView.findViewById(R.id.txt_eczane_name);
        TextView txtPhone = (TextView) convertView.findViewById(R.id.txt_nobetciEczaneTel);
        FloatingActionButton fabPhoneCall = (FloatingActionButton) convertView.findViewById(R.id.fab_eczane_phone);
        FloatingActionButton fabLocation = (FloatingActionButton) convertView.findViewById(R.id.fab_eczane_loc);

        // Any exception while filling the row is printed and swallowed, so the row is still
        // returned, possibly only partly filled.
        try {
            txtEczaneAdı.setText(pharmacyName);
            txtEczaneAdres.setText(pharmacyAddress);
            // The stored number is shown with a "0" prefix, so "5551234" becomes "05551234". The
            // model value itself is unchanged.
            txtPhone.setText("0" + pharmacyPhone);
            fabPhoneCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalConvertView!=null){
                        // Reports the row position with action code 0 for the phone button. The
                        // callback decides what to do with it.
                        clickItem.ClickedItem(position,0);
                    }
                }
            });
            //Nöbetci eczanenin konumu yoksa haritaya gitme butonu gizlenecek
            if(latitude==null && longitude==null){
                // Both branches set visibility explicitly, because a recycled row may arrive in
                // the other state. The button hides only when latitude and longitude are both
                // null, not when just one is missing.
                fabLocation.setVisibility(View.GONE);
            }else{
                fabLocation.setVisibility(View.VISIBLE);
            }
            fabLocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalConvertView!=null){
                        // Action code 1 marks the location button, sent with the same row
                        // position.
                        clickItem.ClickedItem(position,1);
                    }
                }
            });

            // position % 2 alternates the header colour, so row 3 uses colors[1] and row 4 uses
            // colors[0].
            modulo = position % colors.length;
            ((LinearLayout) convertView.findViewById(R.id.linear_ust_bolum)).setBackgroundColor(colors[modulo]);
            ((TextView) convertView.findViewById(R.id.txt_eczane_town)).setText(pharmacyTown);
        } catch (Exception exc) {
            exc.printStackTrace();
        }


        return convertView;
    }
}

/*
 * Adapts a list of MezarlikModel entries for a ListView, showing each entry's name and number in a
 * mezarliklar_item row. Rows are inflated once and then recycled. getView reads the model at the
 * given position on every call, so the list passed to the constructor is the live source for
 * getCount and getView.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.MezarlikModel;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListMezarlikIletisimAdapter extends BaseAdapter {

    ArrayList<MezarlikModel> listMezarlik=new ArrayList<MezarlikModel>();
    Context ctx;

    public ListMezarlikIletisimAdapter(Context c,ArrayList<MezarlikModel> arrMezarlik) {
        // The caller's list replaces the empty one from the field initialiser. Changes the caller
        // makes to it show after notifyDataSetChanged.
        listMezarlik=arrMezarlik;
        ctx=c;

    }

    @Override
    public int getCount() {
        return listMezarlik.size();
    }

    @Override
    public Object getItem(int position) {
        return listMezarlik.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.mezarliklar_item, parent,
                    false);
        }

        TextView txtMezarlik=(TextView)convertView.findViewById(R.id.txtMezarlik);
        TextView txtMezarlikNumara=(TextView)convertView.findViewById(R.id.txtMezarlikNumara);
        ImageView imgMezarlik=(ImageView) convertView.findViewById(R.id.imageMezarlik);



        // Both texts are set on every call, so a recycled row never shows a previous entry's name
        // or number.
        txtMezarlik.setText(listMezarlik.get(position).getMezarlikAdi());
        txtMezarlikNumara.setText(listMezarlik.get(position).getMezarlikNumara());

        return convertView;
    }

}

/*
 * Feeds a ListView with TarihiVeTuristikYerlerModel entries, each shown as a title and a count
 * text in a tarihi_turistik_item row. getView inflates only when no recycled row is offered. It
 * then overwrites both texts from the entry at the position, so reused rows never keep old values.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.TarihiVeTuristikYerlerModel;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListTarihiVeTuristikYerlerBaseAdapter extends BaseAdapter {

    ArrayList<TarihiVeTuristikYerlerModel> arrTarihiTuristik=new ArrayList<TarihiVeTuristikYerlerModel>();
    Context ctx;

    public ListTarihiVeTuristikYerlerBaseAdapter(Context c, ArrayList<TarihiVeTuristikYerlerModel> arrTarih) {
        // The caller's list replaces the initial empty one and is read directly by getCount and
        // getView.
        arrTarihiTuristik=arrTarih;
        ctx=c;

    }

    @Override
    public int getCount() {
        return arrTarihiTuristik.size();
    }

    @Override
    public Object getItem(int position) {
        return arrTarihiTuristik.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an item's id shifts when entries before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.tarihi_turistik_item, parent,
                    false);
        }

        TextView txtTarihBaslik=(TextView) convertView.findViewById(R.id.txtTarihiVeTuristikYer);
        TextView txtTarihYerCount=(TextView) convertView.findViewById(R.id.txtTarihiVeTuristikYerCount);

        String TarihiVeTuristikYerBaslik=arrTarihiTuristik.get(position).getTitle();
        // The count comes from the model as a String and is shown unchanged.
        String TarihiVeTuristikYerCount=arrTarihiTuristik.get(position).getCount();

        txtTarihBaslik.setText(TarihiVeTuristikYerBaslik);
        txtTarihYerCount.setText(TarihiVeTuristikYerCount);

        return convertView;
    }

}

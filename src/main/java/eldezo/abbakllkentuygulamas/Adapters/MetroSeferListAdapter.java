/*
 * Shows up to three columns of times per row. The row count comes from the dataName list handed to
 * ArrayAdapter, and the three time lists are read at the same position. Each getView call fills
 * the columns in separate try blocks, so a short or null list blanks only its own column and the
 * rest of the row still renders.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MetroSeferListAdapter extends ArrayAdapter<String> {

    Context ctx;
    LayoutInflater inflater;
    ArrayList<String> arrseferSaat1 = new ArrayList<String>();
    ArrayList<String> arrseferSaat2 = new ArrayList<String>();
    ArrayList<String> arrseferSaat3;

    public MetroSeferListAdapter(Context context, ArrayList<String> sefersaat1,
                                 ArrayList<String> sefersaat2,ArrayList<String> sefersaat3,
                                 ArrayList<String> dataName) {
        super(context, R.layout.metro_gidis_donus_layout, dataName);
        this.ctx = context;
        this.arrseferSaat1 = sefersaat1;
        this.arrseferSaat2 = sefersaat2;
        this.arrseferSaat3 = sefersaat3;
    }



    public class ViewHolder {

        TextView seferSaat1Tv,seferSaat2Tv, seferSaat3Tv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the layout parameters on the row's root element are not resolved
            // against the parent.
            convertView = inflater.inflate(R.layout.metro_gidis_donus_layout,
                    null);
        }

        // The holder is rebuilt on every call and never stored as the view's tag, so all three
        // findViewById lookups repeat for each bind.
        holder = new ViewHolder();
        holder.seferSaat1Tv = (TextView) convertView
                .findViewById(R.id.gidis_donus1);
        holder.seferSaat2Tv = (TextView) convertView
                .findViewById(R.id.gidis_donus2);
        holder.seferSaat3Tv = (TextView) convertView
                .findViewById(R.id.gidis_donus3);

        try {
            holder.seferSaat1Tv.setText(arrseferSaat1.get(position));
        } catch (Exception e) {
            holder.seferSaat1Tv.setText("");
            e.printStackTrace();
        }

        try {
            holder.seferSaat2Tv.setText(arrseferSaat2.get(position));
        } catch (Exception e) {
            holder.seferSaat2Tv.setText("");
            e.printStackTrace();
        }

        // Example: with 10 names and a third list of 7 entries, positions 7 to 9 hit
        // IndexOutOfBoundsException here and leave the third column empty.
        try {
            holder.seferSaat3Tv.setText(arrseferSaat3.get(position));
        } catch (Exception e) {
            holder.seferSaat3Tv.setText("");
            e.printStackTrace();
        }
        return convertView;
    }
}

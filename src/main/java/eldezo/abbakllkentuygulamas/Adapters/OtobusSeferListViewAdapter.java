/*
 * Shows bus departure times in three columns per row. Each column gets its own background from a
 * parallel color list, and the row count comes from the dataName list given to ArrayAdapter.
 * getView fills each column in its own try block: first the time string, then a parsed color, or
 * white when the color entry is null or empty. A missing entry, a null list or an unparseable
 * color clears only that column's text.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class OtobusSeferListViewAdapter extends ArrayAdapter<String> {
    Context ctx;
    LayoutInflater inflater;
    ArrayList<String> arrseferSaat1 = new ArrayList<String>();
    ArrayList<String> arrseferSaat3 = new ArrayList<String>();
    ArrayList<String> arrseferSaat5 = new ArrayList<String>();
    ArrayList<String> arrseferSaat1Color = new ArrayList<String>();
    ArrayList<String> arrseferSaat3Color = new ArrayList<String>();
    ArrayList<String> arrseferSaat5Color;

    public OtobusSeferListViewAdapter(Context context, ArrayList<String> sefersaat1,
                                      ArrayList<String> sefersaat3,ArrayList<String> sefersaat5,
                                      ArrayList<String> sefersaat1Color,ArrayList<String> sefersaat3Color,
                                      ArrayList<String> sefersaat5Color,
                                      ArrayList<String> dataName) {
        super(context, R.layout.activity_sefer_saatleri_icerik, dataName);
        this.ctx = context;
        this.arrseferSaat1 = sefersaat1;
        this.arrseferSaat3 = sefersaat3;
        this.arrseferSaat5 = sefersaat5;
        this.arrseferSaat1Color = sefersaat1Color;
        this.arrseferSaat3Color = sefersaat3Color;
        this.arrseferSaat5Color = sefersaat5Color;
    }



    public class ViewHolder {

        TextView seferSaat1Tv,seferSaat3Tv, seferSaat5Tv;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {
            inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the row root's layout parameters are not resolved against the
            // parent.
            convertView = inflater.inflate(R.layout.activity_sefer_saatleri_icerik,
                    null);
        }

        // A new holder is made per call and never attached as a tag, so the lookups below run on
        // every bind.
        holder = new ViewHolder();
        holder.seferSaat1Tv = (TextView) convertView
                .findViewById(R.id.SeferSaat1);
        holder.seferSaat3Tv = (TextView) convertView
                .findViewById(R.id.SeferSaat3);
        holder.seferSaat5Tv = (TextView) convertView
                .findViewById(R.id.SeferSaat5);

        try {
            holder.seferSaat1Tv.setText(arrseferSaat1.get(position));
            // The empty check keeps parseColor away from "", which would throw. An entry such as
            // "#FF0000" paints the cell red, and white resets a recycled cell's earlier color.
            if(arrseferSaat1Color.get(position) != null && !arrseferSaat1Color.get(position).isEmpty()){
                holder.seferSaat1Tv.setBackgroundColor(Color.parseColor(arrseferSaat1Color.get(position)));
            }else{
                holder.seferSaat1Tv.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            holder.seferSaat1Tv.setText("");
            e.printStackTrace();
        }

        try {
            holder.seferSaat3Tv.setText(arrseferSaat3.get(position));
            if(arrseferSaat3Color.get(position) != null && !arrseferSaat3Color.get(position).isEmpty()){
                holder.seferSaat3Tv.setBackgroundColor(Color.parseColor(arrseferSaat3Color.get(position)));
            }else{
                holder.seferSaat3Tv.setBackgroundColor(Color.WHITE);
            }

        } catch (Exception e) {
            holder.seferSaat3Tv.setText("");
            e.printStackTrace();
        }

        try {
            holder.seferSaat5Tv.setText(arrseferSaat5.get(position));

            // Example: with 20 times but 15 colors, rows 15 to 19 set their time, then throw on
            // the color lookup, so the catch empties those cells.
            if(arrseferSaat5Color.get(position) != null && !arrseferSaat5Color.get(position).isEmpty()){
                holder.seferSaat5Tv.setBackgroundColor(Color.parseColor(arrseferSaat5Color.get(position)));
            }else{
                holder.seferSaat5Tv.setBackgroundColor(Color.WHITE);
            }


        } catch (Exception e) {
            holder.seferSaat5Tv.setText("");
            e.printStackTrace();
        }
        return convertView;
    }
}

/*
 * Lists extra-service notices. On every getCount call it rebuilds arrAttentionfilter from
 * arrAttentions, keeping items whose title contains one of three spellings of "Ek", and the rows
 * then show those items. getItem and getView read that filtered list, falling back to
 * arrBusAttentions when it is null or, in getView, empty. Each row shows the title, description
 * and start and finish times, reformatted by FormattedDate, in the addition_services_item layout.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.NewModels.Attention;
import eldezo.abbakllkentuygulamas.NewModels.BusAttention;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ListAdditionServicesAdapter extends BaseAdapter {

    Context ctx;
    ArrayList<Attention>  arrAttentions;
    ArrayList<BusAttention>  arrBusAttentions;
    /**
     * Rebuilt by filter() on each getCount call; it is null only until the first one.
     */
    ArrayList<Attention>  arrAttentionfilter;

    String TAG_BUS_ALERT="Bus Alert";

    public ListAdditionServicesAdapter(Context ctx, ArrayList<Attention> arrAttentions, ArrayList<BusAttention> arrBusAttentions) {
        this.arrAttentions = arrAttentions;
        this.arrBusAttentions = arrBusAttentions;
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        // Filtering here means each count reflects arrAttentions as it is when the list view asks,
        // since the filtered list is rebuilt from scratch every time.
        filter();
        // filter() has just assigned a new list, so the size returned is the number of matching
        // attentions.
        return (arrAttentionfilter ==null?arrBusAttentions.size():arrAttentionfilter.size());
    }

    @Override
    public Object getItem(int i) {
        return (arrAttentionfilter ==null? arrBusAttentions.get(i):arrAttentionfilter.get(i));
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

   @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        View viewNew =view;
        TextView attention_title,attention_content,attention_finish_time,attention_start_time;

        if (viewNew == null) {
            LayoutInflater layoutinflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            viewNew = layoutinflater.inflate(R.layout.addition_services_item, viewGroup, false);

        }

        attention_title = viewNew.findViewById(R.id.attention_title);
        attention_content = viewNew.findViewById(R.id.attention_content);
        attention_finish_time = viewNew.findViewById(R.id.attention_finish_time);
        attention_start_time = viewNew.findViewById(R.id.attention_start_time);

        // Rows come from the filtered list whenever it has items.
        if(arrAttentionfilter!=null &&  arrAttentionfilter.size() !=0) {
            attention_title.setText(arrAttentionfilter.get(i).getTitle());
            attention_content.setText(arrAttentionfilter.get(i).getDescription());
            attention_finish_time.setText(FormattedDate(arrAttentionfilter.get(i).getFinishTime()));
            attention_start_time.setText(FormattedDate(arrAttentionfilter.get(i).getStartTime()));
        }
        else
        {
            attention_title.setText(arrBusAttentions.get(i).getTitle());
            attention_content.setText(arrBusAttentions.get(i).getDescription());
            attention_finish_time.setText(FormattedDate(arrBusAttentions.get(i).getFinishTime()));
            attention_start_time.setText(FormattedDate(arrBusAttentions.get(i).getStartTime()));
        }


        return viewNew;
    }

    /**
     * Does the same conversion as the bus alert adapter: "yyyy-MM-dd HH:mm:ss" in and "dd-MM-yyyy
     * HH:mm" out. When the input cannot be parsed, it is logged and returned unchanged.
     */
    public String FormattedDate(String date){

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(date);
            sdf.applyPattern("dd-MM-yyyy HH:mm");
            date = sdf.format(d);

        } catch (ParseException e) {
            Log.e(TAG_BUS_ALERT,"Alert string cannot convert date");
        }
        return  date;
    }

    // Keeps only the attentions whose title mentions "Ek"
    private void filter(){

        // A fresh list each time, so items from an earlier pass are never repeated.
        arrAttentionfilter = new ArrayList<>();

        for(int i=0;i< arrAttentions.size();i++)
        {

            // Matching is a case-sensitive substring test on three spellings. "Ek Sefer" and "EK
            // HAT" match, but "eK" alone does not, and a word such as "Yemek" matches because it
            // contains "ek".
            if(arrAttentions.get(i).getTitle().contains("Ek") || arrAttentions.get(i).getTitle().contains("ek")|| arrAttentions.get(i).getTitle().contains("EK"))
            {

                arrAttentionfilter.add(arrAttentions.get(i));
            }

        }


    }
}

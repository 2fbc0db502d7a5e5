/*
 * Shows notices in a list view, with title, description and start and finish times, after dropping
 * every notice whose title contains "Ek", "ek" or "EK". getCount rebuilds the filtered list on
 * each call, and getItem and getView index into the list from the latest rebuild, so they rely on
 * getCount having run first. The bus notices are used instead when the filtered list is null (in
 * getCount and getItem) or empty (in getView). FormattedDate rewrites each timestamp before it is
 * displayed.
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

public class ListAttentionAdapter extends BaseAdapter {

    /**
     * Used only to get the layout inflater when a row has to be created.
     */
    Context ctx;

    /**
     * Source notices; filter() reads this list and never changes it.
     */
    ArrayList<Attention> arrAttentions;
    ArrayList<BusAttention> arrBusAttentions;
    /**
     * Replaced with a new list by every filter() call, so it is never null once getCount has run.
     */
    ArrayList<Attention> arrAttentionfilter;
    String TAG_BUS_ALERT = "Bus Alert";
    public ListAttentionAdapter(Context ctx,ArrayList<Attention> arr,ArrayList<BusAttention> arrBusAttentions)
    {
        this.arrAttentions = arr;
        this.arrBusAttentions = arrBusAttentions;
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        // Filtering on each count means the rows always match the contents of arrAttentions at the
        // time of the call.
        filter();
        return arrAttentionfilter != null ? arrAttentionfilter.size() : arrBusAttentions.size();
    }

    @Override
    public Object getItem(int i) {
        return arrAttentionfilter != null ? arrAttentionfilter.get(i) : arrBusAttentions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;

        if(v==null)
        {
            LayoutInflater inflater = ((LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            v = inflater.inflate(R.layout.attention_item, viewGroup, false);
        }

        TextView attentionTitle = (TextView)v.findViewById(R.id.attention_title);
        TextView attentionDescription = (TextView) v.findViewById(R.id.attention_content);
        TextView finishTime = (TextView) v.findViewById(R.id.attention_finish_time);
        TextView startTime = (TextView) v.findViewById(R.id.attention_start_time);
        // An empty filtered list switches the row to the bus notices, read at the same position i.
        if(arrAttentionfilter != null && arrAttentionfilter.size() != 0)
        {
            attentionTitle.setText(arrAttentionfilter.get(i).getTitle());
            attentionDescription.setText(arrAttentionfilter.get(i).getDescription());
            finishTime.setText(FormattedDate(arrAttentionfilter.get(i).getFinishTime()));
            startTime.setText(FormattedDate(arrAttentionfilter.get(i).getStartTime()));
        }
        else
        {
            //Bus Attentions
            attentionTitle.setText(arrBusAttentions.get(i).getTitle());
            attentionDescription.setText(arrBusAttentions.get(i).getDescription());
            finishTime.setText(FormattedDate(arrBusAttentions.get(i).getFinishTime()));
            startTime.setText(FormattedDate(arrBusAttentions.get(i).getStartTime()));
        }
        return v;
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string and re-emits it as "dd-MM-yyyy HH:mm", so the seconds
     * are dropped and the day moves to the front. If parsing fails, the error is logged and the
     * input string is returned unchanged.
     */
    public String FormattedDate(String date)
    {
        try{
            SimpleDateFormat sdfs = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat sdfs2 = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            date = sdfs2.format(sdfs.parse(date));
        }catch (ParseException ex)
        {
            Log.e(TAG_BUS_ALERT,"Alert string cannot convert date");
        }
       return date;
    }

    private void filter()
    {
        arrAttentionfilter = new ArrayList<>();
        for (int i = 0; i < arrAttentions.size(); i ++){
            // The match is case-sensitive and checks only these three spellings. A title
            // containing "eK" is kept, while any title with "ek" inside a longer word is dropped.
            if(arrAttentions.get(i).getTitle().contains("Ek") == false && arrAttentions.get(i).getTitle().contains("ek") == false && arrAttentions.get(i).getTitle().contains("EK") == false)
                arrAttentionfilter.add(arrAttentions.get(i));
        }
    }
}

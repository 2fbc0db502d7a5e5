/*
 * Feeds a list view with alert rows, each showing a title, description and start and finish times
 * reformatted for display. Rows come from arrAttentions when it holds items and otherwise from
 * arrBusAttentions. getCount, getItem and getView each make this choice from the same two lists,
 * so changing either list between calls changes which one they read. Each row reuses the recycled
 * view when one is passed in and inflates the attention_item layout otherwise.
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

public class BusListAttentionAdapter extends BaseAdapter {

    Context ctx;
    ArrayList<Attention>  arrAttentions;
    ArrayList<BusAttention>  arrBusAttentions;

    String TAG_BUS_ALERT="Bus Alert";

    public BusListAttentionAdapter(Context ctx, ArrayList<Attention> arrAttentions, ArrayList<BusAttention> arrBusAttentions) {
        this.arrAttentions = arrAttentions;
        this.arrBusAttentions = arrBusAttentions;
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        // A null or empty arrAttentions makes the count come from arrBusAttentions, when present.
        return (useBusAttentions()?arrBusAttentions.size():arrAttentions.size());
    }

    @Override
    public Object getItem(int i) {
        return (useBusAttentions()? arrBusAttentions.get(i):arrAttentions.get(i));
    }

    private boolean useBusAttentions() {
        // Example: an empty arrAttentions with a non-null arrBusAttentions gives true. An empty
        // arrAttentions with a null arrBusAttentions gives false, so getCount reads the empty list
        // and reports zero rows.
        return arrAttentions == null || (arrAttentions.isEmpty() && arrBusAttentions != null);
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
            // Passing viewGroup with attachToRoot false lets the layout's own layout parameters
            // apply and leaves attaching the row to the list view.
            viewNew = layoutinflater.inflate(R.layout.attention_item, viewGroup, false);

        }

        attention_title = viewNew.findViewById(R.id.attention_title);
        attention_content = viewNew.findViewById(R.id.attention_content);
        attention_finish_time = viewNew.findViewById(R.id.attention_finish_time);
        attention_start_time = viewNew.findViewById(R.id.attention_start_time);

        // This makes the same choice as useBusAttentions: a non-empty arrAttentions wins. The else
        // branch is reached only when getCount took its size from arrBusAttentions.
        if(arrAttentions!=null &&  arrAttentions.size()!=0) {
            attention_title.setText(arrAttentions.get(i).getTitle());
            attention_content.setText(arrAttentions.get(i).getDescription());
            attention_finish_time.setText(FormattedDate(arrAttentions.get(i).getFinishTime()));
            attention_start_time.setText(FormattedDate(arrAttentions.get(i).getStartTime()));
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
     * Turns a "yyyy-MM-dd HH:mm:ss" string into the day-first "dd-MM-yyyy HH:mm" form and drops
     * the seconds. When parsing throws ParseException, the failure is logged and the input is
     * returned unchanged, so the row still shows the raw text.
     */
    public String FormattedDate(String date){

        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date d = sdf.parse(date);
            // Reusing the same formatter with a new pattern keeps the locale and time zone used
            // for parsing, so the clock time is printed as it was read.
            sdf.applyPattern("dd-MM-yyyy HH:mm");
            date = sdf.format(d);

        } catch (ParseException e) {
            Log.e(TAG_BUS_ALERT,"Alert string cannot convert date");
        }
        return  date;
    }
}

/*
 * Lists News entries as tender announcements. Each row shows the title on a card whose background
 * alternates between light blue and white by position.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.NewModels.News;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ListIhaleDuyuruAdapter extends BaseAdapter {
    Context ctx;
    private ArrayList<News> IhaleDuyuru;
    private int[] colors = new int[] { Color.parseColor("#E3F2FD"), Color.parseColor("#FFFFFF") };

    public ListIhaleDuyuruAdapter(Context ctx,ArrayList<News> IhaleDuyuru){
        this.ctx = ctx;
        this.IhaleDuyuru = IhaleDuyuru;
    }

    @Override
    public int getCount() {
        return IhaleDuyuru.size();
    }

    @Override
    public Object getItem(int i) {
        return IhaleDuyuru.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {

        if (convertView == null){
            LayoutInflater lf = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Only new rows are inflated; no holder is kept, so the lookups below run on every
            // bind.
            convertView     = lf.inflate(R.layout.parent_layout, viewGroup, false);
        }

        TextView parent_txt = (TextView)convertView.findViewById(R.id.parent_txt);
        TextView parent_txt_date = (TextView)convertView.findViewById(R.id.parent_date_txt);
        LinearLayout linearCardView = (LinearLayout)convertView.findViewById(R.id.IhaDuyHabCardView);

        // For example, row 2 gives 2 % 2 = 0, which selects light blue.
        int colorPos = i % colors.length;
        // An exception while setting the title or colour is logged, and the row is still returned.
        try {

            parent_txt.setText(IhaleDuyuru.get(i).getTitle());
            linearCardView.setBackgroundColor(colors[colorPos]);
        } catch (Exception e) {
            e.printStackTrace();
        }



        return convertView;

    }
}

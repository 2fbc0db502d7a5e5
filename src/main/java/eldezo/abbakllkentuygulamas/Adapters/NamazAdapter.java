/*
 * Lists prayer times, one row per Prayer, showing the short date and six time fields. getView
 * inflates the row only when no view is recycled, then sets texts and colors on every call. The
 * first row is styled apart: its cells turn a darker shade and its date reads "Bugün". Every other
 * row resets its seven cells to the standard colors, which also clears first-row styling from a
 * view recycled out of position 0.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.Prayer;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class NamazAdapter extends BaseAdapter {

    String dateinstring;
    private List<Prayer> prayers;
    public int sayac = 1;
    /**
     * Instance counter raised once in the constructor, so each new adapter starts it at 1.
     */
    public int adp = 0;


    private Context ctx;

    /**
     * Both entries are the same color, so the pick in getView gives every row one background.
     */
    private int[] colors = new int[] { Color.parseColor("#00bcd4"), Color.parseColor("#00bcd4"), };
    public NamazAdapter(Context ctx, List<Prayer> prayers) {
        super();
        this.ctx = ctx;
        this.prayers = prayers;
        adp++;

    }


    @Override
    public int getCount() {
        return prayers.size();
    }

    @Override
    public Object getItem(int i) {
        return prayers.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, final ViewGroup viewGroup) {
        String miladiTarihKisa = this.prayers.get(i).getMiladiTarihKisa();
        String imsak = this.prayers.get(i).getImsak();
        String gunes = this.prayers.get(i).getGunes();
        String ogle = this.prayers.get(i).getOgle();
        String ikindi = this.prayers.get(i).getIkindi();
        String aksam = this.prayers.get(i).getAksam();
        String yatsi = this.prayers.get(i).getYatsi();


        // Alternates 0 and 1 by row parity; for example, row 3 gives 3 % 2 = 1.
        int colorPos = i % colors.length;

        if (view == null) {
            LayoutInflater inf =
                    (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.namazparent, viewGroup, false);
        }

        LinearLayout lrl = (LinearLayout)view.findViewById(R.id.lrl);
        lrl.setBackgroundColor(colors[colorPos]);

        TextView xTvTarih = (TextView) view.findViewById(R.id.tarih);
        TextView xTvImsak = (TextView) view.findViewById(R.id.imsak);
        TextView xTvGunes = (TextView) view.findViewById(R.id.gunes);
        TextView xTvOgle = (TextView) view.findViewById(R.id.ogle);
        TextView xTvIkindi = (TextView) view.findViewById(R.id.ikindi);
        TextView xTvAksam = (TextView) view.findViewById(R.id.aksam);
        TextView xTvYatsi = (TextView) view.findViewById(R.id.yatsi);

        xTvTarih.setText(miladiTarihKisa);
        xTvImsak.setText(imsak);
        xTvGunes.setText(gunes);
        xTvOgle.setText(ogle);
        xTvIkindi.setText(ikindi);
        xTvAksam.setText(aksam);
        xTvYatsi.setText(yatsi);

        if(i == 0){
            // Recolors every direct child of the container, not only the seven text views. It also
            // logs the parent's current child count once per child.
            for(int q=0; q<lrl.getChildCount(); q++){
                View x = lrl.getChildAt(q);
                x.setBackgroundColor(Color.parseColor("#006064"));
                Log.d("------------parent", String.valueOf(viewGroup.getChildCount()));
            }
            xTvTarih.setText("Bugün");
        }else{
            // Row 0 never reaches this branch, so these assignments undo its dark colors when a
            // view first bound to row 0 is reused lower down.
            xTvTarih.setBackgroundColor(Color.parseColor("#00838f"));
            xTvImsak.setBackgroundColor(Color.parseColor("#00bcd4"));
            xTvGunes.setBackgroundColor(Color.parseColor("#00bcd4"));
            xTvOgle.setBackgroundColor(Color.parseColor("#00bcd4"));
            xTvIkindi.setBackgroundColor(Color.parseColor("#00bcd4"));
            xTvAksam.setBackgroundColor(Color.parseColor("#00bcd4"));
            xTvYatsi.setBackgroundColor(Color.parseColor("#00bcd4"));
        }



        return view;
    }



}

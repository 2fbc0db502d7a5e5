/*
 * Lists Guide directory entries; each row shows the person's name and an internal extension
 * prefixed with "Dahili: ". Row backgrounds alternate between two colours by position.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.NewModels.Guide;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ListGuideAdapter extends BaseAdapter {
    Context ctx;
    ArrayList<Guide> arrGuides;
    public ListGuideAdapter(Context ctx,ArrayList<Guide> arrGuides){
        this.ctx=ctx;
        this.arrGuides = arrGuides;
    }

    @Override
    public int getCount() {
        return arrGuides.size();
    }

    @Override
    public Object getItem(int i) {
        return arrGuides.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
    /**
     * Even positions get the light blue colour and odd positions white.
     */
    private int[] colors = new int[] { Color.parseColor("#E3F2FD"), Color.parseColor("#FFFFFF") };
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // For example, position 3 gives 3 % 2 = 1, which selects white.
        int colorPos = position % colors.length;

        if(convertView == null){
            LayoutInflater lf = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = lf.inflate(R.layout.rehberparent,parent,false);
        }

        TextView guideName = (TextView)convertView.findViewById(R.id.guideName);
        TextView guidePhone = (TextView)convertView.findViewById(R.id.guidePhone);

        guideName.setText(arrGuides.get(position).getNameSurname());
        guidePhone.setText("Dahili: "+arrGuides.get(position).getTelephone());

        RelativeLayout guideGroup = (RelativeLayout)convertView.findViewById(R.id.guideGroup);
        // The background is set on every bind, so a recycled row always takes the colour of its
        // new position.
        guideGroup.setBackgroundColor(colors[colorPos]);

        return convertView;
    }
}

/*
 * Adapts a list of Metro stations into metro_item rows that show each station's name. Taps are
 * forwarded to an optional OtobusClickedShowMarker that is given through setClickButton. Both tap
 * handlers check that listener when the tap happens, so it can be set before or after rows exist,
 * and taps are ignored until it is.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.NewModels.Metro;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Adapter for the metro stations. The row's button reports OtobusMarkerClicked (the station's
 * timetable), a tap on the row reports buttonClicked (the station on the map), both with the
 * position.
 */
public class ListMetroAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so getCount and getItem read it live and changes to
     * it appear once the list view refreshes.
     */
    ArrayList<Metro> arrMetro;
    Context ctx;
    LayoutInflater layoutInflater;

    /**
     * Null until setClickButton is called; each handler checks it on every tap rather than when
     * the row is built.
     */
    OtobusClickedShowMarker clickButton;

    public ListMetroAdapter(Context ctx, ArrayList<Metro> arrMetro) {
        this.ctx = ctx;
        this.arrMetro = arrMetro;
    }

    public void setClickButton(OtobusClickedShowMarker clickButton) {
        this.clickButton = clickButton;
    }

    @Override
    public int getCount() {
        return arrMetro.size();
    }

    @Override
    public Object getItem(int index) {
        return arrMetro.get(index);
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the id, so ids change whenever the list is reordered.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A row is inflated only when no recycled view is passed in, and the inflater is fetched
        // only at that point.
        if (view == null) {
            layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.metro_item, viewGroup, false);
        }
        TextView txt_metro_item = (TextView) view.findViewById(R.id.txt_metro_item);
        Button btn_metro = (Button) view.findViewById(R.id.btn_metro);
        RelativeLayout metroCardView = (RelativeLayout) view.findViewById(R.id.metroCardView);

        // Both listeners are attached again on every call, because a recycled row still holds
        // listeners that captured the position it showed before.
        txt_metro_item.setText(arrMetro.get(position).getName());

        btn_metro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickButton != null)
                    clickButton.OtobusMarkerClicked(position);
            }
        });

        metroCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickButton != null)
                    clickButton.buttonClicked(position);
            }
        });

        return view;
    }
}

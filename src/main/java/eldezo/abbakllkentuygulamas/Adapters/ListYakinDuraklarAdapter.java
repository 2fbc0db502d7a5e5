/*
 * Binds a list of Stop objects to yakin_durak_item rows, each showing the stop name and its
 * distance. Both clicks go to the single OtobusClickedShowMarker set through setClickedItem. The
 * button calls buttonClicked(position), and a tap on the rest of the row calls
 * OtobusMarkerClicked(position). Both calls are skipped while no listener is set.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.NewModels.Stop;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

public class ListYakinDuraklarAdapter extends BaseAdapter {
    List<Stop> arrStops;
    Context ctx;
    LayoutInflater layoutInflater;
    RelativeLayout rl;

    OtobusClickedShowMarker clickedItem;
    /**
     * The list is kept by reference, and getCount has no null check, so the list must not be null.
     */
    public ListYakinDuraklarAdapter(List<Stop> arrStops, Context ctx) {
        this.arrStops = arrStops;
        this.ctx = ctx;

    }

    public OtobusClickedShowMarker getClickedItem() {
        return clickedItem;
    }

    public void setClickedItem(OtobusClickedShowMarker clickedItem) {
        this.clickedItem = clickedItem;
    }

    @Override
    public int getCount() {
        return arrStops.size();
    }

    @Override
    public Object getItem(int index) {
        return arrStops.get(index);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated only when no recycled view is passed in.
        if (view == null) {
            layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.yakin_durak_item, viewGroup, false);
        }
        TextView durak_distance = (TextView) view.findViewById(R.id.durak_distance);
        TextView durak_title = (TextView) view.findViewById(R.id.durak_title);
        Button btn_duraga_git = (Button) view.findViewById(R.id.btn_duraga_git);
        // Any exception while binding the row is printed, and the view is still returned, possibly
        // with text left over from a recycled row.
        try {
            // The distance is printed as it is with " km" appended; for example 1.2 gives
            // "Uzaklık: 1.2 km". A null distance leaves the distance text empty for this row.
            Object distance = arrStops.get(position).getDistance();
            durak_distance.setText(distance != null ? "Uzaklık: "+distance.toString()+" km" : "");
            durak_title.setText(arrStops.get(position).getName());

            // Both listeners are set again on every bind, so a recycled view reports the position
            // it now shows.
            btn_duraga_git.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickedItem != null)
                        clickedItem.buttonClicked(position);
                }
            });

            // A tap on the row body and a tap on the button call different methods for the same
            // position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clickedItem != null)
                        clickedItem.OtobusMarkerClicked(position);
                }
            });
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }
}

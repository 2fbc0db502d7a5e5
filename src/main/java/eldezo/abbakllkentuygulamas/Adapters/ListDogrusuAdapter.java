/*
 * Backs a ListView of Dergi items, one row per entry showing its name plus a download and a delete
 * floating button. Each button's enabled state and colour come from the item's getDownloadOpen or
 * getDeleteOpen flag. Taps on either button, or on the row itself, go to the ClickDogrusuItem
 * listener given through setClickDogrusuItem, along with the row position and an action code. If
 * no listener is set, taps do nothing.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.ClickDogrusuItem;
import eldezo.abbakllkentuygulamas.Models.Dergi;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class ListDogrusuAdapter extends BaseAdapter {
    LayoutInflater inflater;
    ClickDogrusuItem clickDogrusuItem;
    Context ctx;
    /**
     * The constructor stores this list by reference, and getCount and getView read it directly, so
     * changes made by the caller show up on the next bind.
     */
    ArrayList<Dergi> arrDergi;
    ArrayList<Boolean> arrDownloadOpen;
    ArrayList<Boolean> arrDeleteOpen;

    public ListDogrusuAdapter(Context c,ArrayList<Dergi> arr){
        this.ctx = c;
        this.arrDergi = arr;
        arrDeleteOpen = arrDeleteOpen;
        arrDownloadOpen = arrDownloadOpen;
    }

    public ClickDogrusuItem getClickDogrusuItem() {
        return clickDogrusuItem;
    }

    /**
     * The click handlers read this field when a click happens, not when the row is built, so a
     * listener set after the list is shown still receives clicks.
     */
    public void setClickDogrusuItem(ClickDogrusuItem clickDogrusuItem) {
        this.clickDogrusuItem = clickDogrusuItem;
    }

    @Override
    public int getCount() {
        return arrDergi.size();
    }

    @Override
    public Object getItem(int i) {
        return arrDergi.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return i;
    }

    // Action codes passed to ClickedItem: 0 = download, 1 = delete, 2 = row click
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The inflater is looked up on every call and kept in a field; only new rows use it.
        inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without braces only the inflate depends on this check; the lookups and binding below run
        // for new and recycled rows alike.
        if(convertView==null)
            convertView = inflater.inflate(R.layout.list_dogrusu,parent,false);
            TextView txtAd = (TextView)convertView.findViewById(R.id.txtDergiAdi);
            FloatingActionButton fab = (FloatingActionButton)   convertView.findViewById(R.id.fab_download);
            FloatingActionButton fab2 = (FloatingActionButton) convertView.findViewById(R.id.fab_delete);
            txtAd.setText(arrDergi.get(position).getAdi());
            // A flag of 1 enables delete in the dark colour; any other value greys the button and
            // disables it. A listener set in an earlier bind stays on a recycled button, but a
            // disabled button gets no clicks.
            if(arrDergi.get(position).getDeleteOpen()==1) {
                fab2.setEnabled(true);
                fab2.setColorNormal(ctx.getResources().getColor(R.color.anasayfaDark));
                fab2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickDogrusuItem!=null) {
                            // position is captured as final, so the callback reports the row this
                            // listener was bound for.
                            clickDogrusuItem.ClickedItem(position, 1);
                        }
                    }
                });
            }
            else{
                fab2.setColorNormal(ctx.getResources().getColor(R.color.gray_btn_bg_pressed_color));
                fab2.setEnabled(false);
            }
            // Download follows the same rule: 1 enables it, any other value greys it out and
            // disables it.
            if(arrDergi.get(position).getDownloadOpen()==1) {
                fab.setEnabled(true);
                fab.setColorNormal(ctx.getResources().getColor(R.color.anasayfaDark));
                fab.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickDogrusuItem!=null) {
                            clickDogrusuItem.ClickedItem(position, 0);
                        }
                    }
                });
            }
            else{
                fab.setColorNormal(ctx.getResources().getColor(R.color.gray_btn_bg_pressed_color));
                fab.setEnabled(false);
            }
        // The row click is rebound on every call, so a recycled view reports its new position with
        // code 2.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickDogrusuItem!=null) {
                    clickDogrusuItem.ClickedItem(position, 2);
                }
            }
        });
        return convertView;
    }
}

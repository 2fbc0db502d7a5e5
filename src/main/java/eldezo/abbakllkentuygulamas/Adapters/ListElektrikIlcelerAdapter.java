/*
 * Shows a plain list of strings, one per row, in the child_txt view of child_layout. getCount,
 * getItem and getView all read the list passed to the constructor.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListElektrikIlcelerAdapter extends BaseAdapter {
    Context ctx;
    /**
     * The constructor replaces this initial empty list with its argument.
     */
    ArrayList<String> arrElektrikKesintisi = new ArrayList<>();
    LayoutInflater layoutInflater;
    public ListElektrikIlcelerAdapter(Context ctx,ArrayList<String> arrElektrikKesintisi){
        this.arrElektrikKesintisi = arrElektrikKesintisi;
        this.layoutInflater = layoutInflater;
        this.ctx = ctx;
    }

    @Override
    public int getCount() {
        return arrElektrikKesintisi.size();
    }

    @Override
    public Object getItem(int i) {
        return arrElektrikKesintisi.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched on every call, but only new rows are inflated with it.
        layoutInflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(convertView==null){
            convertView = layoutInflater.inflate(R.layout.child_layout,parent,false);
        }
        // No holder is kept, so the text view is looked up again on every bind.
        TextView child = (TextView) convertView.findViewById(R.id.child_txt);
       child.setText(arrElektrikKesintisi.get(position));
        return convertView;
    }
}

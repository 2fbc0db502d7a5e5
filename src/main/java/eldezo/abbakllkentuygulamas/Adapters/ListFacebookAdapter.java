/*
 * Lists Data posts; each row shows the message text and the picture loaded from its URL. Each row
 * keeps a ViewHolder as its view tag, so recycled rows skip the findViewById lookups.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.Data;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;

import java.util.List;

public class ListFacebookAdapter extends BaseAdapter {

    private Context ctx;
    private List<Data> FacebookData;

    public ListFacebookAdapter (Context ctx, List<Data> FacebookData){
        this.ctx = ctx;
        this.FacebookData = FacebookData;
    }
    @Override
    public int getCount() {
        return FacebookData.size();
    }

    @Override
    public Object getItem(int i) {
        return FacebookData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Holds a row's text and image views. One is created for each inflated row and read back with
     * getTag on reuse.
     */
    public static class ViewHolder {
        public ImageView image;
        public TextView text;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        String txtFacebook = FacebookData.get(position).getMessage();
        String facebookId =  FacebookData.get(position).getId();
        String pictureUrl = FacebookData.get(position).getPicture();

        if(convertView==null) {
            LayoutInflater lf = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = lf.inflate(R.layout.facebook_item, parent, false);
            holder = new ViewHolder();

            holder.text = (TextView) convertView.findViewById(R.id.txt_facebook);
            holder.image = (ImageView) convertView.findViewById(R.id.facebook_image);
            convertView.setTag(holder);
        }
        else{
            // A recycled view already carries the holder attached when it was inflated.
            holder = (ViewHolder)convertView.getTag();
        }

        holder.text.setText(txtFacebook);
        // The picture URL is passed as given, with no base path added and no placeholder resource.
        UrlImageViewHelper.setUrlDrawable(holder.image,pictureUrl);

        return convertView;
    }

}

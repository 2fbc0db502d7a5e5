/*
 * Binds News items to cards showing a title and an image, with the card background alternating
 * between two colours. A ViewHolder kept as the view tag avoids repeated lookups. Images are
 * loaded by UrlImageViewHelper from a fixed upload path plus the item's image name, with the app
 * logo as placeholder.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class ListHaberAdapter extends BaseAdapter {

    private Context ctx;
    private ArrayList<News> Haber;
    private ImageLoader mImageLoader;
    private int[] colors = new int[] { Color.parseColor("#E3F2FD"), Color.parseColor("#FFFFFF") };

    public ListHaberAdapter (Context ctx, ArrayList<News> Haber,ImageLoader mImageLoader){
        this.ctx = ctx;
        this.Haber = Haber;
        this.mImageLoader = mImageLoader;
    }
    @Override
    public int getCount() {
        return Haber.size();
    }

    @Override
    public Object getItem(int i) {
        return Haber.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Caches the title, image and card container of one inflated row.
     */
    public static class ViewHolder {
        public ImageView image;
        public TextView text;
        public LinearLayout Card;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        String txtHaber = Haber.get(position).getTitle();
        // The item's image name; an empty string selects the branch that shows only the logo.
        String image   = Haber.get(position).getImgUrl();

        if(convertView==null) {
            LayoutInflater lf = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = lf.inflate(R.layout.haberler_parent, parent, false);
            holder = new ViewHolder();

            holder.text = (TextView) convertView.findViewById(R.id.parent_haber);
            holder.image = (ImageView) convertView.findViewById(R.id.haberImageView);
            holder.Card = (LinearLayout) convertView.findViewById(R.id.haberCard);
            convertView.setTag(holder);
        }
        else{
            holder = (ViewHolder)convertView.getTag();
        }

        // Position 0 gets light blue, position 1 white, position 2 light blue again, and so on.
        int colorPos = position % colors.length;

        holder.text.setText(txtHaber);
        holder.Card.setBackgroundColor(colors[colorPos]);

        // A non-empty name is appended to the upload path. An empty name passes an empty URL,
        // which leaves only the logo placeholder.
        if(image.length()!=0)
            UrlImageViewHelper.setUrlDrawable(holder.image,"http://www.municipality.example/panel/uploads/slides_v/haber/" +image,R.drawable.ic_abblogo);
        else
            UrlImageViewHelper.setUrlDrawable(holder.image,"",R.drawable.ic_abblogo);

        return convertView;
    }

}

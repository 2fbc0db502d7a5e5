/*
 * Fills a list view with notification rows. Each row shows the title and date on two lines, an
 * image loaded from the item's URL with the ic_abblogo drawable as placeholder, and a card
 * background that alternates between two colours by position. On the first inflation the row's
 * views are cached in a ViewHolder tag, and later recycled rows reuse that tag.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.Bildirim;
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

public class ListBildirim extends BaseAdapter {

    private Context ctx;
    private ArrayList<Bildirim> arrBildirim;
    /**
     * There are two row backgrounds. getView picks one by position modulo the array length.
     */
    private int[] colors = new int[]{Color.parseColor("#E3F2FD"),Color.parseColor("#FFFFFF") };
    private ImageLoader loader;
    /**
     * Shared by all rows. It is overwritten at the start of each getView with that row's URL
     * before it is used.
     */
    String image_url = "";
    public ListBildirim(Context ctx, ArrayList<Bildirim> arrBildirim, ImageLoader loader){
        this.ctx = ctx;
        this.arrBildirim = arrBildirim;

        this.loader = loader;
    }

    @Override
    public int getCount() {
        return arrBildirim.size();
    }

    @Override
    public Object getItem(int i) {
        return arrBildirim.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = view;
        ViewHolder holder;
        String text = "";

        // The title and date are joined with a newline, so they appear as two lines in the single
        // text view.
        text = arrBildirim.get(i).getTitle() + "\n" + arrBildirim.get(i).getTarih();
        image_url = arrBildirim.get(i).getImage_url();
        // A new row looks up its views once and stores them in the tag. A recycled row reads them
        // back from the tag.
        if(view == null)
        {
            LayoutInflater inflater = ((LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            v = inflater.inflate(R.layout.haberler_parent, viewGroup, false);
            holder = new ViewHolder();
            holder.text = (TextView) v.findViewById(R.id.parent_haber);
            holder.image = (ImageView)v.findViewById(R.id.haberImageView);
            holder.Card = (LinearLayout)v.findViewById(R.id.haberCard);
            v.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)view.getTag();
        }

        // Even positions take the first colour and odd positions the second. For example, position
        // 3 gives 3 % 2 = 1.
        final int colorPos = i%colors.length;

        holder.text.setText(text);
        holder.Card.setBackgroundColor(colors[colorPos]);

        // A null URL is replaced by an empty string. In both branches ic_abblogo is passed as the
        // placeholder drawable.
        if(image_url != null)
            UrlImageViewHelper.setUrlDrawable(holder.image, image_url, R.drawable.ic_abblogo);
        else
            UrlImageViewHelper.setUrlDrawable(holder.image, "", R.drawable.ic_abblogo);

        return v;
    }

    public static class ViewHolder
    {
        public TextView text;
        public ImageView image;
        public LinearLayout Card;
    }


}

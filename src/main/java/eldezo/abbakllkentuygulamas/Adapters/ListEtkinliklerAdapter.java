/*
 * Binds Activities events to card rows showing the title, place, start and end date-time, and an
 * image. Start and end dates arrive as "yyyy-MM-dd ..." strings. The part before the first space
 * is parsed with SimpleDateFormat and shown as dd-MM-yyyy, followed by the separate time field.
 * The image is loaded by UrlImageViewHelper from a fixed upload path plus the item's image name,
 * with the app logo as placeholder.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.NewModels.Activities;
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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ListEtkinliklerAdapter extends BaseAdapter {
    Context ctx;
    TextView txtFuarBaslik;
    ArrayList<Activities> arrEtkinliker;
    private ImageLoader mImageLoader;
    /**
     * Holds the URL built for the most recent getView call; each row overwrites it.
     */
    String images = "";


    public ListEtkinliklerAdapter(Context context,ArrayList<Activities> xEtkinliker) {
        ctx = context;
        arrEtkinliker = xEtkinliker;
    }

    @Override
    public int getCount() {
        return arrEtkinliker.size();
    }

    @Override
    public Object getItem(int i) {
        return arrEtkinliker.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    private int[] colors = new int[] { Color.parseColor("#0e446c"), Color.parseColor("#15649f") };
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The URL is the fixed upload path followed by the item's image name.
        images = "https://www.municipality.example//panel/uploads/etkinlik_v/640x480/" + arrEtkinliker.get(position).getImgUrl();

        if(convertView==null) {
            LayoutInflater sp = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = sp.inflate(R.layout.etkinlik_item, parent, false);
        }
        TextView txtFuarBaslik = (TextView) convertView.findViewById(R.id.txtActivity);
        TextView activityStartDate = (TextView) convertView.findViewById(R.id.activity_start_date);
        TextView activityEndDate = (TextView) convertView.findViewById(R.id.activity_end_date);
        TextView activityPlace = (TextView) convertView.findViewById(R.id.activity_place);
        ImageView imgFuar = (ImageView) convertView.findViewById(R.id.imgActivity);
        txtFuarBaslik.setText(arrEtkinliker.get(position).getTitle());
        activityPlace.setText(arrEtkinliker.get(position).getPlace());
        LinearLayout linearEvent = (LinearLayout)convertView.findViewById(R.id.activityCard);

        int colorPos = position % colors.length;

        // Cleared first, so a recycled row never keeps the previous item's end date when this item
        // has no space in its date or fails to parse.
        activityEndDate.setText("");
        if(arrEtkinliker.get(position).getEndDate().contains(" ")) {

            // Only the text before the first space is kept; for example, "yyyy-MM-dd hh:mm:ss"
            // becomes "yyyy-MM-dd".
            String oldString = arrEtkinliker.get(position).getEndDate().split(" ")[0];
            String oldFormat = "yyyy-MM-dd";
            String newFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(oldFormat);

            Date d = null;
            try {
                d = sdf.parse(oldString);
                // The same formatter is switched to the output pattern and used to print the
                // parsed date, turning "YYYY-MM-DD" into "DD-MM-YYYY".
                sdf.applyPattern(newFormat);

                String newDate = sdf.format(d);
                activityEndDate.setText(newDate + " "+arrEtkinliker.get(position).getEndTime());

            } catch (ParseException e) {
                // A parse failure is only logged, and the end date text stays empty.
                e.printStackTrace();
            }

        }
        // The start date goes through the same clear-then-reformat steps as the end date, joined
        // with getStartTime.
        activityStartDate.setText("");
        if(arrEtkinliker.get(position).getStartDate().contains(" ")) {

            String oldString = arrEtkinliker.get(position).getStartDate().split(" ")[0];
            String oldFormat = "yyyy-MM-dd";
            String newFormat = "dd-MM-yyyy";
            SimpleDateFormat sdf = new SimpleDateFormat(oldFormat);

            Date d = null;
            try {
                d = sdf.parse(oldString);
                sdf.applyPattern(newFormat);

                String newDate = sdf.format(d);
                activityStartDate.setText(newDate + " "+arrEtkinliker.get(position).getStartTime());

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if(images.length()!=0) {
            // R.drawable.ic_abblogo is given as the placeholder resource for the image view.
            UrlImageViewHelper.setUrlDrawable(imgFuar, images, R.drawable.ic_abblogo);
        }

        else {
            UrlImageViewHelper.setUrlDrawable(imgFuar, "", R.drawable.ic_abblogo);
        }
        return convertView;
    }
}

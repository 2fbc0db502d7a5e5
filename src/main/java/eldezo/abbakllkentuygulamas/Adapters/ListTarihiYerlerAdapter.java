/*
 * Lists HistoricalPlace entries in a ListView with a title and a remote image. UrlImageViewHelper
 * loads the image from a fixed base path plus the entry's image name. Taps go to the
 * ClickedCallCityGuide set through setClickedItem. The floating button reports action 0, and a tap
 * elsewhere on the row reports action 1, each with the row position.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.NewModels.HistoricalPlace;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.koushikdutta.urlimageviewhelper.UrlImageViewHelper;
import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class ListTarihiYerlerAdapter extends BaseAdapter {
    Activity activity;
    Context ctx;
    ArrayList<HistoricalPlace> arrHistoricalPlaces;
    ClickedCallCityGuide clickedItem;
    int category;
    int index;
    String cat;

    public ListTarihiYerlerAdapter(Context context, ArrayList<HistoricalPlace> historicalPlaces) {
        ctx = context;
        arrHistoricalPlaces = historicalPlaces;

    }

    @Override
    public int getCount() {
        return arrHistoricalPlaces.size();
    }

    @Override
    public Object getItem(int position) {
        return arrHistoricalPlaces.get(position);
    }

    public ClickedCallCityGuide getClickedItem() {
        return clickedItem;
    }

    public void setClickedItem(ClickedCallCityGuide clickedItem) {
        this.clickedItem = clickedItem;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {


        // Each entry's image name is appended directly to this fixed path, so image names must not
        // start with a separator.
        String baseUrl = "http://www.city-portal.example/panel/uploads/tarihiyerler_v/350x217/";
        String Url;
        String TitleName;


        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.tarihi_yerler_item, parent,
                    false);
        }

        ImageView ımageView = (ImageView) convertView.findViewById(R.id.tarihiYerlerImageView);
        TextView txtLocationName = (TextView) convertView.findViewById(R.id.txtTarihiYerler);
        FloatingActionButton fab = (FloatingActionButton)convertView.findViewById(R.id.fab_location);


        Url = baseUrl + arrHistoricalPlaces.get(position).getImgUrl();
        TitleName = arrHistoricalPlaces.get(position).getTitle();

        txtLocationName.setText(TitleName);

        // ic_abblogo is passed as the placeholder in both branches. With no image name, the helper
        // is given an empty address instead of the base path followed by null.
        if(arrHistoricalPlaces.get(position).getImgUrl()!=null){
            UrlImageViewHelper.setUrlDrawable(ımageView,Url, R.drawable.ic_abblogo);
        }
        else{
            UrlImageViewHelper.setUrlDrawable(ımageView,"", R.drawable.ic_abblogo);
        }

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Because of the null check, rows render normally and ignore taps until
                // setClickedItem is called.
                if(clickedItem!=null){
                    clickedItem.ClickedItem(position, 0);

                }
            }
        });

        // Both listeners are replaced on every call, so a recycled row reports its new position
        // rather than the one it was first bound to.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickedItem!=null){
                    clickedItem.ClickedItem(position, 1);

                }
            }
        });

        return convertView;
    }


}

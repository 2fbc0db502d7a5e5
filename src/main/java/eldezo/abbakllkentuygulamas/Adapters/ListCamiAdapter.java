/*
 * Lists mosques, showing each one's name and distance text on a header whose colour alternates
 * between two teal shades. A floating button on each row starts YolTarifActitvity with the
 * mosque's coordinates and name packed into one string extra. distFrom is a standalone
 * great-circle distance helper returning metres and is not called from the adapter's methods here.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.camiModels;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.SehirRehberi.YolTarif.YolTarifActitvity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;

import java.util.List;

public class ListCamiAdapter extends BaseAdapter {

    Context ctx;
    /**
     * There are two header colours, alternated by position.
     */
    private int[] colorCami = new int[]{Color.parseColor("#006064"),Color.parseColor("#00BCD4") };
    List<camiModels> camiList;
    Double myLat,myLog;
    public ListCamiAdapter(Context ctx,List<camiModels> camiList)
    {
        this.ctx = ctx;
        this.camiList = camiList;
        myLat = myLat;
        myLog = myLog;
    }
    @Override
    public int getCount() {
        return camiList.size();
    }

    @Override
    public Object getItem(int position) {
        return camiList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        View v = view;
        final String enlem = camiList.get(position).getEnlem();
        final String boylam = camiList.get(position).getBoylam();
        String uzaklik = camiList.get(position).getMesafe();
        // The distance string is parsed outside the try block below, so a null or non-numeric
        // mesafe throws out of getView instead of being caught.
        Float uzaklikKM = Float.parseFloat(uzaklik);
        final String camiAdi = camiList.get(position).getCamiler();

        if(view==null)
        {
            LayoutInflater inflater = ((LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            v = inflater.inflate(R.layout.custom_cami, viewGroup, false);
        }
        final int colorPos = position%colorCami.length;

        TextView txt_camiAdi = (TextView)v.findViewById(R.id.txt_cami_name);
        TextView txt_camiUzaklik = (TextView)v.findViewById(R.id.txt_cami_uzaklik);
        LinearLayout linear_cami = (LinearLayout)v.findViewById(R.id.linear_ust_bolum);
        FloatingActionButton fab = (FloatingActionButton)v.findViewById(R.id.fab_cami);

        try
        {
            txt_camiAdi.setText(camiAdi);
            // The raw distance string is shown unchanged, followed by "m".
            txt_camiUzaklik.setText("Konumunuza"+ " "+uzaklik+ " "+"m uzaklıkta");

            linear_cami.setBackgroundColor(colorCami[colorPos]);
            // A new listener is set on each bind, so a recycled row opens directions for its
            // current mosque.
            fab.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    Bundle bundle = new Bundle();
                    // Latitude, longitude and name are joined with commas. A mosque name that
                    // itself contains commas produces more than three comma-separated parts.
                    String tempYolTarifi = enlem +","+boylam+","+camiAdi;
                    bundle.putString("YolTarif",tempYolTarifi);
                    Intent YolTarifIntent = new Intent(ctx, YolTarifActitvity.class);
                    YolTarifIntent.putExtra("YolTarif",tempYolTarifi);
                    ctx.startActivity(YolTarifIntent);
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return v;
    }

    /**
     * Haversine formula: s2 is the second point's latitude. The angle c is multiplied by an Earth
     * radius given in miles, and the result is converted to metres. For example, a 1 degree change
     * in latitude gives c ≈ 0.017453, about 69.09 miles, or roughly 111,170 m.
     */
    public static Float distFrom(Float lat1, Float lng1, Float s2, Float lng2) {
        double earthRadius = 3958.75;
        double dLat = Math.toRadians(s2-lat1);
        double dLng = Math.toRadians(lng2-lng1);
        double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(s2)) *
                        Math.sin(dLng/2) * Math.sin(dLng/2);
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        double dist = earthRadius * c;

        // Metres per mile, rounded to a whole number.
        int meterConversion = 1609;

        return new Float(dist * meterConversion).floatValue();
    }
}

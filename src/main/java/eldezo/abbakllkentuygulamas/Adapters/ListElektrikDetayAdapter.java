/*
 * Binds a list of ElektrikModel outage entries to rows showing the district, the scheduled start
 * and the scheduled end. getView reformats both timestamps through CalculateDate. That method
 * splits the raw string on "T", "-" and ":" and keeps its intermediate pieces in instance fields
 * that every call shares.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Models.ElektrikModel;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ListElektrikDetayAdapter extends BaseAdapter {
    Context ctx;
    ArrayList<ElektrikModel> arrElektrik;
    /**
     * These row views are held in fields and fetched again from the current row on each getView,
     * so between calls they point at the last row bound.
     */
    TextView txtKesintiBaslangic,txtKesintiBitis,txtKesintiBolge;
    LayoutInflater inflater;
    String[] arrDate = {};
    public ListElektrikDetayAdapter(Context ctx,ArrayList<ElektrikModel> arrElektrik){
        this.arrElektrik = arrElektrik;
        this.ctx = ctx;
    }


    @Override
    public int getCount() {
        return arrElektrik.size();
    }

    @Override
    public Object getItem(int i) {
        return arrElektrik.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        inflater = (LayoutInflater)ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(convertView == null){
            convertView = inflater.inflate(R.layout.elektrik_kesinti_item,parent,false);
        }
        txtKesintiBolge = (TextView)convertView.findViewById(R.id.kesintiBolgesi);
        txtKesintiBaslangic = (TextView)convertView.findViewById(R.id.kesintiBaslangicZamani);
        txtKesintiBitis =  (TextView)convertView.findViewById(R.id.kesintiBitisZamani);

        String baslangic= "";
        String bitis= "";
        // Both timestamps go through CalculateDate; a value without "T" shows as empty text.
        baslangic = CalculateDate(arrElektrik.get(position).getScheduledStartDateTime());
        bitis = CalculateDate(arrElektrik.get(position).getScheduledEndDateTime());

        txtKesintiBolge.setText(arrElektrik.get(position).getDistrict());
        txtKesintiBaslangic.setText(baslangic);
        txtKesintiBitis.setText(bitis);

        return convertView;
    }
    /**
     * Scratch fields for CalculateDate. Each call overwrites them, so they carry no meaning
     * between calls.
     */
    String baslangicDate="";
    String baslangicTime="";
    String[] arrDayMonthYear;
    String day,month,year;
    String[] arrTime = {};

    // Turns "yyyy-MM-ddTHH:mm..." into "dd-MM-yyyy HH:mm"; empty if there is no "T"
    public String CalculateDate(String tarih){
        // Worked shape: "a-b-cTh:m:s" splits into "a-b-c" and "h:m:s", the date part becomes
        // "c-b-a", the time part becomes "h:m", and the result is "c-b-a h:m".
        if(tarih.contains("T")){
            arrDate = tarih.split("T");

            arrDayMonthYear = arrDate[0].split("-");

            // Index 0 is read as the year, 1 as the month and 2 as the day, then they are joined
            // in reverse order with dashes.
            if(arrDayMonthYear.length>0){
                year = arrDayMonthYear[0];
                month = arrDayMonthYear[1];
                day = arrDayMonthYear[2];

                baslangicDate = day+"-"+month+"-"+year;
            }

            // Only hours and minutes are kept; seconds and anything after them are dropped.
            arrTime = arrDate[1].split(":");
            if(arrTime.length>0){
                baslangicTime = arrTime[0]+":"+arrTime[1];
            }
            tarih=baslangicDate+" "+baslangicTime;
        }
        else{
            // Input without a "T" returns an empty string instead of the raw text.
            tarih="";
        }
        return tarih;
    }
}

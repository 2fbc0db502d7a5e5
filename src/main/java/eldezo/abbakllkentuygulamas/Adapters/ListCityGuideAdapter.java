/*
 * Shows city guide locations, including address, name, phone, distance and office details, in a
 * list view. The constructor's cat value controls which rows are visible and the colours of the
 * call dialog, while each item's own category string controls the header colour. Tapping the
 * floating button reports the position to the ClickedCallCityGuide callback with 1. Tapping the
 * image opens a confirmation dialog that shows the number to be called, and its OK button reports
 * the position with 0. The callback is supplied through setClickedItem.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.ClickedCallCityGuide;
import eldezo.abbakllkentuygulamas.NewModels.CityGuide;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melnykov.fab.FloatingActionButton;

import java.util.ArrayList;

public class ListCityGuideAdapter extends BaseAdapter {

    /**
     * Holds the most recently created dialog. Cancel closes whichever dialog this field holds at
     * the time of the tap.
     */
    AlertDialog alertDialog;
    Activity activity;
    /**
     * Receives the row position and a code: 1 from the floating button, 0 from the dialog's OK.
     */
    ClickedCallCityGuide clickedItem;
    private Context ctx;
    /**
     * Category of the whole list. 18–20 switch to office rows and the bus palette, and 13–15
     * select the health palette for the dialog.
     */
    private int cat;
    private ArrayList<CityGuide> arrCityGuides;
    /**
     * Set only when getView inflates a new row. The image click listener reuses it to inflate the
     * dialog layout.
     */
    LayoutInflater inflater;

    /**
     * Each palette has two entries: index 0 is used for even-row headers and the dialog's OK
     * button and title area, and index 1 for odd-row headers and the Cancel button.
     */
    private int[] colorSehirRehberi = new int[]{Color.parseColor("#006064"), Color.parseColor("#00BCD4")};
    private int[] colorSaglik = new int[]{Color.parseColor("#B71C1C"), Color.parseColor("#F44336")};
    private int[] colorBus = new int[]{Color.parseColor("#004D40"), Color.parseColor("#00695C")};

    public ListCityGuideAdapter(Activity activity, Context ctx, ArrayList<CityGuide> arr, int cat) {
        this.ctx = ctx;
        this.arrCityGuides = arr;
        this.activity = activity;
        this.cat = cat;
    }

    @Override
    public int getCount() {
        return arrCityGuides.size();
    }

    @Override
    public Object getItem(int i) {
        return arrCityGuides.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public ClickedCallCityGuide getClickedItem() {
        return clickedItem;
    }

    public void setClickedItem(ClickedCallCityGuide clickedItem) {
        this.clickedItem = clickedItem;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final View v;

        if (view == null) {
            inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.item_list_location, viewGroup, false);
        } else
            v = view;

        TextView txt_location_adress = (TextView) v.findViewById(R.id.txt_location_adres);
        TextView txt_location_name = (TextView) v.findViewById(R.id.txt_location_name);
        TextView txt_location_phone = (TextView) v.findViewById(R.id.txt_location_phone);
        TextView txt_location_distance = (TextView) v.findViewById(R.id.txt_location_distance);
        TextView txt_office_ = (TextView) v.findViewById(R.id.txt_office);
        TextView txt_office_no_ = (TextView) v.findViewById(R.id.txt_office_no);
        LinearLayout layout_office_ = (LinearLayout) v.findViewById(R.id.linearOffice);
        LinearLayout layout_office_no = (LinearLayout) v.findViewById(R.id.linearOfficeNo);
        LinearLayout layout_distance_ = (LinearLayout) v.findViewById(R.id.linearDistance);
        ImageView image_ = (ImageView) v.findViewById(R.id.img_location);

        String adres = arrCityGuides.get(position).getAddress();
        String name = arrCityGuides.get(position).getTitle();
        String phone = arrCityGuides.get(position).getTelephone();
        String distance = arrCityGuides.get(position).getDistance();
        String category = arrCityGuides.get(position).getCategory();
        String office_ = arrCityGuides.get(position).getYazihaneTelefon();
        String office_no = arrCityGuides.get(position).getYazihaneNo();

        FloatingActionButton fab = (FloatingActionButton) v.findViewById(R.id.fab_location);

        // Replaced on each bind so a recycled row reports its current position. It calls the
        // callback with no null check, so setClickedItem must have run before the button can be
        // tapped.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectedPosition = position;
                clickedItem.ClickedItem(selectedPosition, 1);
            }
        });

        // In categories 18–20 the office phone and number rows replace the distance row, and the
        // floating button is hidden. Other categories hide the office rows but do not make the
        // button visible again.
        if (cat == 18 || cat == 19 || cat == 20) {
            layout_distance_.setVisibility(View.GONE);
            layout_office_.setVisibility(View.VISIBLE);
            layout_office_no.setVisibility(View.VISIBLE);
            fab.setVisibility(View.GONE);
        } else {
            layout_distance_.setVisibility(View.VISIBLE);
            layout_office_.setVisibility(View.GONE);
            layout_office_no.setVisibility(View.GONE);
        }


        // A null field hides its text view and an empty one shows "-". The same rule repeats for
        // each field below.
        if (adres == null)
            txt_location_adress.setVisibility(View.GONE);
        else {
            txt_location_adress.setVisibility(View.VISIBLE);
            if (adres.length() == 0)
                adres = "-";

            txt_location_adress.setText(adres);
        }

        if (name == null)
            txt_location_name.setVisibility(View.GONE);
        else {
            txt_location_name.setVisibility(View.VISIBLE);
            if (name.length() == 0)
                name = "-";
            txt_location_name.setText(name);
        }

        if (phone == null)
            txt_location_phone.setVisibility(View.GONE);
        else {
            txt_location_phone.setVisibility(View.VISIBLE);
            txt_location_phone.setText(phone.length() == 0 ? "-" : phone);
        }

        if (distance == null)
            txt_location_distance.setVisibility(View.GONE);
        else {
            txt_location_distance.setVisibility(View.VISIBLE);

            // A non-empty distance is cut to at most five characters, e.g. "2.34567" becomes "2.345
            // KM". A shorter value is kept whole.
            if (distance.length() == 0)
                distance = "-";
            else
                distance = distance.substring(0, Math.min(5, distance.length())) + " KM";

            txt_location_distance.setText(distance);
        }

        //yazıhane
        if (office_ == null)
            txt_office_.setVisibility(View.GONE);
        else {
            txt_office_.setVisibility(View.VISIBLE);
            txt_office_.setText(office_.length() == 0 ? "-" : office_);
        }

        if (office_no == null)
            txt_office_no_.setVisibility(View.GONE);
        else {
            txt_office_no_.setVisibility(View.VISIBLE);
            if (office_no.length() == 0)
                office_no = "-";

            txt_office_no_.setText(office_no);
        }

        // Final copies for the click listener. They keep the original values, so an empty phone or
        // office phone stays empty here and is not replaced by "-".
        final String finalPhone = phone;
        final String finalOffice_ = office_;


        // The dialog is built fresh on each tap, using the inflater set when the row was first
        // created.
        image_.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                final AlertDialog.Builder alert = new AlertDialog.Builder(ctx);

                final View convertView = ((LayoutInflater) inflater).inflate(R.layout.custom_dialog, null);
                alert.setView(convertView);
                final Button btnOk = (Button) convertView.findViewById(R.id.btnOk);

                final Button btnCancel = (Button) convertView.findViewById(R.id.btnCancel);
                final TextView txt_content = (TextView) convertView.findViewById(R.id.popup_content);
                final TextView txt_title = (TextView) convertView.findViewById(R.id.popup_title);
                final LinearLayout linear_ = (LinearLayout) convertView.findViewById(R.id.linearLayoutDialog);
                final ImageView img_popUP = (ImageView) convertView.findViewById(R.id.popup_icon);


                txt_title.setText(arrCityGuides.get(position).getTitle());
                btnCancel.setText("Vazgeç");
                btnOk.setText("Evet");

                // A non-empty phone is used first. Otherwise the office phone is used, cut at its
                // first "-" (for example, "1234-56" shows "1234"). When neither has a value, the
                // message says there is no number and OK is hidden.
                if (finalPhone != null) {
                    if (finalPhone.length() != 0) {
                        txt_content.setText(arrCityGuides.get(position).getTelephone() + " numarası aranacak devam etmek istiyor musunuz ?");
                        btnOk.setVisibility(View.VISIBLE);

                    } else if (finalOffice_ != null && finalOffice_.length() != 0) {
                        if(finalOffice_.contains("-")){
                            String [] temp = finalOffice_.split("-");
                            txt_content.setText(temp[0] + " numarası aranacak devam etmek istiyor musunuz ?");
                            btnOk.setVisibility(View.VISIBLE);
                        }
                        else {
                            txt_content.setText(arrCityGuides.get(position).getYazihaneTelefon() + " numarası aranacak devam etmek istiyor musunuz ?");
                            btnOk.setVisibility(View.VISIBLE);
                        }
                    } else {
                        txt_content.setText("Numara bilgisi bulunmamaktadır.");
                        btnOk.setVisibility(View.GONE);
                    }
                } else if (finalOffice_ != null) {
                    if (finalOffice_.length() != 0) {
                        if(finalOffice_.contains("-")){
                            String [] temp = finalOffice_.split("-");
                            txt_content.setText(temp[0] + " numarası aranacak devam etmek istiyor musunuz ?");
                            btnOk.setVisibility(View.VISIBLE);
                        }
                        else {
                            txt_content.setText(arrCityGuides.get(position).getYazihaneTelefon() + " numarası aranacak devam etmek istiyor musunuz ?");
                            btnOk.setVisibility(View.VISIBLE);
                        }
                    } else {
                        txt_content.setText("Numara bilgisi bulunmamaktadır.");
                        btnOk.setVisibility(View.GONE);
                    }
                } else {
                    txt_content.setText("Numara bilgisi bulunmamaktadır.");
                    btnOk.setVisibility(View.GONE);
                }



                // Stored in the field so the Cancel listener, attached after the dialog is shown,
                // can close it.
                alertDialog = alert.create();

                alertDialog.show();


                //Alert Dialog Buttons
                btnOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // OK sends 0 and does nothing when no callback has been set. It does not
                        // close the dialog itself.
                        if (clickedItem != null) {
                            int selectedPosition = position;
                            clickedItem.ClickedItem(selectedPosition, 0);
                        }

                    }
                });

                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        alertDialog.cancel();
                    }
                });
                //Renklerin ayarlanması
                if (cat == 13 || cat == 14 || cat == 15) {
                    linear_.setBackgroundColor(colorSaglik[0]);
                    btnOk.setBackgroundColor(colorSaglik[0]);
                    btnCancel.setBackgroundColor(colorSaglik[1]);
                } else if (cat == 18 || cat == 19 || cat == 20) {
                    linear_.setBackgroundColor(colorBus[0]);
                    btnOk.setBackgroundColor(colorBus[0]);
                    btnCancel.setBackgroundColor(colorBus[1]);
                } else {
                    linear_.setBackgroundColor(colorSehirRehberi[0]);
                    btnOk.setBackgroundColor(colorSehirRehberi[0]);
                    btnCancel.setBackgroundColor(colorSehirRehberi[1]);
                }
            }
        });

        // The header colour follows the item's category string and alternates shades by position.
        // For example, row 5 in category "14" gets colorSaglik[1]. A null category throws here.
        final int colorPos = position % colorSehirRehberi.length;
        if (category.equals("13") || category.equals("15") || category.equals("14")) {
            LinearLayout linear_ust = (LinearLayout) v.findViewById(R.id.linear_ust_bolum);
            linear_ust.setBackgroundColor(colorSaglik[colorPos]);
        } else if (category.equals("18") || category.equals("19") || category.equals("20")) {
            LinearLayout linear_ust = (LinearLayout) v.findViewById(R.id.linear_ust_bolum);
            linear_ust.setBackgroundColor(colorBus[colorPos]);
        } else {
            LinearLayout linear_ust = (LinearLayout) v.findViewById(R.id.linear_ust_bolum);
            linear_ust.setBackgroundColor(colorSehirRehberi[colorPos]);
        }

        return v;
    }
}

/*
 * Binds a mixed list of TumDurakVeOtobusler search results to tum_otobusler_item rows. Each entry
 * is shown either as a bus or as a stop, depending on whether getStop() is null. On a bus row, the
 * clock sends the Bus to ClickSefereGonder, the attention icon reports to ClickBusAlert and a row
 * click reports to OtobusClickedShowMarker. On a stop row, a row click reports to
 * ClickYaklasanOtobuseGonder. When deleteItems is true, each row also shows a checkbox. The
 * checked state of each position is kept in checkedStates and reported to ClickedGecmisSil.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.ClickBusAlert;
import eldezo.abbakllkentuygulamas.Interface.ClickSefereGonder;
import eldezo.abbakllkentuygulamas.Interface.ClickYaklasanOtobuseGonder;
import eldezo.abbakllkentuygulamas.Interface.ClickedGecmisSil;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Models.TumDurakVeOtobusler;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListTumOtobusAra extends BaseAdapter {
    Context ctx;
    ArrayList<TumDurakVeOtobusler> tum_otobusler_data;
    LayoutInflater ll;
    String[] separated;

    /**
     * These view fields are reassigned on every getView call, so between calls they hold only the
     * views of the last bound row. The click handlers rely on the captured position, not on these
     * fields.
     */
    ImageView clock, tumOtobusGit, tumDurak, attention;
    CheckBox checkBoxDelete;
    TextView txt_tum_otobus_durak_ad, txt_tum_otobus_num, txt_durak_id, txt_durak_tanim;
    OtobusClickedShowMarker clickButton;
    /**
     * When true, the delete checkboxes are shown on every row.
     */
    Boolean deleteItems;
    /**
     * This is the default checked state for rows that the user has not clicked yet. It is set only
     * in the constructor.
     */
    Boolean selectedAllOk;

    public ClickYaklasanOtobuseGonder getYaklasanOtobuseGonder() {
        return yaklasanOtobuseGonder;
    }

    public void setYaklasanOtobuseGonder(ClickYaklasanOtobuseGonder yaklasanOtobuseGonder) {
        this.yaklasanOtobuseGonder = yaklasanOtobuseGonder;
    }

    ClickYaklasanOtobuseGonder yaklasanOtobuseGonder;
    ArrayList<Integer> positions = new ArrayList<>();
    /**
     * This map is keyed by row position, so a row's choice survives view recycling. Entries are
     * added on checkbox clicks and are never removed here. A missing key means the row falls back
     * to selectedAllOk.
     */
    private final HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    ClickedGecmisSil clickedGecmisSil;
    ClickBusAlert busAlert;
    public ClickedGecmisSil getClickedGecmisSil() {
        return clickedGecmisSil;
    }

    public void setClickedGecmisSil(ClickedGecmisSil clickedGecmisSil) {
        this.clickedGecmisSil = clickedGecmisSil;
    }

    public ClickSefereGonder getClickSefereGonder() {
        return clickSefereGonder;
    }

    public void setClickSefereGonder(ClickSefereGonder clickSefereGonder) {
        this.clickSefereGonder = clickSefereGonder;
    }

    ClickSefereGonder clickSefereGonder;
    public ListTumOtobusAra(Context ctx, ArrayList<TumDurakVeOtobusler> items, Boolean deleteItems, Boolean selectedAllOk) {
        this.ctx = ctx;
        this.selectedAllOk = selectedAllOk;
        tum_otobusler_data = items;
        this.deleteItems = deleteItems;
    }

    public ClickBusAlert getBusAlert() {
        return busAlert;
    }

    public void setBusAlert(ClickBusAlert busAlert) {
        this.busAlert = busAlert;
    }

    @Override
    public int getCount() {
        // There is no null check, so the list passed to the constructor must not be null.
        return tum_otobusler_data.size();
    }

    @Override
    public Object getItem(int i) {
        return tum_otobusler_data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public OtobusClickedShowMarker getClickButton() {
        return clickButton;
    }

    public void setClickButton(OtobusClickedShowMarker clickButton) {
        this.clickButton = clickButton;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row view is inflated only when the ListView offers no recycled one.
        if (view == null) {
            ll = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = ll.inflate(R.layout.tum_otobusler_item, viewGroup, false);
        }

        clock = (ImageView) view.findViewById(R.id.ClockImageView);
        // The clock tint is applied on every bind because the view may have been recycled.
        clock.setColorFilter(view.getResources().getColor(R.color.clock));
        txt_tum_otobus_durak_ad = (TextView) view.findViewById(R.id.txt_tum_otobus);
        txt_tum_otobus_num = (TextView) view.findViewById(R.id.otobus_num);
        txt_durak_id = (TextView) view.findViewById(R.id.TumOtobusAraStopId);
        txt_durak_tanim = (TextView) view.findViewById(R.id.TumOtobusAraStopLocation);
        tumOtobusGit = (ImageView) view.findViewById(R.id.ImageViewtumOtobusGit);
        tumDurak = (ImageView) view.findViewById(R.id.durakImageView);
        checkBoxDelete = (CheckBox) view.findViewById(R.id.delete);
        attention = (ImageView) view.findViewById(R.id.busAttention);


        try {
            // Durak bilgisi yoksa satır otobüsü, varsa durağı gösterir.
            if (tum_otobusler_data.get(position).getStop() == null) {
                // Both branches set the visibility of every toggled view, because a recycled view
                // may last have been bound as the other kind of row.
                tumOtobusGit.setVisibility(View.VISIBLE);
                clock.setVisibility(View.VISIBLE);
                txt_tum_otobus_num.setVisibility(View.VISIBLE);

                txt_durak_id.setVisibility(View.INVISIBLE);
                txt_durak_tanim.setVisibility(View.INVISIBLE);
                tumDurak.setVisibility(View.GONE);

                txt_tum_otobus_durak_ad.setText(tum_otobusler_data.get(position).getBus().getName());
                txt_tum_otobus_num.setText(tum_otobusler_data.get(position).getBus().getDisplayRouteCode());
                // The stop texts are cleared so that a recycled stop row does not show its old
                // stop data under a bus.
                txt_durak_id.setText("");
                txt_durak_tanim.setText("");
                // Only a null attention hides the icon here, so an empty string still shows it.
                attention.setVisibility(tum_otobusler_data.get(position).getBus().getAttention() == null ? View.GONE: View.VISIBLE);
                attention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(busAlert != null)
                        busAlert.BusAlertClicked(position);
                    }
                });
                clock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The clock passes the Bus object itself rather than the position.
                        if (clickSefereGonder != null)
                            clickSefereGonder.ClickedButtonForSefer(tum_otobusler_data.get(position).getBus());
                    }
                });
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(clickButton != null)
                        clickButton.buttonClicked(position);
                    }
                });
            } else {
                // Stop rows have no attention icon, clock or route number, so these are hidden.
                attention.setVisibility(View.GONE);
                clock.setVisibility(View.GONE);
                tumDurak.setVisibility(View.VISIBLE);
                tumOtobusGit.setVisibility(View.GONE);
                txt_tum_otobus_num.setVisibility(View.GONE);

                txt_durak_id.setVisibility(View.VISIBLE);
                txt_durak_tanim.setVisibility(View.VISIBLE);
                // Each stop field is given a label when it is present. For example, the name
                // "Merkez" becomes "Durak Adı : Merkez". A missing name or id becomes a single
                // space, and a missing description becomes empty text.
                if (tum_otobusler_data.get(position).getStop().getName() != null) {
                    txt_tum_otobus_durak_ad.setText("Durak Adı : " + tum_otobusler_data.get(position).getStop().getName());
                } else {
                    txt_tum_otobus_durak_ad.setText(" ");
                }
                if (tum_otobusler_data.get(position).getStop().getId() != null) {
                    txt_durak_id.setText("Durak numarası : " + tum_otobusler_data.get(position).getStop().getId());
                } else {
                    txt_durak_id.setText(" ");
                }
                if (tum_otobusler_data.get(position).getStop().getDescription() != null) {
                    txt_durak_tanim.setText("Durak açıklaması : " + tum_otobusler_data.get(position).getStop().getDescription());
                } else {
                    txt_durak_tanim.setText("");
                }
                // A stop row reacts only to a click on the whole row, and it sends just the
                // position.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (yaklasanOtobuseGonder != null)
                            yaklasanOtobuseGonder.ClickedButton(position);
                    }
                });
            }
        } catch (Exception e) {
            // A failure in either branch is printed, and the checkbox setup below still runs for
            // the row.
            e.printStackTrace();
        }
        // The checkbox visibility does not depend on the row kind, so stop rows and bus rows both
        // get one.
        if (deleteItems)
            checkBoxDelete.setVisibility(View.VISIBLE);
        else
            checkBoxDelete.setVisibility(View.GONE);

        // Every bind applies the row's own recorded choice, or selectedAllOk when the row has none.
        Boolean rowChecked = checkedStates.get(position);
        // For example, with selectedAllOk true, if the user unchecks row 2 the map holds
        // {2=false}. Row 2 then binds unchecked, while every other row binds checked.
        if (rowChecked != null ? rowChecked : selectedAllOk)
            checkBoxDelete.setChecked(true);
        else
            checkBoxDelete.setChecked(false);

        // The listener is replaced on each bind so that it refers to the position the recycled
        // checkbox now shows.
        checkBoxDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox checkbox = (CheckBox) view;
                // The new state is stored before the callback runs, so any rebind that the
                // callback causes already sees it.
                checkedStates.put(position, checkbox.isChecked());
                if (checkbox.isChecked()){
                    if (clickedGecmisSil != null)
                        clickedGecmisSil.ClickedForDelete(position, true);

                }
                else {
                    if (clickedGecmisSil != null)
                        clickedGecmisSil.ClickedForDelete(position, false);

                }
            }
        });
        return view;
    }
}

/*
 * Binds YaklasanOtobus entries to yaklasan_otobus_item rows. When control is false, each row shows
 * a fixed message that no bus passes this stop and hides the bus icon. When control is true, each
 * entry's getEnable() selects the layout. A value of 0 gives a full row with the route code and
 * name, the stops left, the arrival time taken from time_diff, and a bus icon. In that row, both
 * the icon and a row click call buttonClicked. Any other value gives a muted row whose icon
 * becomes a warning that calls InfoClicked. Both listeners are set by the owner and checked for
 * null.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interface.InfoClicked;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.Models.YaklasanOtobus;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ListYaklasanOtobusAdapter extends BaseAdapter {
    LayoutInflater ll;
    List<YaklasanOtobus> yaklasanOtobusList;
    OtobusClickedShowMarker ClickItem;
    InfoClicked info;
    /**
     * This value selects between the real arrival rows and the "no bus" message. It is unboxed in
     * getView, so it is expected to be non-null.
     */
    Boolean control;
    Context ctx;

    /**
     * The list is kept by reference and is read without a null check in getCount.
     */
    public ListYaklasanOtobusAdapter(Context ctx, List<YaklasanOtobus> otobusTahmin, Boolean control) {
        this.ctx = ctx;
        this.yaklasanOtobusList = otobusTahmin;
        this.control = control;
    }

    public OtobusClickedShowMarker getButtonClicked() {
        return ClickItem;
    }

    public void setButtonClicked(OtobusClickedShowMarker buttonClicked) {
        this.ClickItem = buttonClicked;
    }

    public InfoClicked getInfo() {
        return info;
    }

    public void setInfo(InfoClicked info) {
        this.info = info;
    }

    @Override
    public int getCount() {
        return yaklasanOtobusList.size();
    }

    @Override
    public Object getItem(int i) {
        return yaklasanOtobusList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated only when no recycled view is offered.
        if (view == null) {
            ll = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = ll.inflate(R.layout.yaklasan_otobus_item, viewGroup, false);
        }
        TextView yaklasan_otobus = (TextView) view.findViewById(R.id.yaklasan_otobus);
        TextView varis_zamani = (TextView) view.findViewById(R.id.varis_zamani);
        TextView durak_sayisi = (TextView) view.findViewById(R.id.durak_sayisi);
        ImageView otobuse_git = (ImageView) view.findViewById(R.id.btnOtobuseGit);

        try {
            if (control) {
                // Otobüsün enable değerine göre satırın tasarımı seçilir.
                if (yaklasanOtobusList.get(position).getEnable() == 0) {
                    // Any enable value other than 0 goes to the muted branch below.
                    otobuse_git.setVisibility(View.VISIBLE);
                    // Characters 8–9, 10–11 and 12–13 of time_diff are joined with colons. For
                    // example, if those six characters are "001530", the text is "00:15:30". A
                    // string shorter than 14 characters throws, the catch block prints the error,
                    // and the row is left partly bound.
                    String yaklastigi_saat = yaklasanOtobusList.get(position).getTime_diff().substring(8, 10) + ":" + yaklasanOtobusList.get(position).getTime_diff().substring(10, 12)
                            + ":" + yaklasanOtobusList.get(position).getTime_diff().substring(12, 14);
                    String yaklasanOtobus = yaklasanOtobusList.get(position).getDisplay_route_code() + "-" + yaklasanOtobusList.get(position).getDisplay_name();
                    String durak_farki =yaklasanOtobusList.get(position).getStop_diff();
                    yaklasan_otobus.setText(yaklasanOtobus);
                    // The stop count is used as it is, so "3" gives "3 durak kaldı.".
                    durak_sayisi.setText(durak_farki+" durak kaldı.");
                    varis_zamani.setText("Tahmini varış süresi: " + yaklastigi_saat);
                    // The bus icon and a transparent filter are set here to undo the warning icon
                    // and the tint that a recycled muted row may carry.
                    otobuse_git.setImageResource(R.drawable.bus);
                    otobuse_git.setColorFilter(view.getResources().getColor(android.R.color.transparent));
                    otobuse_git.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickItem != null)
                                ClickItem.buttonClicked(position);
                        }
                    });
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (ClickItem != null)
                                ClickItem.buttonClicked(position);
                        }
                    });
                    // Both branches set the background, so a recycled row never keeps the other
                    // branch's color.
                    view.setBackgroundColor(Color.parseColor("#EEEEEE"));
                } else {
                    view.setBackgroundColor(Color.parseColor("#E0E0E0"));
                    // A single space blanks the title and time. The route code and name move into
                    // the stop-count line instead.
                    yaklasan_otobus.setText(" ");
                    durak_sayisi.setText(yaklasanOtobusList.get(position).getDisplay_route_code() + "-" + yaklasanOtobusList.get(position).getDisplay_name());
                    varis_zamani.setText(" ");
                    otobuse_git.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    // An empty row listener replaces any buttonClicked handler left by a recycled
                    // enabled row.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                    otobuse_git.setColorFilter(view.getResources().getColor(R.color.otobusDark));
                    // The icon becomes a warning, and its click now goes to InfoClicked instead of
                    // buttonClicked.
                    otobuse_git.setImageResource(R.drawable.notification_warning);
                    otobuse_git.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (info != null)
                                info.InfoClicked();
                        }
                    });
                }
            } else {
                // Only the message and the icon visibility are set, so the other texts keep
                // whatever the view held before.
                durak_sayisi.setText("Bu duraktan geçen otobüs bulunmamaktadır..");
                otobuse_git.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while binding is printed, and the view is returned in whatever state
            // it reached.
            e.printStackTrace();
        }
        return view;
    }
}

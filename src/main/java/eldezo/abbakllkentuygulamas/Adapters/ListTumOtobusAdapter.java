/*
 * Binds a list of Bus objects to rows of the tum_otobusler_item layout. Each row shows the route
 * code and the name, an attention icon when the bus has attention text, and a clock icon that
 * opens OtobusSeferActivity for that bus. Clicks on the row, on the attention icon and, when type
 * is false, on the delete icon are passed to listeners that the owner sets through the setters.
 * Each of these listeners is checked for null before it is used. A delete removes the bus from the
 * Database and from the list given to the constructor, refreshes the list view, and then tells
 * OnBusDeletedListener which bus was removed.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Interface.ClickBusAlert;
import eldezo.abbakllkentuygulamas.Interface.ClickTumOtobusCheckBox;
import eldezo.abbakllkentuygulamas.Interface.OtobusClickedShowMarker;
import eldezo.abbakllkentuygulamas.NewModels.Bus;
import eldezo.abbakllkentuygulamas.R;
import eldezo.abbakllkentuygulamas.Ulasim.Otobus.OtobusSeferActivity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class ListTumOtobusAdapter extends BaseAdapter {
    Context ctx;
    ArrayList<Bus> arrBus = new ArrayList<>();
    ArrayList<Integer> ColorCodes = new ArrayList<>();
    LayoutInflater ll;
    /**
     * When false, every row shows a working delete icon; when true, the delete icon is hidden. The
     * value is also passed along with each row click.
     */
    Boolean type;
    OtobusClickedShowMarker clickTumOtobusBtn;
    ClickBusAlert busAlert;
    /**
     * This field is overwritten with the bound row's checkbox on every getView call, so the getter
     * returns the checkbox of whichever row was bound last.
     */
    CheckBox checkBoxDelete;
    ClickTumOtobusCheckBox tumOtobusCheckBox;
    private OnBusDeletedListener deleteListener;
    /**
     * The list is kept by reference, so deletes in getView also remove the item from the caller's
     * list.
     */
    public ListTumOtobusAdapter(Context ctx, ArrayList<Bus> arrBus, boolean type) {
        this.ctx = ctx;
        this.arrBus = arrBus;
        this.type = type;
    }

    public ClickBusAlert getBusAlert() {
        return busAlert;
    }

    public void setBusAlert(ClickBusAlert busAlert) {
        this.busAlert = busAlert;
    }

    // Otobüs silindiğinde haber vermek için kullanılan arayüz.
    public interface OnBusDeletedListener {
        void onBusDeleted(Bus deletedBus);
    }

    public void setOnBusDeletedListener(OnBusDeletedListener listener) {
        this.deleteListener = listener;
    }

    public OtobusClickedShowMarker getClickTumOtobusBtn() {
        return clickTumOtobusBtn;
    }

    public void setClickTumOtobusBtn(OtobusClickedShowMarker clickTumOtobusBtn) {
        this.clickTumOtobusBtn = clickTumOtobusBtn;
    }

    public ClickTumOtobusCheckBox getTumOtobusCheckBox() {
        return tumOtobusCheckBox;
    }

    public void setTumOtobusCheckBox(ClickTumOtobusCheckBox tumOtobusCheckBox) {
        this.tumOtobusCheckBox = tumOtobusCheckBox;
    }

    public CheckBox getCheckBoxDelete() {
        return checkBoxDelete;
    }

    public void setCheckBoxDelete(CheckBox checkBoxDelete) {
        this.checkBoxDelete = checkBoxDelete;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, and getItem returns null for it as well.
        if (arrBus == null)
            return 0;
        return arrBus.size();
    }

    @Override
    public Object getItem(int i) {
        if (arrBus != null)
            return arrBus.get(i);
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item id, so ids are not stable across deletes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A recycled row view is reused as it is; a new one is inflated only when none is offered.
        // It is not attached here because the ListView adds the returned view itself.
        if (view == null) {
            ll = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = ll.inflate(R.layout.tum_otobusler_item, viewGroup, false);
        }

        TextView txt_tum_otobus_durak_ad = (TextView) view.findViewById(R.id.txt_tum_otobus);
        TextView txt_tum_otobus_bilgi = (TextView) view.findViewById(R.id.otobus_num);
        ImageView tumOtobusGit = (ImageView) view.findViewById(R.id.ImageViewtumOtobusGit);
        ImageView tumDurak = (ImageView) view.findViewById(R.id.durakImageView);
        ImageView clock = (ImageView) view.findViewById(R.id.ClockImageView);
        checkBoxDelete = (CheckBox) view.findViewById(R.id.delete);
        ImageView attention = (ImageView) view.findViewById(R.id.busAttention);
        // The icon is hidden when the attention text is null or empty, for example "" gives GONE
        // and any non-empty text gives VISIBLE.
        attention.setVisibility(arrBus.get(position).getAttention() == null || arrBus.get(position).getAttention().isEmpty() ? View.GONE : View.VISIBLE);
        ImageView deleteBtn = (ImageView) view.findViewById(R.id.deleteBtn);
        if (!type) {
            deleteBtn.setVisibility(View.VISIBLE);
            deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The bus is deleted from the database first and read from the list before it
                    // is removed, so the listener receives the removed Bus object.
                    // notifyDataSetChanged runs before the listener so the list view is already
                    // refreshed when the listener is called.
                    Database db = new Database(ctx);
                    db.DeleteBus(arrBus.get(position));
                    Bus deletedItem = arrBus.get(position);
                    arrBus.remove(position);
                    notifyDataSetChanged();
                    if (deleteListener != null) {
                        deleteListener.onBusDeleted(deletedItem);
                    }
                    Toast.makeText(ctx, "Otobüs silindi", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            deleteBtn.setVisibility(View.GONE);
        }
        // If an exception is thrown while the text or the click handlers are set, it is printed
        // and the row is returned partly bound. The attention and delete setup above sits outside
        // this try block.
        try {
            txt_tum_otobus_bilgi.setText(arrBus.get(position).getDisplayRouteCode());
            txt_tum_otobus_durak_ad.setText(arrBus.get(position).getName());
            clock.setColorFilter(view.getResources().getColor(R.color.clock));
            // This adapter shows only buses, so the stop icon is always hidden.
            tumDurak.setVisibility(View.GONE);
            clock.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent = new Intent(ctx, OtobusSeferActivity.class);
                    // The whole Bus object goes into the "sefer" extra, so Bus must be Parcelable
                    // or Serializable for putExtra to accept it.
                    intent.putExtra("sefer", arrBus.get(position));
                    // NEW_TASK lets startActivity succeed when ctx is not an Activity context.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ctx.startActivity(intent);
                }
            });

            tumOtobusGit.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                }
            });
            attention.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(busAlert != null)
                    busAlert.BusAlertClicked(position);
                }
            });
            // A click on the row reports both the position and the type flag, so the receiver can
            // tell which mode this list is in.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(clickTumOtobusBtn != null)
                    clickTumOtobusBtn.buttonClicked(position, type);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }
}

/*
 * Drives an expandable list of tenders in which each tender is one group with exactly one child.
 * The group row shows the tender's name on a background that alternates by position. The child row
 * shows that tender's detail fields, found in the same list by groupPosition. Tapping the document
 * field of a child opens a confirmation dialog when the tender has a document name, and confirming
 * opens that document through an ACTION_VIEW intent. Both row kinds reuse a recycled view when
 * given one and inflate their layout otherwise.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.NewModels.Tenders;
import eldezo.abbakllkentuygulamas.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public class ExpandableListViewAdapter extends BaseExpandableListAdapter {


    private Context context;


    private List<Tenders> arrTenders;

    /**
     * These are the row backgrounds: index 0 is used for even group positions and index 1 for odd
     * ones, picked in getGroupView.
     */
    private int[] colors = new int[] {
            Color.parseColor("#E3F2FD"), Color.parseColor("#FFFFFF") };


    public ExpandableListViewAdapter(Context ctx, List<Tenders> arrTenders) {

        this.context = ctx;
        this.arrTenders = arrTenders;

    }

    public Object getChild(int groupPosition, int childPosititon) {
        // Returns the whole tender for the group whatever the child position. getChildrenCount
        // reports one child per group, and that child shows the tender itself.
        return this.arrTenders.get(groupPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout's root layout parameters are not applied; the
            // expandable list view supplies its own when it adds the row.
            convertView = inflater.inflate(R.layout.list_row_child, null);
        }


        TextView ihaleKayitNumarasi = (TextView) convertView.findViewById(R.id.tenderRegisterNo);
        TextView ihaleTuru = (TextView) convertView.findViewById(R.id.tenderType);
        TextView ihaleUsulu = (TextView) convertView.findViewById(R.id.tenderMethod);
        TextView ihaleOnaTarihi = (TextView) convertView.findViewById(R.id.tenderApprovedDate);
        TextView isinYapiacagiYer = (TextView) convertView.findViewById(R.id.tenderPlace);
        TextView ihaleAdresi = (TextView) convertView.findViewById(R.id.tenderAddress);
        TextView ihaleTarihi = (TextView) convertView.findViewById(R.id.tenderDate);
        TextView ihaleDokumantasyon = (TextView) convertView.findViewById(R.id.tenderDocument);

        // Every field is set on each call, including for reused rows, so no value from an earlier
        // tender stays on screen.
        ihaleKayitNumarasi.setText(arrTenders.get(groupPosition).getIhaleKayitNo());
        ihaleTuru.setText(arrTenders.get(groupPosition).getIhaleTuru());
        ihaleUsulu.setText(arrTenders.get(groupPosition).getIhaleUsulu());
        ihaleOnaTarihi.setText(arrTenders.get(groupPosition).getIhaleOnayTarihi());
        isinYapiacagiYer.setText(arrTenders.get(groupPosition).getIsinYapilacakYer());
        ihaleAdresi.setText(arrTenders.get(groupPosition).getIhaleAdresi());
        ihaleDokumantasyon.setText(arrTenders.get(groupPosition).getIhaleDokumantasyon());
        ihaleTarihi.setText(arrTenders.get(groupPosition).getIhaleTarihi());


        // The listener is replaced on each bind, so a recycled row always acts on the tender it
        // currently shows.
        ihaleDokumantasyon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A null or empty document name makes the tap do nothing; only a named document
                // leads to the dialog.
                if(arrTenders.get(groupPosition).getIhaleDokumantasyon()!=null && arrTenders.get(groupPosition).getIhaleDokumantasyon().length()!=0)
                {

                    TextView popupTitle,popupContent;
                    Button btnCancel,btnOk;
                    final androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                    // Casting context to Activity means the adapter must be built with an
                    // Activity. Any other Context throws ClassCastException here when the field is
                    // tapped.
                    View layout = ((Activity)context).getLayoutInflater().inflate(R.layout.custom_dialog, null);
                    builder.setView(layout);

                    btnOk = layout.findViewById(R.id.btnOk);
                    btnCancel = layout.findViewById(R.id.btnCancel);
                    popupContent = layout.findViewById(R.id.popup_content);
                    popupTitle = layout.findViewById(R.id.popup_title);
                    ImageView popupIcon = layout.findViewById(R.id.popup_icon);

                    // The title, message and cancel label come from string resources; only the
                    // confirm label is a literal.
                    popupTitle.setText(context.getString(R.string.ihaleTitle));
                    popupContent.setText(context.getString(R.string.ihaleContex));
                    btnCancel.setText(context.getString(R.string.vazgec));
                    btnOk.setText("Evet");

                    final androidx.appcompat.app.AlertDialog dialog = builder.create();

                    dialog.show();

                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();
                        }
                    });

                    btnOk.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.cancel();

                            // The address is built by appending the tender's document name to a
                            // fixed base path. The result goes to whatever installed app handles
                            // ACTION_VIEW for it.
                            Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://www.municipality.example/panel/uploads/ihale_v/files/" + arrTenders.get(groupPosition).getIhaleDokumantasyon()));
                            // startActivity throws ActivityNotFoundException when no app can open
                            // the address.
                            context.startActivity(intent);
                        }
                    });

                }
            }
        });


        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        // Fixed at one: each tender expands to a single detail row.
        return 1;
    }

    public Object getGroup(int groupPosition) {
        return arrTenders.get(groupPosition);
    }

    public int getGroupCount() {
        // One group per tender, so an empty list shows no rows.
        return this.arrTenders.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // The tender's name is the only text the group row shows.
        String headerTitle = arrTenders.get(groupPosition).getIhaleAdi();

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_row_group, null);
        }

        LinearLayout tenderCardLayout = convertView.findViewById(R.id.tenderCard);

        // Example: groups 0, 2 and 4 get colors[0], while groups 1 and 3 get colors[1]. Setting a
        // colour in both branches also overwrites the colour a recycled row carried.
        if (groupPosition % 2 == 0) tenderCardLayout.setBackgroundColor(colors[0]);
        else tenderCardLayout.setBackgroundColor(colors[1]);

        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.textViewGroup);

        lblListHeader.setText(headerTitle);
        return convertView;
    }

    public boolean hasStableIds() {
        // Ids are plain positions, which shift when the tender list changes, so they are reported
        // as not stable.
        return false;
    }

    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }



}

/*
 * Shows Atik items in a RecyclerView, each row an image and a title. Tapping a row's container
 * starts AtikDetayActivity with the item's category and title as intent extras under the keys
 * "category" and "title". The context passed in is used both to inflate rows and to start the
 * activity.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.Interaktif.AtikYonetimi.AtikDetayActivity;
import eldezo.abbakllkentuygulamas.Models.Atik;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ListAtikAdapter extends RecyclerView.Adapter<ListAtikAdapter.AtikVH> {

    ArrayList<Atik>  arrAtik;
    Context ctx;

    public ListAtikAdapter(ArrayList<Atik>  arrAtik, Context ctx) {
        this.arrAtik = arrAtik;
        this.ctx=ctx;
    }

    @NonNull
    @Override
    public AtikVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with ctx rather than the parent's context, with attachToRoot false so
        // RecyclerView adds the row itself.
        return new ListAtikAdapter.AtikVH(LayoutInflater.from(ctx).inflate(R.layout.atik_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AtikVH holder, int position) {

        // getImage supplies a drawable resource id, which setImageResource takes.
        holder.imgAtik.setImageResource(arrAtik.get(position).getImage());
        holder.txtAtik.setText(arrAtik.get(position).getTitle());

        holder.idAtik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(ctx, AtikDetayActivity.class);

                // The item is looked up by the bound position when the row is tapped, not when it
                // is bound.
                intent.putExtra("category",arrAtik.get(position).getCategory());
                intent.putExtra("title",arrAtik.get(position).getTitle());
                ctx.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrAtik.size();
    }

    public static class AtikVH extends RecyclerView.ViewHolder {

        TextView txtAtik;
        ImageView imgAtik;
        LinearLayout idAtik;


        public AtikVH(@NonNull View itemView) {
            super(itemView);
            txtAtik = itemView.findViewById(R.id.txt_atik);
            imgAtik=itemView.findViewById(R.id.img_atik);
            idAtik = itemView.findViewById(R.id.id_atik);
        }
    }


}

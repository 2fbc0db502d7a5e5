/*
 * Feeds home-screen tiles from three parallel lists: a text, a drawable resource id and a
 * bottom-frame color string. All three are read at the same position. getView inflates the tile
 * layout only when no recycled view is given, then rewrites the text, image and color on every
 * call, so a reused tile shows only its new row. getImageId turns a drawable name into a resource
 * id for building the image list.
 */
package eldezo.abbakllkentuygulamas.Adapters;

import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class MainItemAdapter extends BaseAdapter {

    private FragmentActivity act;
    private Context ctx;
    private ArrayList<String> content;
    private ArrayList<String> color;
    private ArrayList<Integer> image;
    private ArrayList<Fragment> fragments;

    public MainItemAdapter(FragmentActivity act, Context ctx, ArrayList<String> content, ArrayList<String> color, ArrayList<Fragment> fragments, ArrayList<Integer> image){
        super();
        this.ctx = ctx;
        this.act = act;
        this.content = content;
        this.color = color;
        this.fragments = fragments;
        this.image = image;
    }

    @Override
    public int getCount() {
        // The row count comes from the image list alone. The content and color lists must each
        // hold at least this many entries, or getView throws IndexOutOfBoundsException.
        return image.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        String content = this.content.get(i);



        if (view == null) {
            LayoutInflater inf =
                    (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inf.inflate(R.layout.anasayfa_child, viewGroup, false);
            // Padding is set only on a fresh inflate; a recycled view keeps it from its first
            // pass.
            view.setPadding(10,10,10,10);

        }


        //text
        TextView txt = view.findViewById(R.id.txt_anasayfa_content);
        txt.setText(content);


        //imageview
        ImageView image = (ImageView) view.findViewById(R.id.imageview);
        image.setColorFilter(view.getResources().getColor(R.color.md_grey_anasayfa));
        image.setImageResource(this.image.get(i));

        //bottom frame
        FrameLayout frbot = view.findViewById(R.id.frame_anasayfa_alt);
        // Color.parseColor accepts strings such as "#RRGGBB" and throws IllegalArgumentException
        // on anything else, which nothing here catches.
        frbot.setBackgroundColor(Color.parseColor(this.color.get(i)));


        return view;
    }

    /**
     * Looks the name up among this package's drawables, so "icon" becomes "drawable/icon";
     * getIdentifier returns 0 when no such resource exists.
     */
    public static int getImageId(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }
}

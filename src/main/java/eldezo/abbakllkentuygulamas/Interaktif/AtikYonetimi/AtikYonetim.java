/*
 * Shows a grid of fourteen waste categories, each with a Turkish label, a drawable icon and a
 * string id. The constructor builds the list once per fragment instance, and onCreateView hands
 * that same list to a ListAtikAdapter inside a RecyclerView whose GridLayoutManager gets its
 * column count from Utilities.calculateNoOfColumns. onCreateView also recolors the status bar. The
 * options menu hides the weather item and sends the home button to Anasayfam through the hosting
 * MenuActivity, so the fragment must be hosted by a MenuActivity.
 */
package eldezo.abbakllkentuygulamas.Interaktif.AtikYonetimi;

import eldezo.abbakllkentuygulamas.Adapters.ListAtikAdapter;
import eldezo.abbakllkentuygulamas.Extra.Utilities;
import eldezo.abbakllkentuygulamas.Menu.Anasayfam;
import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.Models.Atik;
import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AtikYonetim extends Fragment {
    RecyclerView rv_atik;
    ArrayList<Atik> arrAtik;
    /**
     * Because the list is filled here and not in onCreateView, tearing down and rebuilding the
     * view reuses the same fourteen entries instead of adding them again.
     */
    public AtikYonetim(){
        arrAtik = new ArrayList<>();
        // The string ids run from "0" to "13" in insertion order, so each entry's id matches its
        // list index; the "Diğer" entry at index 13 carries "13".
        arrAtik.add(new Atik("Ambalaj Atıkları", R.drawable.ic_packing,"0"));
        arrAtik.add(new Atik("Atık Bitkisel Yağ", R.drawable.ic_vegetableoil,"1"));
        arrAtik.add(new Atik("Atık Madeni Yağ", R.drawable.ic_mineraloil,"2"));
        arrAtik.add(new Atik("Atık Pil, Batarya, Akü", R.drawable.ic_battery,"3"));
        arrAtik.add(new Atik("Atık Elektrikli ve Elektronik Eşya", R.drawable.ic_electronic,"4"));
        arrAtik.add(new Atik("Tekstil Atıkları", R.drawable.ic_textile,"5"));
        arrAtik.add(new Atik("Tıbbi Atık", R.drawable.ic_medical,"6"));
        arrAtik.add(new Atik("Atık İlaçlar", R.drawable.ic_medicine,"7"));
        arrAtik.add(new Atik("İnşaat/Yıkıntı Atıkları", R.drawable.ic_building,"8"));
        arrAtik.add(new Atik("Atık Lastik", R.drawable.ic_tire,"9"));
        arrAtik.add(new Atik("Evsel Atıklar", R.drawable.ic_domestic,"10"));
        arrAtik.add(new Atik("Hacimli Atıklar", R.drawable.ic_voluminous,"11"));
        arrAtik.add(new Atik("Park ve Bahçe Atıkları", R.drawable.ic_park,"12"));
        arrAtik.add(new Atik("Diğer", R.drawable.ic_other,"13"));

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_atik_yonetim, container, false);
        setHasOptionsMenu(true);
        rv_atik = (RecyclerView) view.findViewById(R.id.rv_atik);
        // The column count comes from Utilities.calculateNoOfColumns with the activity and 200, so
        // the number of columns in the grid is whatever that helper returns for the current
        // screen.
        int mNoOfColumns = Utilities.calculateNoOfColumns(getActivity(), 200);
        rv_atik.setLayoutManager(new GridLayoutManager(getActivity(),mNoOfColumns));
        // The adapter gets the fragment's own list, not a copy made here, so both refer to the
        // same entries.
        ListAtikAdapter adapter = new ListAtikAdapter(arrAtik,getActivity());
        rv_atik.setAdapter(adapter);
        Window window = getActivity().getWindow();
        // The translucent status flag is cleared and system bar background drawing is turned on
        // because setStatusBarColor only shows when both hold.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getActivity().getResources().getColor(R.color.atikDarkColor));
        return view;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);

        //"hava durumu"nu sayfada gizliyor
        MenuItem item = menu.findItem(R.id.weather);
        // findItem returns null when the menu has no weather item, so this line needs that item to
        // exist in the menu.
        item.setVisible(false);
    }

    /**
     * This override and setHasOptionsMenu below only call the superclass and add no behavior of
     * their own.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) {
        super.setHasOptionsMenu(hasMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The switch has no default branch; any item other than the home button falls through to
        // the superclass call after it.
        switch (item.getItemId()){
            case R.id.anasayfa_menu_btn:
                ((MenuActivity)getActivity()).SetFragment(item, "Ana Sayfam", new Anasayfam());
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

/*
 * Builds the schedule list for the tab fed by the host MetroSeferActivity's getArrMetroTimeComing
 * list. onCreateView sorts each MetroTime's passTime into one of three string lists according to
 * its dayType and finds the longest of the three. It then gives all three lists plus the longest
 * one to MetroSeferListAdapter for the ListView. The host must be MetroSeferActivity, and its list
 * must already be filled. SetPager in that activity, which creates this fragment, is called only
 * after the schedule response has been split.
 */
package eldezo.abbakllkentuygulamas.Ulasim.Metro;

import eldezo.abbakllkentuygulamas.Adapters.MetroSeferListAdapter;
import eldezo.abbakllkentuygulamas.NewModels.Metro;
import eldezo.abbakllkentuygulamas.NewModels.MetroTime;
import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;

public class MetroDonusSaatleri extends Fragment {

    View v;
    TextView textView;
    ListView lvMetroGidis;
    MetroSeferListAdapter adapter;
    ProgressBar progressBar;
    Metro selectedMetro;
    /**
     * The initial empty list is replaced by a reference to the activity's own list rather than a
     * copy.
     */
    ArrayList<MetroTime> arrTimes = new ArrayList<>();

    ArrayList<String> arrHiTime = new ArrayList<>();
    ArrayList<String> arrCmtTime = new ArrayList<>();
    ArrayList<String> arrPzrTime = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_metro_gidis_saatleri, container, false);
        selectedMetro = ((MetroSeferActivity)getActivity()).getSelectedMetro();
        arrTimes = ((MetroSeferActivity)getActivity()).getArrMetroTimeComing();
        lvMetroGidis = (ListView) v.findViewById(R.id.lv_metro_sefer_gidis);

        // If the list is empty, no adapter is set and the ListView stays blank.
        if (arrTimes.size() != 0){

            for (int i = 0; i < arrTimes.size(); i++) {
                // A switch on a String uses equals, so a null dayType throws NullPointerException.
                // Any value other than "6", "7" or "0" is skipped.
                switch (arrTimes.get(i).getDayType()){
                    case "6":
                        arrCmtTime.add(arrTimes.get(i).getPassTime());
                        break;
                    case "7":
                        arrPzrTime.add(arrTimes.get(i).getPassTime());
                        break;
                    case "0":
                        arrHiTime.add(arrTimes.get(i).getPassTime());
                        break;
                    default:
                        break;
                }
            }

            // Sorting a copy of the three sizes puts the largest last. For example, sizes 12, 5
            // and 5 sort to [5, 5, 12], so biggestVal is 12 and the loop below picks index 0.
            int timeArray[] = {arrHiTime.size(), arrCmtTime.size(), arrPzrTime.size()};
            ArrayList<ArrayList> arrListsContainer = new ArrayList<ArrayList>();
            arrListsContainer.add(arrHiTime);
            arrListsContainer.add(arrCmtTime);
            arrListsContainer.add(arrPzrTime);

            Arrays.sort(timeArray);

            int biggestVal = timeArray[2];

            // Index of the longest list (last one wins on ties)
            int indexId = 0;
            for (int i = 0; i < 3; i++) {
                if (arrListsContainer.get(i).size() == biggestVal){
                    indexId = i;
                }
            }

            // All three buckets are passed along with the longest one, which is one of those same
            // list objects.
            adapter = new MetroSeferListAdapter(v.getContext(),arrHiTime, arrCmtTime, arrPzrTime, arrListsContainer.get(indexId));
            lvMetroGidis.setAdapter(adapter);
        }

        return v;
    }
}

/*
 * Runs the last page of the introduction flow. Its first button records in shared preferences that
 * the first run is done, opens a notice page in the browser and shows the start button 1.5 seconds
 * later. The start button records the same flag, opens the main menu and closes the hosting
 * activity. SplashActivity reads the "firstrun" flag written here to decide whether to show the
 * introduction again.
 */
package eldezo.abbakllkentuygulamas.Tanu131tu131mSayfalaru131;

import eldezo.abbakllkentuygulamas.Menu.MenuActivity;
import eldezo.abbakllkentuygulamas.R;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class FiftFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fift, container, false);
        final Button button = (Button) view.findViewById(R.id.btnAydinlatmaMetni);
        final Button btnUygulamayaBasla = (Button) view.findViewById(R.id.btnUygulamayaBasla);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences prefs = getActivity().getSharedPreferences("eldezo.abbakllkentuygulamas", Context.MODE_PRIVATE);
                // commit() writes synchronously, so the flag is saved before the browser takes
                // over. Either button alone is enough to skip the introduction on the next launch.
                prefs.edit().putBoolean("firstrun", false).commit();

                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://notice.municipality.example/?aref=YOUR_AREF_ID"));
                startActivity(browserIntent);
                // The start button stays hidden until 1500 ms after the notice opens. The Handler
                // is made in a click callback on the main thread, so the visibility change also
                // runs there.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnUygulamayaBasla.setVisibility(View.VISIBLE);
                    }
                }, 1500);
            }
        });


        btnUygulamayaBasla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences prefs = getActivity().getSharedPreferences("eldezo.abbakllkentuygulamas", Context.MODE_PRIVATE);
                prefs.edit().putBoolean("firstrun", false).commit();
                // Finishing the hosting activity takes the introduction off the back stack, so
                // Back from the menu does not lead here.
                getActivity().finish();
                Intent intent=new Intent(getActivity(),MenuActivity.class);
                startActivity(intent);
                getActivity().finish();
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds the fragment with the given text stored in its arguments under the "msg" key.
     */
    public static FiftFragment newInstance(String text) {

        FiftFragment f = new FiftFragment();
        Bundle b = new Bundle();
        b.putString("msg", text);

        f.setArguments(b);

        return f;
    }
}

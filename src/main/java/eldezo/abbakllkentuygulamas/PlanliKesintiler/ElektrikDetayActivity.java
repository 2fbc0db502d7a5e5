/*
 * Screen that shows one county's planned outages. It reads the list passed in the Intent, titles
 * the toolbar with the county of the first entry and hands the whole list to a ListView adapter.
 * Tapping the up arrow closes it.
 */
package eldezo.abbakllkentuygulamas.PlanliKesintiler;

import eldezo.abbakllkentuygulamas.Adapters.ListElektrikDetayAdapter;
import eldezo.abbakllkentuygulamas.Models.ElektrikModel;
import eldezo.abbakllkentuygulamas.R;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;

/**
 * Lists the planned outages of one county, handed over by PlanliElektrikKesintisi as "elektrik".
 */
public class ElektrikDetayActivity extends AppCompatActivity {
    ListView listElektrikDetay;
    ArrayList<ElektrikModel> arrElektrik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elektrik_detay);

        // The status bar colour only shows once translucency is cleared and system bar background
        // drawing is enabled, so these two flags must come before setStatusBarColor.
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getResources().getColor(R.color.elektrikDark));

        // The list arrives whole in the Intent, so nothing is fetched here. An empty list falls
        // back to the generic title below.
        arrElektrik = (ArrayList<ElektrikModel>) getIntent().getSerializableExtra("elektrik");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Every entry belongs to the tapped county, so the first one names it.
        getSupportActionBar().setTitle(arrElektrik.size() > 0 ? arrElektrik.get(0).getCounty() : "Planlı Kesintiler");

        listElektrikDetay = (ListView) findViewById(R.id.listElektrikDetay);
        listElektrikDetay.setAdapter(new ListElektrikDetayAdapter(this, arrElektrik));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow finishes this screen, returning to whichever screen opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

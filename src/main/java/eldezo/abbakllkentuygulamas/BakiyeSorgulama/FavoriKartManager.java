package eldezo.abbakllkentuygulamas.BakiyeSorgulama;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Favourite card numbers are kept as one JSON array string under KEY_KART_LIST in private
 * preferences, newest first, each number once.
 */
public class FavoriKartManager {
    private static final String PREFS_NAME = "FavoriKartlar";
    private static final String KEY_KART_LIST = "kart_list";

    /**
     * Kartı favorilerin en üstüne ekler; aynı numara zaten varsa hiçbir şey yapmaz.
     */
    public static void kartEkle(Context context, String kartNo) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String mevcut = prefs.getString(KEY_KART_LIST, "[]");
        try {
            JSONArray arr = new JSONArray(mevcut);

            // Listede varsa ekleme
            for (int i = 0; i < arr.length(); i++) {
                if (arr.getString(i).equals(kartNo)) {
                    return;
                }
            }

            // En üste ekle, eski kartları sakla
            JSONArray yeniArr = new JSONArray();
            yeniArr.put(kartNo);
            for (int i = 0; i < arr.length(); i++) {
                yeniArr.put(arr.getString(i));
            }

            prefs.edit().putString(KEY_KART_LIST, yeniArr.toString()).apply();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The saved numbers, newest first; an empty list when none is saved.
     */
    public static List<String> getFavoriKartlar(Context context) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<String> kartlar = new ArrayList<>();
        try {
            JSONArray arr = new JSONArray(prefs.getString(KEY_KART_LIST, "[]"));
            for (int i = 0; i < arr.length(); i++) {
                kartlar.add(arr.getString(i));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return kartlar;
    }
}

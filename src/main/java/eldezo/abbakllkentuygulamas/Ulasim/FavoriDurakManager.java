/*
 * Keeps favourite stops as a single JSON array string under one key in a private SharedPreferences
 * file, with the newest entry first. Each method reads the whole string and parses it with
 * org.json. Writers build a fresh array and store it back with apply. Entries are identified by
 * stopId: favoriEkle refuses an id that is already present, favoriCikar drops every entry with
 * that id, isFavori scans for it, and getTümFavoriler returns all entries in stored order. The two
 * Bus arguments are serialized with Gson and kept as nested JSON strings, not as objects.
 */
package eldezo.abbakllkentuygulamas.Ulasim;

import eldezo.abbakllkentuygulamas.NewModels.Bus;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoriDurakManager {
    /**
     * Every method reads and writes through these two names, so renaming either one leaves
     * favourites saved under the old names unreachable.
     */
    private static final String PREFS_NAME = "FavoriDuraklar";
    private static final String KEY_FAVORI_LIST = "favori_list";

    /**
     * Durağı favorilerin en üstüne ekler; aynı stopId zaten varsa hiçbir şey yapmaz.
     *
     * @param context      Aktif context
     * @param stopId       Durak ID’si
     * @param adi          Durak Adı
     * @param gidis        Varış yönü (örnek: "Şehrin Merkezine")
     * @param otobusKodu   Eklendiği ana sefer/otobüs kodu (örnek: "A1")
     * @param lat          Latitude
     * @param lng          Longitude
     * @param seferJson    JSON olarak saklanacak sefer
     * @param sefer1Json   JSON olarak saklanacak ikinci sefer
     */
    public static void favoriEkle(Context context, String stopId, String adi, String gidis, String otobusKodu, String lat, String lng, Bus seferJson, Bus sefer1Json) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // This local variable shadows the class name, so the Gson.toJson calls below are instance
        // calls on this object.
        Gson Gson = new Gson();

        // Gson turns a null Bus into the string "null", so the seferJson and sefer1Json fields are
        // still written for a null argument.
        String seferJsonString = Gson.toJson(seferJson);
        String sefer1JsonString = Gson.toJson(sefer1Json);

        // 1️⃣ Eklenecek objeyi hazırla
        JSONObject obj = new JSONObject();
        try {
            // With Android's org.json, put with a null value removes the key, so a null adi, lat
            // or other field is simply absent from the stored object.
            obj.put("stopId", stopId);
            obj.put("adi", adi);
            obj.put("lat", lat);
            obj.put("lng", lng);
            obj.put("gidis", gidis);
            obj.put("otobusKodu", otobusKodu);
            // Both trips are stored as strings, so a reader must parse seferJson and sefer1Json
            // again to get Bus data back.
            obj.put("seferJson", seferJsonString);
            obj.put("sefer1Json", sefer1JsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // 2️ Mevcut listeyi oku
        String mevcut = prefs.getString(KEY_FAVORI_LIST, "[]");
        try {
            JSONArray arr = new JSONArray(mevcut);

            // Listede varsa ekleme
            for (int i = 0; i < arr.length(); i++) {
                JSONObject existing = arr.getJSONObject(i);
                // getString throws JSONException for an entry without stopId, and the catch below
                // then abandons the whole add.
                if (existing.getString("stopId").equals(stopId)) {
                    return;
                }
            }

            // En üste ekle, eski favorileri sakla
            JSONArray yeniArr = new JSONArray();
            yeniArr.put(obj);
            for (int i = 0; i < arr.length(); i++) {
                yeniArr.put(arr.getJSONObject(i));
            }

            editor.putString(KEY_FAVORI_LIST, yeniArr.toString());
            // apply writes to disk asynchronously, but the in-memory preferences already hold the
            // new string, so an immediate isFavori call sees it.
            editor.apply();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps every entry whose stopId differs and drops all entries that match. An unknown id
     * rewrites the same list unchanged.
     */
    public static void favoriCikar(Context context, String stopId) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        String mevcut = prefs.getString(KEY_FAVORI_LIST, "[]");

        try {
            JSONArray arr = new JSONArray(mevcut);
            JSONArray yeniArr = new JSONArray();

            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);

                // Silinecek ID değilse listeye ekle
                if (!obj.getString("stopId").equals(stopId)) {
                    yeniArr.put(obj);
                }
            }

            // Reached only after the whole array has been copied. A parse error earlier jumps to
            // the catch, and the stored list stays as it was.
            prefs.edit().putString(KEY_FAVORI_LIST, yeniArr.toString()).apply();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // Durak favoride mi kontrolü
    public static boolean isFavori(Context context, String stopId) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String mevcut = prefs.getString(KEY_FAVORI_LIST, "[]");
        try {
            JSONArray arr = new JSONArray(mevcut);
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);
                if (obj.getString("stopId").equals(stopId)) return true;
            }
        } catch (JSONException e) { e.printStackTrace(); }
        return false;
    }

    // Tüm favorileri stopId -> kayıt olarak, kayıt sırasıyla döndürür
    public static Map<String, JSONObject> getTümFavoriler(Context context) {

        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String mevcut = prefs.getString(KEY_FAVORI_LIST, "[]");

        Map<String, JSONObject> favoriMap = new LinkedHashMap<>();

        try {
            JSONArray arr = new JSONArray(mevcut);

            for (int i = 0; i < arr.length(); i++) {
                JSONObject favori = arr.getJSONObject(i);
                favoriMap.put(favori.getString("stopId"), favori);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return favoriMap;
    }
}

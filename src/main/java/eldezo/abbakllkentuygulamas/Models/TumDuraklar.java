/*
 * Builds a list of Duraklar from the "duraklar" key of a JSONObject, accepting either an array of
 * objects or one object.
 */
package eldezo.abbakllkentuygulamas.Models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TumDuraklar {
    private ArrayList<Duraklar> duraklar;

    /**
     * This leaves duraklar null, whereas the JSON constructor always creates a list, possibly
     * empty.
     */
    public TumDuraklar() {
    }

    public TumDuraklar(JSONObject object){
       duraklar = new ArrayList<>();
       JSONArray durakList = object.optJSONArray("duraklar");
       int c;
       // optJSONArray gives null when the key is missing or not an array, which selects the
       // single-object branch.
       if(durakList!=null) {
           for (c = 0; c < durakList.length(); c++) {
               JSONObject obj = durakList.optJSONObject(c);
               // Items that are not objects come back null and are skipped, so the list can be
               // shorter than the array.
               if (obj != null) {
                   this.duraklar.add(new Duraklar(obj));
               }
           }
       }else {
           // "duraklar" may also come as a single object instead of an array
           JSONObject obj = object.optJSONObject("duraklar");
           if (obj != null) {
               this.duraklar.add(new Duraklar(obj));
           }
       }
    }

    public ArrayList<Duraklar> getDuraklar() {
        return duraklar;
    }

    public void setDuraklar(ArrayList<Duraklar> duraklar) {
        this.duraklar = duraklar;
    }


}

/*
 * Wraps one string read from the JSON key tekstr. The JSONObject constructor stores "" when that
 * key is missing, while the no-argument constructor leaves it null.
 */
package eldezo.abbakllkentuygulamas.Models;

import org.json.JSONObject;

public class TarihiYerlerServiceModel {

    private String tekstr;

    /**
     *
     * The TarihiYerlerServiceModel constructor.
     * 
     */
    public TarihiYerlerServiceModel() {
    }

    /**
     *
     * The TarihiYerlerServiceModel constructor.
     * @param json
     * 
     */
    public TarihiYerlerServiceModel(JSONObject json) {
        // optString turns a non-string value, such as a number, into its text rather than failing.
        this.tekstr = json.optString("tekstr");
    }

    public String getTekstr() {
        return this.tekstr;
    }

    public void setTekstr(String tekstr) {
        this.tekstr = tekstr;
    }

}

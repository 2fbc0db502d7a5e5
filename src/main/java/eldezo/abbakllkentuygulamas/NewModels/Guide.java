/*
 * Gson model of one phone guide entry, pairing a name with its telephone number. Both are
 * read-only strings and are null when their key is absent.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the phone guide (guide and guide-search).
 */
public class Guide {

    @SerializedName("name_surname")
    @Expose
    private String nameSurname;
    @SerializedName("telephone")
    @Expose
    private String telephone;

    public String getNameSurname() {
        return nameSurname;
    }

    public String getTelephone() {
        return telephone;
    }
}

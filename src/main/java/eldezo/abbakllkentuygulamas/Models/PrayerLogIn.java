package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of api/Authenticate/login: the token sent as the Authorization header.
 */
public class PrayerLogIn {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}

package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of auth/login: the token that later calls send in their Auth header.
 */
public class Login {

    @SerializedName("token")
    @Expose
    private String token;

    public String getToken() {
        return token;
    }
}

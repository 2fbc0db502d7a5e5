package eldezo.abbakllkentuygulamas.NewModels;

/**
 * Body of api/Authenticate/login. Gson writes the field names as the JSON keys username, password
 * and guid, since no annotation renames them.
 */
public class RawPrayer {
    final String username;
    final String password;
    final String guid;

    public RawPrayer(String username, String password, String guid)
    {
        this.username = username;
        this.password = password;
        this.guid = guid;
    }
}

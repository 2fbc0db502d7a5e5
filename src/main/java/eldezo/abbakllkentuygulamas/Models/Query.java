package eldezo.abbakllkentuygulamas.Models;

import org.json.JSONObject;

/**
 * The "query" object of the weather answer: how many results came back, when and in which
 * language. Built by hand from org.json like weatherModels.
 */
public class Query {

    private int count;
    private String created;
    private String lang;

    public Query() {
    }

    public Query(JSONObject json) {
        this.count = json.optInt("count");
        this.created = json.optString("created");
        this.lang = json.optString("lang");
    }

    public int getCount() {
        return count;
    }

    public String getCreated() {
        return created;
    }

    public String getLang() {
        return lang;
    }
}

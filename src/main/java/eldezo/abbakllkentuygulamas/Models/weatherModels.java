/*
 * Wraps one Query built from the "query" entry of a JSONObject, which optJSONObject yields as null
 * when that entry is missing. The empty constructor leaves query null.
 */
package eldezo.abbakllkentuygulamas.Models;

import org.json.JSONObject;

public class weatherModels {
    private Query query;

    public weatherModels() {
    }

    public weatherModels(JSONObject obj){
        query = new Query(obj.optJSONObject("query"));
    }

    public Query getQuery() {
        return query;
    }

    public void setQuery(Query query) {
        this.query = query;
    }
}

package eldezo.abbakllkentuygulamas.Models;

import org.json.JSONObject;

/**
 * One attachment of a Posts entry (id, url, title, mime_type). Built by hand from org.json like
 * Posts.
 */
public class Attachments {

    private double id;
    private String url;
    private String title;
    private String mimeType;

    public Attachments(JSONObject json) {
        this.id = json.optDouble("id");
        this.url = json.optString("url");
        this.title = json.optString("title");
        this.mimeType = json.optString("mime_type");
    }

    public double getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getMimeType() {
        return mimeType;
    }
}

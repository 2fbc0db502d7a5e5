package eldezo.abbakllkentuygulamas.Models;

import org.json.JSONObject;

/**
 * One category of a Posts entry (id, slug, title). Built by hand from org.json like Posts.
 */
public class Categories {

    private double id;
    private String slug;
    private String title;

    public Categories(JSONObject json) {
        this.id = json.optDouble("id");
        this.slug = json.optString("slug");
        this.title = json.optString("title");
    }

    public double getId() {
        return id;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }
}

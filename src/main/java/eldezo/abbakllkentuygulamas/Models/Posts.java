/*
 * Builds a post from an org.json object by copying string fields with optString, numeric fields
 * with optDouble, and four list fields through one repeated pattern. Each list block first reads
 * its key as a JSON array and falls back to a single item when the value is not an array. String
 * lists keep each element's text, while attachments and categories wrap each JSON object in an
 * Attachments or Categories instance. After parsing, the class is a plain holder whose setters
 * replace fields without checks.
 */
package eldezo.abbakllkentuygulamas.Models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class Posts {

    private String content;
    private String modified;
    private String slug;
    private String title;
    private String url;
    private String commentStatus;
    private String thumbnailSize;
    private String status;
    /**
     * The four list fields are non-null after the JSON constructor but stay null after the
     * no-argument constructor.
     */
    private java.util.ArrayList<String> thumbnailImages;
    private String type;
    /**
     * Read with optDouble, so a missing or non-numeric id becomes NaN, and an integer id such as
     * 15 is stored as 15.0.
     */
    private double id;
    private String date;
    private java.util.ArrayList<Attachments> attachments;
    private String titlePlain;
    private java.util.ArrayList<String> comments;
    private double commentCount;
    private java.util.ArrayList<Categories> categories;
    

    /**
     *
     * The Posts constructor.
     * 
     */
    public Posts() {
    }

    /**
     *
     * The Posts constructor.
     * @param json
     * 
     */
    public Posts(JSONObject json) {
        // optString gives "" for a missing key and the text form of a non-string value, so an
        // object sent under title is stored as its JSON text.
        this.content = json.optString("content");
        this.modified = json.optString("modified");
        this.slug = json.optString("slug");
        this.title = json.optString("title");
        this.url = json.optString("url");
        this.commentStatus = json.optString("comment_status");
        this.thumbnailSize = json.optString("thumbnail_size");
        this.status = json.optString("status");
        {
            // Each list is created before parsing, so it is never null after this constructor,
            // even when the key is missing.
            thumbnailImages = new java.util.ArrayList<String> ();
            // optJSONArray returns null when the key is missing or holds a non-array, which sends
            // control to the single-value branch.
            JSONArray arr = json.optJSONArray("thumbnail_images");
            if(arr != null)    {
                int length = arr.length();
                for(int i=0; i < length; i++){
                    // optString never returns null, so this check always passes and every index
                    // adds one string.
                    String value= arr.optString(i);
                    if(value != null){
                        this.thumbnailImages.add(value);    
                    }
                }            
            }
            else    {
                // Reached when the key is absent or not an array. optString then yields "" for a
                // missing key, so the list holds one empty string; a single value or object
                // becomes one entry holding its text.
                String value = json.optString("thumbnail_images");
                if(value != null){
                    this.thumbnailImages.add(value);    
                }
            }
        }
        this.type = json.optString("type");
        this.id = json.optDouble("id");
        this.date = json.optString("date");
        {
            attachments = new java.util.ArrayList<Attachments> ();
            JSONArray arr = json.optJSONArray("attachments");
            if(arr != null)    {
                int length = arr.length();
                for(int i=0; i < length; i++){
                    // optJSONObject returns null for elements that are not objects, so strings or
                    // numbers inside the array are skipped and only objects become Attachments.
                    JSONObject value= arr.optJSONObject(i);
                    if(value != null){
                        this.attachments.add( new Attachments(value));    
                    }
                }            
            }
            else    {
                // A lone object under attachments yields a one-element list; a missing key or a
                // non-object value leaves the list empty.
                JSONObject value = json.optJSONObject("attachments");
                if(value != null){
                    this.attachments.add( new Attachments(value));    
                }
            }
        }
        this.titlePlain = json.optString("title_plain");
        {
            // comments follows the same string pattern as thumbnail_images, so an absent key also
            // leaves one empty string in the list.
            comments = new java.util.ArrayList<String> ();
            JSONArray arr = json.optJSONArray("comments");
            if(arr != null)    {
                int length = arr.length();
                for(int i=0; i < length; i++){
                    String value= arr.optString(i);
                    if(value != null){
                        this.comments.add(value);    
                    }
                }            
            }
            else    {
                String value = json.optString("comments");
                if(value != null){
                    this.comments.add(value);    
                }
            }
        }
        // Stored as a double and NaN when absent; for example "comment_count": 3 gives 3.0.
        this.commentCount = json.optDouble("comment_count");
        {
            // categories follows the attachments pattern: each object in an array becomes a
            // Categories, a single object gives one entry, and anything else leaves the list
            // empty.
            categories = new java.util.ArrayList<Categories> ();
            JSONArray arr = json.optJSONArray("categories");
            if(arr != null)    {
                int length = arr.length();
                for(int i=0; i < length; i++){
                    JSONObject value= arr.optJSONObject(i);
                    if(value != null){
                        this.categories.add( new Categories(value));    
                    }
                }            
            }
            else    {
                JSONObject value = json.optJSONObject("categories");
                if(value != null){
                    this.categories.add( new Categories(value));    
                }
            }
        }
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getModified() {
        return this.modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getSlug() {
        return this.slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCommentStatus() {
        return this.commentStatus;
    }

    public void setCommentStatus(String commentStatus) {
        this.commentStatus = commentStatus;
    }

    public String getThumbnailSize() {
        return this.thumbnailSize;
    }

    public void setThumbnailSize(String thumbnailSize) {
        this.thumbnailSize = thumbnailSize;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list show up in this object.
     */
    public java.util.ArrayList<String> getThumbnailImages() {
        return this.thumbnailImages;
    }

    public void setThumbnailImages(java.util.ArrayList<String> thumbnailImages) {
        this.thumbnailImages = thumbnailImages;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getId() {
        return this.id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public java.util.ArrayList<Attachments> getAttachments() {
        return this.attachments;
    }

    public void setAttachments(java.util.ArrayList<Attachments> attachments) {
        this.attachments = attachments;
    }

    public String getTitlePlain() {
        return this.titlePlain;
    }

    public void setTitlePlain(String titlePlain) {
        this.titlePlain = titlePlain;
    }

    public java.util.ArrayList<String> getComments() {
        return this.comments;
    }

    public void setComments(java.util.ArrayList<String> comments) {
        this.comments = comments;
    }

    public double getCommentCount() {
        return this.commentCount;
    }

    public void setCommentCount(double commentCount) {
        this.commentCount = commentCount;
    }

    public java.util.ArrayList<Categories> getCategories() {
        return this.categories;
    }

    public void setCategories(java.util.ArrayList<Categories> categories) {
        this.categories = categories;
    }

}

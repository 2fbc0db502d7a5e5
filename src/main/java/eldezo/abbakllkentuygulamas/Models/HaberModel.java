/*
 * Gson-mapped holder for a response object with a status string, three long counters and a list of
 * HaberPost items, each field bound to a JSON key through @SerializedName. Every field has a
 * getter, a setter and a with-method that sets the field and returns the same instance so calls
 * can be chained.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HaberModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("pages")
    @Expose
    private long pages;
    /**
     * The JSON key count_total fills this camel-case field; the long fields stay 0 when their key
     * is absent.
     */
    @SerializedName("count_total")
    @Expose
    private long countTotal;
    @SerializedName("count")
    @Expose
    private long count;
    /**
     * Stays null, not empty, when the JSON has no posts key, so callers must check before
     * iterating.
     */
    @SerializedName("posts")
    @Expose
    private List<HaberPost> posts = null;

    /**
     * @return The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @param status The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Changes this object rather than copying it; for example new
     * HaberModel().withStatus("ok").withCount(5) returns one instance with both fields set.
     */
    public HaberModel withStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @return The pages
     */
    public long getPages() {
        return pages;
    }

    /**
     * @param pages The pages
     */
    public void setPages(long pages) {
        this.pages = pages;
    }

    public HaberModel withPages(long pages) {
        this.pages = pages;
        return this;
    }

    /**
     * @return The countTotal
     */
    public long getCountTotal() {
        return countTotal;
    }

    /**
     * @param countTotal The count_total
     */
    public void setCountTotal(long countTotal) {
        this.countTotal = countTotal;
    }

    public HaberModel withCountTotal(long countTotal) {
        this.countTotal = countTotal;
        return this;
    }

    /**
     * @return The count
     */
    public long getCount() {
        return count;
    }

    /**
     * @param count The count
     */
    public void setCount(long count) {
        this.count = count;
    }

    public HaberModel withCount(long count) {
        this.count = count;
        return this;
    }

    /**
     * @return The posts
     */
    public List<HaberPost> getPosts() {
        return posts;
    }

    /**
     * @param posts The posts
     */
    public void setPosts(List<HaberPost> posts) {
        this.posts = posts;
    }

    public HaberModel withPosts(List<HaberPost> posts) {
        this.posts = posts;
        return this;
    }

}

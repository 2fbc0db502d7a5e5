package eldezo.abbakllkentuygulamas.Models;

/**
 * A group row of historical and touristic places: its title and how many places it holds.
 */
public class TarihiVeTuristikYerlerModel {

    private String title;
    private String count;

    public TarihiVeTuristikYerlerModel(String title, String count) {
        this.title = title;
        this.count = count;
    }

    public String getTitle() {
        return title;
    }

    public String getCount() {
        return count;
    }
}

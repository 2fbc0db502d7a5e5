package eldezo.abbakllkentuygulamas.Models;

/**
 * One waste type of the waste grid: its name, its drawable and the category sent with the report.
 */
public class Atik {

    private String title;
    private int image;
    private String category;

    public Atik(String title, int image, String category) {
        this.title = title;
        this.image = image;
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }

    public String getCategory() {
        return category;
    }
}

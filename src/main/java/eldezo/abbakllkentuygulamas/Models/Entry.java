/*
 * Mutable bean for one bus-route row, filled column by column through setters; the class declares
 * no getters.
 */
package eldezo.abbakllkentuygulamas.Models;

/**
 * A row of the otobus_guzergah table; the numbered members follow the table's columns in order,
 * tiklanma is the click count.
 */
public class Entry {

    /**
     * Members exist only for 1–4, 6, 7, 9, 10 and 12–14; no field holds the other numbers.
     */
    private String _1;
    private String _2;
    private String _3;
    private String _4;
    private String _6;
    private String _7;
    private String _9;
    private String _10;
    private String _12;
    private String _13;
    private String _14;
    /**
     * Defaults to 0 until setTiklanma runs; as a primitive it can never be null.
     */
    private int tiklanma;

    /**
     * Setter names drop the leading underscore, so set1 writes _1, set2 writes _2, and so on.
     */
    public void set1(String _1) {
        this._1 = _1;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public void set9(String _9) {
        this._9 = _9;
    }

    public void set10(String _10) {
        this._10 = _10;
    }

    public void set12(String _12) {
        this._12 = _12;
    }

    public void set13(String _13) {
        this._13 = _13;
    }

    public void set14(String _14) {
        this._14 = _14;
    }

    public void setTiklanma(int tiklanma) {
        this.tiklanma = tiklanma;
    }
}

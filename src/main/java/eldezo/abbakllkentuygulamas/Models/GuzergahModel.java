/*
 * Mutable holder of fourteen string values, set either one by one through setters after the
 * no-argument constructor or all at once through the fourteen-argument constructor. No method
 * reads or changes more than its own field, so values are stored exactly as given, including null,
 * and nothing is checked, parsed or derived. The fields form a group of four and two groups of
 * five with matching suffixes under the prefixes fldilk and fldson. The full constructor takes
 * those two groups in different internal orders, so callers must follow its parameter list rather
 * than the field declaration order.
 */
package eldezo.abbakllkentuygulamas.Models;

public class GuzergahModel {

    /**
     * Every field starts as null after the no-argument constructor and stays null until its setter
     * runs.
     */
    private String fldguzergahno;
    private String fldguzergahad;
    private String fldguzergahgidis;
    private String fldguzergahdonus;

    /**
     * The fldilk group's five values are independent; no code here keeps a field ending in ayni in
     * step with the saatler field next to it.
     */
    private String fldilkhaftaicisaatler;
    private String fldilkcmtsisaatler;
    private String fldilkcmtsihaftaiciileayni;
    private String fldilkpazarsaatler;
    private String fldilkpazarcmtileayni;

    /**
     * The fldson group mirrors fldilk, but its cmtsi pair is declared in the opposite order.
     */
    private String fldsonhaftaicisaatler;
    private String fldsoncmtsihaftaiciileayni;
    private String fldsoncmtsisaatler;
    private String fldsonpazarsaatler;
    private String fldsonpazarcmtileayni;

    /**
     * Leaves every field null; callers fill them through the setters.
     */
    public GuzergahModel() {
    }

    public String getFldguzergahno() {
        return fldguzergahno;
    }

    public void setFldguzergahno(String fldguzergahno) {
        this.fldguzergahno = fldguzergahno;
    }

    public String getFldguzergahgidis() {
        return fldguzergahgidis;
    }

    public void setFldguzergahgidis(String fldguzergahgidis) {
        this.fldguzergahgidis = fldguzergahgidis;
    }

    public String getFldguzergahad() {
        return fldguzergahad;
    }

    public void setFldguzergahad(String fldguzergahad) {
        this.fldguzergahad = fldguzergahad;
    }

    public String getFldguzergahdonus() {
        return fldguzergahdonus;
    }

    public void setFldguzergahdonus(String fldguzergahdonus) {
        this.fldguzergahdonus = fldguzergahdonus;
    }

    public String getFldilkhaftaicisaatler() {
        return fldilkhaftaicisaatler;
    }

    public void setFldilkhaftaicisaatler(String fldilkhaftaicisaatler) {
        this.fldilkhaftaicisaatler = fldilkhaftaicisaatler;
    }

    public String getFldilkcmtsihaftaiciileayni() {
        return fldilkcmtsihaftaiciileayni;
    }

    public void setFldilkcmtsihaftaiciileayni(String fldilkcmtsihaftaiciileayni) {
        this.fldilkcmtsihaftaiciileayni = fldilkcmtsihaftaiciileayni;
    }

    public String getFldilkcmtsisaatler() {
        return fldilkcmtsisaatler;
    }

    public void setFldilkcmtsisaatler(String fldilkcmtsisaatler) {
        this.fldilkcmtsisaatler = fldilkcmtsisaatler;
    }

    public String getFldilkpazarsaatler() {
        return fldilkpazarsaatler;
    }

    public void setFldilkpazarsaatler(String fldilkpazarsaatler) {
        this.fldilkpazarsaatler = fldilkpazarsaatler;
    }

    public String getFldilkpazarcmtileayni() {
        return fldilkpazarcmtileayni;
    }

    public void setFldilkpazarcmtileayni(String fldilkpazarcmtileayni) {
        this.fldilkpazarcmtileayni = fldilkpazarcmtileayni;
    }

    public String getFldsonhaftaicisaatler() {
        return fldsonhaftaicisaatler;
    }

    public void setFldsonhaftaicisaatler(String fldsonhaftaicisaatler) {
        this.fldsonhaftaicisaatler = fldsonhaftaicisaatler;
    }

    public String getFldsoncmtsihaftaiciileayni() {
        return fldsoncmtsihaftaiciileayni;
    }

    public void setFldsoncmtsihaftaiciileayni(String fldsoncmtsihaftaiciileayni) {
        this.fldsoncmtsihaftaiciileayni = fldsoncmtsihaftaiciileayni;
    }

    public String getFldsonpazarsaatler() {
        return fldsonpazarsaatler;
    }

    public void setFldsonpazarsaatler(String fldsonpazarsaatler) {
        this.fldsonpazarsaatler = fldsonpazarsaatler;
    }

    public String getFldsoncmtsisaatler() {
        return fldsoncmtsisaatler;
    }

    public void setFldsoncmtsisaatler(String fldsoncmtsisaatler) {
        this.fldsoncmtsisaatler = fldsoncmtsisaatler;
    }

    public String getFldsonpazarcmtileayni() {
        return fldsonpazarcmtileayni;
    }

    public void setFldsonpazarcmtileayni(String fldsonpazarcmtileayni) {
        this.fldsonpazarcmtileayni = fldsonpazarcmtileayni;
    }

    /**
     * Values land by parameter position, so order matters. For fldilk, cmtsisaatler comes before
     * cmtsihaftaiciileayni, while for fldson, cmtsihaftaiciileayni comes before cmtsisaatler. For
     * example, "a" and "b" in the sixth and seventh slots set fldilkcmtsisaatler to "a" and
     * fldilkcmtsihaftaiciileayni to "b". "c" and "d" in the eleventh and twelfth slots set
     * fldsoncmtsihaftaiciileayni to "c" and fldsoncmtsisaatler to "d".
     */
    public GuzergahModel(String fldguzergahno, String fldguzergahad, String fldguzergahgidis, String fldguzergahdonus, String fldilkhaftaicisaatler, String fldilkcmtsisaatler, String fldilkcmtsihaftaiciileayni, String fldilkpazarsaatler, String fldilkpazarcmtileayni, String fldsonhaftaicisaatler, String fldsoncmtsihaftaiciileayni, String fldsoncmtsisaatler, String fldsonpazarsaatler, String fldsonpazarcmtileayni) {
        this.fldguzergahno = fldguzergahno;
        this.fldguzergahad = fldguzergahad;
        this.fldguzergahgidis = fldguzergahgidis;
        this.fldguzergahdonus = fldguzergahdonus;
        this.fldilkhaftaicisaatler = fldilkhaftaicisaatler;
        this.fldilkcmtsisaatler = fldilkcmtsisaatler;
        this.fldilkcmtsihaftaiciileayni = fldilkcmtsihaftaiciileayni;
        this.fldilkpazarsaatler = fldilkpazarsaatler;
        this.fldilkpazarcmtileayni = fldilkpazarcmtileayni;
        this.fldsonhaftaicisaatler = fldsonhaftaicisaatler;
        this.fldsoncmtsihaftaiciileayni = fldsoncmtsihaftaiciileayni;
        this.fldsoncmtsisaatler = fldsoncmtsisaatler;
        this.fldsonpazarsaatler = fldsonpazarsaatler;
        this.fldsonpazarcmtileayni = fldsonpazarcmtileayni;
    }
}

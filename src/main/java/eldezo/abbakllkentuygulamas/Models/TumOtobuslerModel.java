/*
 * Holds a set of string fields for one route entry plus an int counter, and is Serializable so
 * instances can go through Java serialization. Most accessors only read or write a field.
 * setFldguzergahad is the exception: it splits a '%'-marked value, keeping the part before the
 * first '%' as the field and storing the last part in info. The full constructor assigns every
 * field directly and does not do that split, so the two ways of setting the name can leave
 * different results.
 */
package eldezo.abbakllkentuygulamas.Models;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so the JVM computes one from the class's structure.
 * Changing its fields or methods can change that value and make previously serialized instances
 * fail to deserialize.
 */
public class TumOtobuslerModel implements Serializable {
    /**
     * All route and schedule values are stored exactly as given. No field is parsed or validated
     * here.
     */
    private String fldsonhaftaicisaatler,fldilkhaftaicisaatler;
    private String fldilkcmtsisaatler,fldilkcmtsihaftaiciileayni;
    private String fldilkpazarsaatler,fldguzergahgidis;
    private String fldguzergahno,fldilkpazarcmtileayni;
    private String fldguzergahdonus,fldsoncmtsihaftaiciileayni;
    private String fldsoncmtsisaatler,fldsonpazarsaatler;
    private String fldsonpazarcmtileayni,fldguzergahad,info;


    /**
     * This returns info as last set by setInfo, by the constructor, or by the '%' split in
     * setFldguzergahad.
     */
    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * The counter defaults to 0. Nothing in this class increments it, so its value comes only from
     * the constructor or setTiklanma.
     */
    private int tiklanma;

    public int getTiklanma() {
        return tiklanma;
    }

    public void setTiklanma(int tiklanma) {
        this.tiklanma = tiklanma;
    }
    public String getFldsonhaftaicisaatler() {
        return fldsonhaftaicisaatler;
    }

    public void setFldsonhaftaicisaatler(String fldsonhaftaicisaatler) {
        this.fldsonhaftaicisaatler = fldsonhaftaicisaatler;
    }

    public String getFldilkhaftaicisaatler() {
        return fldilkhaftaicisaatler;
    }

    public void setFldilkhaftaicisaatler(String fldilkhaftaicisaatler) {
        this.fldilkhaftaicisaatler = fldilkhaftaicisaatler;
    }

    public String getFldilkcmtsisaatler() {
        return fldilkcmtsisaatler;
    }

    public void setFldilkcmtsisaatler(String fldilkcmtsisaatler) {
        this.fldilkcmtsisaatler = fldilkcmtsisaatler;
    }

    public String getFldilkcmtsihaftaiciileayni() {
        return fldilkcmtsihaftaiciileayni;
    }

    public void setFldilkcmtsihaftaiciileayni(String fldilkcmtsihaftaiciileayni) {
        this.fldilkcmtsihaftaiciileayni = fldilkcmtsihaftaiciileayni;
    }

    public String getFldilkpazarsaatler() {
        return fldilkpazarsaatler;
    }

    public void setFldilkpazarsaatler(String fldilkpazarsaatler) {
        this.fldilkpazarsaatler = fldilkpazarsaatler;
    }

    public String getFldguzergahgidis() {
        return fldguzergahgidis;
    }

    public void setFldguzergahgidis(String fldguzergahgidis) {
        this.fldguzergahgidis = fldguzergahgidis;
    }

    public String getFldguzergahno() {
        return fldguzergahno;
    }

    public void setFldguzergahno(String fldguzergahno) {
        this.fldguzergahno = fldguzergahno;
    }

    public String getFldilkpazarcmtileayni() {
        return fldilkpazarcmtileayni;
    }

    public void setFldilkpazarcmtileayni(String fldilkpazarcmtileayni) {
        this.fldilkpazarcmtileayni = fldilkpazarcmtileayni;
    }

    public String getFldguzergahdonus() {
        return fldguzergahdonus;
    }

    public void setFldguzergahdonus(String fldguzergahdonus) {
        this.fldguzergahdonus = fldguzergahdonus;
    }

    public String getFldsoncmtsihaftaiciileayni() {
        return fldsoncmtsihaftaiciileayni;
    }

    public void setFldsoncmtsihaftaiciileayni(String fldsoncmtsihaftaiciileayni) {
        this.fldsoncmtsihaftaiciileayni = fldsoncmtsihaftaiciileayni;
    }

    public String getFldsoncmtsisaatler() {
        return fldsoncmtsisaatler;
    }

    public void setFldsoncmtsisaatler(String fldsoncmtsisaatler) {
        this.fldsoncmtsisaatler = fldsoncmtsisaatler;
    }

    public String getFldsonpazarsaatler() {
        return fldsonpazarsaatler;
    }

    public void setFldsonpazarsaatler(String fldsonpazarsaatler) {
        this.fldsonpazarsaatler = fldsonpazarsaatler;
    }

    public String getFldsonpazarcmtileayni() {
        return fldsonpazarcmtileayni;
    }

    public void setFldsonpazarcmtileayni(String fldsonpazarcmtileayni) {
        this.fldsonpazarcmtileayni = fldsonpazarcmtileayni;
    }

    public String getFldguzergahad() {
        return fldguzergahad;
    }

    /**
     * Expects a non-null argument, because contains is called on it.
     */
    public void setFldguzergahad(String fldguzergahad) {
        this.fldguzergahad = fldguzergahad;
        // Only a value containing '%' is split. One without '%' is stored unchanged, and info
        // keeps whatever it held before.
        if (fldguzergahad.contains("%")){
            // split takes a regex, but '%' has no special meaning in one, so this splits on each
            // literal percent sign. For example, "Hat A%Gece" gives ["Hat A", "Gece"], so the name
            // becomes "Hat A" and info becomes "Gece". For "A%B%C", the name becomes "A", info
            // becomes "C", and the middle "B" is dropped.
            String splits[] = fldguzergahad.split("%");
            String fldguzergahad2 = splits[0];
            info = splits[splits.length - 1];
            setInfo(splits[splits.length - 1]);
            // The parameter is reassigned so that the single store below saves the part before the
            // first '%'.
            fldguzergahad = fldguzergahad2;
        }
        // This replaces the raw value stored at the start of the method, so the field ends up
        // holding the text before the first '%', or the whole value if it had none.
        this.fldguzergahad = fldguzergahad;
    }

    /**
     * Leaves every string null and tiklanma at 0.
     */
    public TumOtobuslerModel() {
    }

    /**
     * Assigns fldguzergahad and info directly, without the split done in setFldguzergahad. A name
     * passed here therefore keeps any '%', and info is taken exactly as given.
     */
    public TumOtobuslerModel(String fldsonhaftaicisaatler, String fldilkhaftaicisaatler, String fldilkcmtsisaatler, String fldilkcmtsihaftaiciileayni, String fldilkpazarsaatler, String fldguzergahgidis, String fldguzergahno, String fldilkpazarcmtileayni, String fldguzergahdonus, String fldsoncmtsihaftaiciileayni, String fldsoncmtsisaatler, String fldsonpazarsaatler, String fldsonpazarcmtileayni, String fldguzergahad, String info, int tiklanma) {
        this.fldsonhaftaicisaatler = fldsonhaftaicisaatler;
        this.fldilkhaftaicisaatler = fldilkhaftaicisaatler;
        this.fldilkcmtsisaatler = fldilkcmtsisaatler;
        this.fldilkcmtsihaftaiciileayni = fldilkcmtsihaftaiciileayni;
        this.fldilkpazarsaatler = fldilkpazarsaatler;
        this.fldguzergahgidis = fldguzergahgidis;
        this.fldguzergahno = fldguzergahno;
        this.fldilkpazarcmtileayni = fldilkpazarcmtileayni;
        this.fldguzergahdonus = fldguzergahdonus;
        this.fldsoncmtsihaftaiciileayni = fldsoncmtsihaftaiciileayni;
        this.fldsoncmtsisaatler = fldsoncmtsisaatler;
        this.fldsonpazarsaatler = fldsonpazarsaatler;
        this.fldsonpazarcmtileayni = fldsonpazarcmtileayni;
        this.fldguzergahad = fldguzergahad;
        this.info = info;
        this.tiklanma = tiklanma;
    }
}

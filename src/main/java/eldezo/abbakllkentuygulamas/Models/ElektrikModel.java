/*
 * Mutable bean for one planned outage, filled through setters and read back through getters; it
 * has only String fields, so default Java serialization covers every member.
 */
package eldezo.abbakllkentuygulamas.Models;

import java.io.Serializable;

/**
 * One planned power outage. Serializable: a list of them is passed to ElektrikDetayActivity.
 */
public class ElektrikModel implements Serializable {

    /**
     * All five fields stay null until their setter runs.
     */
    private String county;
    private String munvil;
    private String district;
    /**
     * Start and end are kept as raw text, so any comparison or formatting of these times happens
     * outside this class.
     */
    private String scheduledStartDateTime;
    private String scheduledEndDateTime;

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setMunvil(String munvil) {
        this.munvil = munvil;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getScheduledStartDateTime() {
        return scheduledStartDateTime;
    }

    public void setScheduledStartDateTime(String scheduledStartDateTime) {
        this.scheduledStartDateTime = scheduledStartDateTime;
    }

    public String getScheduledEndDateTime() {
        return scheduledEndDateTime;
    }

    public void setScheduledEndDateTime(String scheduledEndDateTime) {
        this.scheduledEndDateTime = scheduledEndDateTime;
    }
}

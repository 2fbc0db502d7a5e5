/*
 * Holds one record of string values, covering coordinates, an id, names, codes and two
 * differences, plus an int enable flag. It can be built either all at once through the full
 * constructor, or empty and then filled through setters. Every accessor is a plain read or write
 * with no parsing or validation, so every value, including the coordinates, reaches callers as
 * text.
 */
package eldezo.abbakllkentuygulamas.Models;

public class YaklasanOtobus {
    /**
     * Coordinates are strings here. Turning them into numbers for a map position, and coping with
     * null or malformed text, is the caller's job.
     */
    private String bus_lat,bus_lng,busid;
    private String direction,disabled_person;
    private String display_name,display_route_code;
    private String firststop_name,laststop_name;
    private String path_code,route_code;
    /**
     * These are stored as text, so sorting by them requires parsing first. Plain string order
     * would put "10" before "9".
     */
    private String stop_diff,time_diff;

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    /**
     * This is an ordinary int field even though it is declared after its accessors. It is 0 after
     * the empty constructor.
     */
    private int enable;
    /**
     * Parameters follow the field declaration order, with enable last. Since all but one are
     * strings, swapping two arguments still compiles, so call sites must match this order exactly.
     */
    public YaklasanOtobus(String bus_lat, String bus_lng, String busid, String direction, String disabled_person, String display_name, String display_route_code, String firststop_name, String laststop_name, String path_code, String route_code, String stop_diff, String time_diff, int enable) {
        this.bus_lat = bus_lat;
        this.bus_lng = bus_lng;
        this.busid = busid;
        this.direction = direction;
        this.disabled_person = disabled_person;
        this.display_name = display_name;
        this.display_route_code = display_route_code;
        this.firststop_name = firststop_name;
        this.laststop_name = laststop_name;
        this.path_code = path_code;
        this.route_code = route_code;
        this.stop_diff = stop_diff;
        this.time_diff = time_diff;
        this.enable = enable;
    }

    /**
     * Leaves every string null and enable at 0, for setters to fill afterwards.
     */
    public YaklasanOtobus() {
    }

    public String getBus_lat() {
        return bus_lat;
    }

    public void setBus_lat(String bus_lat) {
        this.bus_lat = bus_lat;
    }

    public String getBus_lng() {
        return bus_lng;
    }

    public void setBus_lng(String bus_lng) {
        this.bus_lng = bus_lng;
    }

    public String getBusid() {
        return busid;
    }

    public void setBusid(String busid) {
        this.busid = busid;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getDisabled_person() {
        return disabled_person;
    }

    public void setDisabled_person(String disabled_person) {
        this.disabled_person = disabled_person;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getDisplay_route_code() {
        return display_route_code;
    }

    public void setDisplay_route_code(String display_route_code) {
        this.display_route_code = display_route_code;
    }

    public String getFirststop_name() {
        return firststop_name;
    }

    public void setFirststop_name(String firststop_name) {
        this.firststop_name = firststop_name;
    }

    public String getLaststop_name() {
        return laststop_name;
    }

    public void setLaststop_name(String laststop_name) {
        this.laststop_name = laststop_name;
    }

    public String getPath_code() {
        return path_code;
    }

    public void setPath_code(String path_code) {
        this.path_code = path_code;
    }

    public String getRoute_code() {
        return route_code;
    }

    public void setRoute_code(String route_code) {
        this.route_code = route_code;
    }

    public String getStop_diff() {
        return stop_diff;
    }

    public void setStop_diff(String stop_diff) {
        this.stop_diff = stop_diff;
    }

    public String getTime_diff() {
        return time_diff;
    }

    public void setTime_diff(String time_diff) {
        this.time_diff = time_diff;
    }
}

/*
 * Holds one bus route record as Gson reads it from JSON, with plain getters and setters over each
 * field. Thirteen annotated fields map JSON keys of the same spelling. The attention list and
 * click count carry no annotations, so a Gson built to skip unexposed fields ignores them. Every
 * field is a boxed or reference type, so a key absent from the JSON leaves its field null.
 */
package eldezo.abbakllkentuygulamas.NewModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Bus implements Serializable {
    /**
     * Because Bus is Serializable, writing a Bus with Java serialization also writes this list, so
     * when it is non-null each BusAttention in it must be serializable or the write throws
     * NotSerializableException.
     */
    private ArrayList<BusAttention> attention;
    private Integer click ;

    public Bus() {
    }

    /**
     * Returns the boxed Id as parsed; it is null when the JSON had no Id key, and unboxing it to
     * int then throws a NullPointerException.
     */
    public Integer getId() {
        return Id;
    }

    public void setId(Integer Id) {
        this.Id = Id;
    }

    /**
     * The deleted flag stays the raw string from the JSON, so callers must compare against that
     * text rather than a boolean.
     */
    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getDisplayRouteCode() {
        return DisplayRouteCode;
    }

    public void setDisplayRouteCode(String displayRouteCode) {
        DisplayRouteCode = displayRouteCode;
    }

    public ArrayList<BusAttention> getAttention() {
        return attention;
    }

    public void setAttention(ArrayList<BusAttention> attention) {
        this.attention = attention;
    }

    public String getRouteCode() {
        return RouteCode;
    }

    public void setRouteCode(String routeCode) {
        RouteCode = routeCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getFirstStopId() {
        return FirstStopId;
    }

    public void setFirstStopId(String firstStopId) {
        FirstStopId = firstStopId;
    }

    public String getLastStopId() {
        return LastStopId;
    }

    public void setLastStopId(String lastStopId) {
        LastStopId = lastStopId;
    }

    public String getDirection() {
        return Direction;
    }

    public void setDirection(String direction) {
        Direction = direction;
    }

    public String getChangeDate() {
        return ChangeDate;
    }

    public void setChangeDate(String changeDate) {
        ChangeDate = changeDate;
    }

    public String getUpdateDate() {
        return UpdateDate;
    }

    public void setUpdateDate(String updateDate) {
        UpdateDate = updateDate;
    }

    public String getActive() {
        return Active;
    }

    public void setActive(String active) {
        Active = active;
    }

    public String getInsertDate() {
        return InsertDate;
    }

    public void setInsertDate(String insertDate) {
        InsertDate = insertDate;
    }

    public String getVehicleType() {
        return VehicleType;
    }

    public void setVehicleType(String vehicleType) {
        VehicleType = vehicleType;
    }



    @Expose
    @SerializedName("FirstStopId")
    private String FirstStopId;
    @Expose
    @SerializedName("Active")
    private String Active;
    @Expose
    @SerializedName("LastStopId")
    private String LastStopId;
    @Expose
    @SerializedName("InsertDate")
    private String InsertDate;
    @Expose
    @SerializedName("RouteCode")
    private String RouteCode;
    @Expose
    @SerializedName("VehicleType")
    private String VehicleType;
    @Expose
    @SerializedName("Direction")
    private String Direction;
    @Expose
    @SerializedName("Name")
    private String Name;

    @Expose
    @SerializedName("DisplayRouteCode")
    private String DisplayRouteCode;

    @Expose
    @SerializedName("ChangeDate")
    private String ChangeDate;
    @Expose
    @SerializedName("Id")
    private Integer Id;
    @Expose
    @SerializedName("UpdateDate")
    private String UpdateDate;
    @Expose
    @SerializedName("IsDeleted")
    private String IsDeleted;

    public Integer getClick() {
        return click;
    }

    public void setClick(Integer click) {
        this.click = click;
    }
}

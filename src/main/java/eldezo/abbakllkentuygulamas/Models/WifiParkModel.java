/*
 * Pairs a LatLng map position with a title. The fields are package-private, so classes in the same
 * package can read and write them directly, bypassing the accessors.
 */
package eldezo.abbakllkentuygulamas.Models;

import com.google.android.gms.maps.model.LatLng;

public class WifiParkModel {
    LatLng Point;
    String Title;

    public WifiParkModel() {
    }

    public WifiParkModel(LatLng point, String title) {
        Point = point;
        Title = title;
    }

    public LatLng getPoint() {
        return Point;
    }

    public void setPoint(LatLng point) {
        Point = point;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}

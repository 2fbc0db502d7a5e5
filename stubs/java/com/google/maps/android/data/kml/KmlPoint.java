/*
 * Stand-in for com.google.maps.android.data.kml.KmlPoint (android-maps-utils; see KmlLayer.java
 * for why). A point geometry.
 */
package com.google.maps.android.data.kml;

import com.google.android.gms.maps.model.LatLng;

public class KmlPoint {
    private final LatLng coordinates;

    KmlPoint(double latitude, double longitude) {
        coordinates = new LatLng(latitude, longitude);
    }

    public LatLng getGeometryObject() {
        return coordinates;
    }
}

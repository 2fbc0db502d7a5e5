/*
 * Stand-in for com.google.maps.android.data.kml.KmlPlacemark (android-maps-utils; see KmlLayer.java
 * for why). A placemark: its geometry (a KmlPoint, or null for geometries not read) and
 * properties.
 */
package com.google.maps.android.data.kml;

import java.util.Map;

public class KmlPlacemark {
    private final Object geometry;
    private final Map<String, String> properties;

    KmlPlacemark(Object geometry, Map<String, String> properties) {
        this.geometry = geometry;
        this.properties = properties;
    }

    public Object getGeometry() {
        return geometry;
    }

    public String getProperty(String propertyName) {
        return properties.get(propertyName);
    }
}

/*
 * Stand-in for com.google.maps.android.data.kml.KmlContainer (android-maps-utils; see KmlLayer.java
 * for why). A Document or Folder: its properties, nested containers and placemarks.
 */
package com.google.maps.android.data.kml;

import java.util.List;
import java.util.Map;

/**
 * Filled once by KmlLayer's parser; the getters return the same map and lists it passed in, not
 * copies.
 */
public class KmlContainer {
    private final Map<String, String> properties;
    private final List<KmlContainer> containers;
    private final List<KmlPlacemark> placemarks;

    KmlContainer(Map<String, String> properties, List<KmlContainer> containers, List<KmlPlacemark> placemarks) {
        this.properties = properties;
        this.containers = containers;
        this.placemarks = placemarks;
    }

    public boolean hasProperty(String propertyName) {
        return properties.containsKey(propertyName);
    }

    public String getProperty(String propertyName) {
        return properties.get(propertyName);
    }

    public Iterable<KmlContainer> getContainers() {
        return containers;
    }

    public Iterable<KmlPlacemark> getPlacemarks() {
        return placemarks;
    }
}

/*
 * Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps). Google Play services is
 * a host program these machines lack (see com/google/android/gms/maps/SupportMapFragment.java).
 * A marker placed on a GoogleMap; it shares the map's list of markers so that it can remove itself and show its info window (one at a time, as on the map).
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final LatLng position;
    private final String title;
    private final List<Marker> mapMarkers;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker, which passes its own list of markers. */
    public Marker(MarkerOptions options, List<Marker> mapMarkers) {
        // Copied, as the map does: the app may reuse the options for the next marker.
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.mapMarkers = mapMarkers;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void showInfoWindow() {
        for (Marker marker : mapMarkers) {
            marker.infoWindowShown = false;
        }
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown && mapMarkers.contains(this);
    }

    public void remove() {
        infoWindowShown = false;
        mapMarkers.remove(this);
    }
}

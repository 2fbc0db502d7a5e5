/*
 * Stand-in for com.google.android.gms.maps.model.CameraPosition (play-services-maps). Google Play services is
 * a host program these machines lack (see com/google/android/gms/maps/SupportMapFragment.java).
 * Where the camera looks (target) and its zoom.
 */
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

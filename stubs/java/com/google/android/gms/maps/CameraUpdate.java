/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps); Google Play services
 * is a host program these machines lack (see SupportMapFragment). A camera move to a target and
 * zoom, made by CameraUpdateFactory.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;
    final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}

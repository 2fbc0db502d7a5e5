/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps); Google Play
 * services is a host program these machines lack (see SupportMapFragment). Called members only.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}

/*
 * Stand-in for com.google.android.gms.maps.OnMapReadyCallback (play-services-maps). Google Play
 * services is a host program these machines lack: the real map never becomes ready without it
 * (see /work/shared/android-build/MAPS.md). Called members only.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

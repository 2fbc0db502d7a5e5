/*
 * Stand-in for com.google.android.gms.maps.UiSettings (play-services-maps); Google Play services
 * is a host program these machines lack (see SupportMapFragment). Called members only.
 */
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean zoomControlsEnabled;

    UiSettings() {
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}

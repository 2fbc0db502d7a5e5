/*
 * Stand-in for com.google.android.gms.location.LocationServices (play-services-location). Google
 * Play services is a host program these machines lack: the real fused client always fails there
 * (ApiException 17). Called members only.
 */
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

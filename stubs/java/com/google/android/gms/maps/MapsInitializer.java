/*
 * Stand-in for com.google.android.gms.maps.MapsInitializer (play-services-maps); Google Play
 * services is a host program these machines lack (see SupportMapFragment). Nothing needs loading
 * here, so it always succeeds.
 */
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        return ConnectionResult.SUCCESS;
    }
}

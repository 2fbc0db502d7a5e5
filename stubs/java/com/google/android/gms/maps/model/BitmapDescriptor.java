/*
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (play-services-maps). Google Play services is
 * a host program these machines lack (see com/google/android/gms/maps/SupportMapFragment.java).
 * The image of a marker, from a drawable resource or a bitmap.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final int resourceId;
    final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }
}

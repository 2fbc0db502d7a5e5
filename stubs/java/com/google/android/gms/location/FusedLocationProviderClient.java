/*
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient (play-services-location).
 * Google Play services is a host program these machines lack: the real client always fails there
 * (ApiException 17). This one answers from Android's LocationManager, the last known location of
 * the GPS provider, else of the network provider (null if neither has one), through a real Task of
 * play-services-tasks; it fails with the SecurityException when location permission is missing.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class FusedLocationProviderClient {

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    public Task<Location> getLastLocation() {
        TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            source.setResult(location);
        } catch (SecurityException e) {
            source.setException(e);
        }
        return source.getTask();
    }
}

/*
 * Stand-in for com.google.android.gms.common.GooglePlayServicesUtil (play-services-base). Google
 * Play services is a host program these machines lack: the real check answers SERVICE_INVALID
 * there. Its stand-ins (maps, location) are present, so this one answers SUCCESS. ConnectionResult
 * itself is the real one, from the served play-services-basement.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {

    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** As in the library: no dialog for SUCCESS, otherwise one that names the error. */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        if (errorCode == ConnectionResult.SUCCESS) {
            return null;
        }
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services: " + errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}

/*
 * Stand-in for com.onesignal.OSNotificationOpenedResult of the OneSignal Android SDK 4.x (not
 * usable here: it needs the push service these machines lack; see OneSignal.java).
 */
package com.onesignal;

public class OSNotificationOpenedResult {
    private final OSNotification notification;

    OSNotificationOpenedResult(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }
}

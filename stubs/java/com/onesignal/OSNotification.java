/*
 * Stand-in for com.onesignal.OSNotification of the OneSignal Android SDK 4.x (not usable here:
 * it needs the push service these machines lack; see OneSignal.java). Only the getters the app
 * calls.
 */
package com.onesignal;

public class OSNotification {
    private final String title;
    private final String body;
    private final String bigPicture;

    OSNotification(String title, String body, String bigPicture) {
        this.title = title;
        this.body = body;
        this.bigPicture = bigPicture;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getBigPicture() {
        return bigPicture;
    }
}

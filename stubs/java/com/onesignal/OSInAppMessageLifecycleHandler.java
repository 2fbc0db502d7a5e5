/*
 * Stand-in for com.onesignal.OSInAppMessageLifecycleHandler of the OneSignal Android SDK 4.x (not
 * usable here: it needs the push service these machines lack; see OneSignal.java). As in the SDK,
 * an abstract class whose callbacks do nothing unless overridden.
 */
package com.onesignal;

public abstract class OSInAppMessageLifecycleHandler {
    public void onWillDisplayInAppMessage(OSInAppMessage message) {
    }

    public void onDidDisplayInAppMessage(OSInAppMessage message) {
    }

    public void onWillDismissInAppMessage(OSInAppMessage message) {
    }

    public void onDidDismissInAppMessage(OSInAppMessage message) {
    }
}

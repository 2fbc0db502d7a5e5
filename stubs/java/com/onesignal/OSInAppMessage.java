/*
 * Stand-in for com.onesignal.OSInAppMessage of the OneSignal Android SDK 4.x (not usable here:
 * it needs the push service these machines lack; see OneSignal.java). In-app messages never come
 * here, so it has no members.
 */
package com.onesignal;

public class OSInAppMessage {
}

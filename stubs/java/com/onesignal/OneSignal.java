/*
 * Stand-in for the OneSignal Android SDK 4.x (com.onesignal:OneSignal), which is not usable here:
 * the real SDK needs the push service (Firebase Cloud Messaging and OneSignal's servers) that
 * these machines lack. It keeps only what the app calls (OneSignal/OneSignalApp.java) and the
 * handlers set on it. The push service's part, delivering a notification that the user opened, is
 * done by openNotification, which a test or the start command calls.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class OneSignal {

    public enum LOG_LEVEL {
        NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE
    }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private static String appId;
    private static Context appContext;
    private static LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    private static boolean unsubscribeWhenNotificationsAreDisabled;
    private static boolean inAppMessagesPaused;
    private static boolean locationShared = true;
    private static OSNotificationOpenedHandler notificationOpenedHandler;
    private static OSInAppMessageLifecycleHandler inAppMessageLifecycleHandler;
    // Opened before a handler was set; handed to the handler once it is set, as the SDK does.
    private static final List<OSNotificationOpenedResult> unprocessedOpened = new ArrayList<>();

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void initWithContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static void setLogLevel(LOG_LEVEL inLogCatLevel, LOG_LEVEL inVisualLogLevel) {
        logCatLevel = inLogCatLevel;
    }

    public static void onesignalLog(LOG_LEVEL level, String message) {
        if (level != LOG_LEVEL.NONE && level.compareTo(logCatLevel) <= 0) {
            Log.println(level == LOG_LEVEL.VERBOSE ? Log.VERBOSE : level == LOG_LEVEL.DEBUG ? Log.DEBUG
                    : level == LOG_LEVEL.INFO ? Log.INFO : level == LOG_LEVEL.WARN ? Log.WARN : Log.ERROR,
                    "OneSignal", message);
        }
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }

    public static void pauseInAppMessages(boolean pause) {
        inAppMessagesPaused = pause;
    }

    public static void setLocationShared(boolean enable) {
        locationShared = enable;
    }

    public static void setInAppMessageLifecycleHandler(OSInAppMessageLifecycleHandler handler) {
        inAppMessageLifecycleHandler = handler;
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler callback) {
        notificationOpenedHandler = callback;
        if (callback != null) {
            List<OSNotificationOpenedResult> pending = new ArrayList<>(unprocessedOpened);
            unprocessedOpened.clear();
            for (OSNotificationOpenedResult result : pending) {
                callback.notificationOpened(result);
            }
        }
    }

    /**
     * The push service's part: the user opened a notification with this title, body and big
     * picture URL (any may be null). It reaches the opened handler the app set, on the calling
     * thread, or waits for the handler if none is set yet.
     */
    public static void openNotification(String title, String body, String bigPicture) {
        OSNotificationOpenedResult result = new OSNotificationOpenedResult(new OSNotification(title, body, bigPicture));
        if (notificationOpenedHandler != null) {
            notificationOpenedHandler.notificationOpened(result);
        } else {
            unprocessedOpened.add(result);
        }
    }
}

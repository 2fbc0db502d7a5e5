/*
 * Configures the OneSignal push SDK for the process and records opened notifications in the local
 * database. The constructor and onCreate both store the instance in a static field that
 * getInstance returns, and attachBaseContext installs MultiDex and forces the light theme before
 * onCreate runs. onCreate sets the in-app message logger, log levels, app id, subscription and
 * location options. It then installs a handler that saves each opened notification's title, body
 * and big picture with GetDate's date through Database. All of this sits in one try block, so a
 * failure skips the steps after it.
 */
package eldezo.abbakllkentuygulamas.OneSignal;

import eldezo.abbakllkentuygulamas.DatabaseNowledge.Database;
import eldezo.abbakllkentuygulamas.Models.Bildirim;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.onesignal.OSInAppMessage;
import com.onesignal.OSInAppMessageLifecycleHandler;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class OneSignalApp extends Application{

    private String push_notification_title;
    private String push_notification_content;
    private String push_notification_image;

    ArrayList<Bildirim> arrBildirim = new ArrayList<>();
    Database db;

    /**
     * Set in the constructor as well as in onCreate, so getInstance returns this object even
     * before onCreate runs.
     */
    private static OneSignalApp mInstance;

    public OneSignalApp() {
        mInstance = this;
    }

    @Override
    public void attachBaseContext(Context mContext) {
        super.attachBaseContext(mContext);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load on older platforms.
        MultiDex.install(this);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
    }


    public static synchronized OneSignalApp getInstance() {
        return mInstance;
    }


    /**
     * Formats the device's current local date with the pattern dd-MM-yyyy; day 5 of month 3 gives
     * a string starting 05-03- followed by the four-digit year.
     */
    public String GetDate()
    {
        DateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
        Calendar calendar = Calendar.getInstance();
        String strDate = dateFormat.format(calendar.getTime());
        return strDate;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;


        try {

            OneSignal.setInAppMessageLifecycleHandler(new OSInAppMessageLifecycleHandler() {
                @Override
                public void onWillDisplayInAppMessage(@NonNull OSInAppMessage message) {
                    OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onWillDisplayInAppMessage");
                }

                @Override
                public void onDidDisplayInAppMessage(@NonNull OSInAppMessage message) {
                    OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onDidDisplayInAppMessage");
                }

                @Override
                public void onWillDismissInAppMessage(@NonNull OSInAppMessage message) {
                    OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onWillDismissInAppMessage");
                }

                @Override
                public void onDidDismissInAppMessage(@NonNull OSInAppMessage message) {
                    OneSignal.onesignalLog(OneSignal.LOG_LEVEL.VERBOSE, "MainApplication onDidDismissInAppMessage");
                }
            });

            // Verbose logging
            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

            // OneSignal Initialization
            OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
            OneSignal.initWithContext(this);
            OneSignal.unsubscribeWhenNotificationsAreDisabled(true);
            // In-app messages are held back from display while paused, so the lifecycle handler
            // set above stays quiet until that changes.
            OneSignal.pauseInAppMessages(true);

            OneSignal.setLocationShared(false);

            // Stores the opened notification, inserting the first record or updating the existing one
            OneSignal.setNotificationOpenedHandler(notificationOpenedResult -> {

                // A new Database is built for each opened notification, and arrBildirim is re-read
                // from it, so the emptiness check uses the records stored at that moment.
                db = new Database(getApplicationContext());

                push_notification_title = notificationOpenedResult.getNotification().getTitle();
                push_notification_content = notificationOpenedResult.getNotification().getBody();
                push_notification_image = notificationOpenedResult.getNotification().getBigPicture();

                arrBildirim = db.BildirimKayitGetir();

                if(arrBildirim.size() == 0)
                    db.BildirimKayitEkle(push_notification_title,push_notification_content,GetDate(),push_notification_image);
                else
                    db.BildirimKayitGuncelle(push_notification_title,push_notification_content,GetDate(),push_notification_image);


            });

        }catch (Exception e){
            // Logged at verbose level only; the application keeps starting even though the
            // OneSignal setup steps after the failure were skipped.
            Log.v("ONE SIGNAL",e.getLocalizedMessage());
        }

    }
}

package eldezo.abbakllkentuygulamas.Extra;

import eldezo.abbakllkentuygulamas.OneSignal.OneSignalApp;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * One Volley request queue for the whole process, made on first use with the application's
 * context.
 */
public class VoleySingleton {

    private static VoleySingleton sInstance = null;
    private RequestQueue mRequestQueue;

    private VoleySingleton() {
        mRequestQueue = Volley.newRequestQueue(OneSignalApp.getInstance().getApplicationContext());
    }

    public static synchronized VoleySingleton getsInstance() {
        if (sInstance == null) {
            sInstance = new VoleySingleton();
        }
        return sInstance;
    }

    public RequestQueue getmRequestQueue() {
        return mRequestQueue;
    }
}

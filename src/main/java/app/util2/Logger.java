package app.util2;

import android.util.Log;

/**
 * Log of the SDK's network layer.
 */
public class Logger {
    private static final String TAG = "SurveySdk";

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable t) {
        Log.e(TAG, message, t);
    }
}

package util;

import android.util.Log;

/**
 * Debug log of the offer wall's parsers.
 */
public class Logger {
    private static final String TAG = "OfferWall";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logException(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}

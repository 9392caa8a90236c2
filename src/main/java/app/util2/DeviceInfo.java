/*
 * Builds short strings describing the device: a readable device name, a density bucket, raw screen
 * pixel dimensions and a localized orientation label. Each method is static and independent, and
 * the context-taking ones return an empty string when given null despite the NonNull annotation.
 */
package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.annotation.NonNull;

import com.tapr.R;

public final class DeviceInfo {

    public static String getDeviceName() {
        final String manufacturer = Build.MANUFACTURER;
        final String model = Build.MODEL;

        // Avoids repeating the maker when the model already begins with it, e.g. manufacturer
        // "acme" and model "X1" give "Acme X1", while model "acme X1" gives "Acme X1" alone.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        }
        return capitalize(manufacturer) + " " + model;
    }

    public static String getDensityBucket(@NonNull final Context context) {
        if (context == null) { return ""; }

        final float density = context.getResources().getDisplayMetrics().density;
        // Thresholds are tested from highest down, so a density lands in the first bucket it
        // reaches, e.g. 2.625 fails 4.0 and 3.0 but passes 2.0, giving xhdpi; anything below 1.0
        // is ldpi.
        if (density >= 4.0f)
            return "xxxhdpi";

        if (density >= 3.0f)
            return "xxhdpi";

        if (density >= 2.0f)
            return "xhdpi";

        if (density >= 1.5f)
            return "hdpi";

        if (density >= 1.0f)
            return "mdpi";

        return "ldpi";
    }

    private static String capitalize(final String string) {
        if (string == null || string.length() == 0) {
            return "";
        }

        final char first = string.charAt(0);
        // Only the first character can change; the rest of the string is kept as given.
        if (Character.isUpperCase(first)) {
            return string;
        } else {
            return Character.toUpperCase(first) + string.substring(1);
        }
    }
    public static String getScreenSize(){
        // Uses the system resources instead of a context and formats height before width, e.g.
        // "2400 x 1080".
        String y = String.valueOf(Resources.getSystem().getDisplayMetrics().heightPixels);
        String x = String.valueOf(Resources.getSystem().getDisplayMetrics().widthPixels);
        return y +" x "+x;
    }

    public static String getOrientationName(@NonNull final Context context) {
        if(context == null) return "";

        switch(context.getResources().getConfiguration().orientation){
            case Configuration.ORIENTATION_PORTRAIT:
                return context.getResources().getString(R.string.orientation_portrait);
            case Configuration.ORIENTATION_LANDSCAPE:
                return context.getResources().getString(R.string.orientation_landscape);
            // Undefined and any other orientation value fall through to the generic unknown
            // string.
            case Configuration.ORIENTATION_UNDEFINED:
            default:
                return context.getString(R.string.unknown);
        }
    }
}

/*
 * Static checks on the running platform SDK level; the annotations let lint treat the two
 * predicates as version guards.
 */
package app.util2;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public class BuildVersion {
    public static int getSdkInt(){
        return Build.VERSION.SDK_INT;
    }
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
    public static boolean isAtLeastApi23(){
        return getSdkInt() >= Build.VERSION_CODES.M;
    }
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O)
    public static boolean isAboveApi26(){
        // True only for levels strictly above O, so O itself returns false.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.O);
    }
}

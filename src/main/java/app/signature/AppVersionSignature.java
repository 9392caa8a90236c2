/*
 * Produces one cache key per package that changes when the app's versionCode changes, and memoizes
 * it in a process-wide concurrent map. getSignature looks up the package name first and builds a
 * key from package info only on a miss.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import unnamed.Key;

public final class AppVersionSignature {
    private static final ConcurrentMap<String, Key> signatureCache = new ConcurrentHashMap();

    @Nullable
    private static PackageInfo getPackageInfo2(@NonNull Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
            return null;
        }
    }

    @NonNull
    private static String getVersionString(@Nullable PackageInfo packageInfo) {
        // If package info can't be read, a random UUID is used instead, so such keys never match
        // across process restarts. Within the process the cached key stays fixed.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @NonNull
    public static Key getSignature(@NonNull Context context) {
        String packageName = context.getPackageName();
        ConcurrentMap<String, Key> concurrentMap = signatureCache;
        Key key = concurrentMap.get(packageName);
        if (key != null) {
            return key;
        }
        Key createSignature = createSignature(context);
        // Two threads may both build a key; putIfAbsent keeps the first, and both callers return
        // that stored one.
        Key putIfAbsent = concurrentMap.putIfAbsent(packageName, createSignature);
        return putIfAbsent != null ? putIfAbsent : createSignature;
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo2 = getPackageInfo2(context);
        return new ObjectKey(getVersionString(packageInfo2));
    }
}

/*
 * Reads the device advertising id and limit-ad-tracking flag from Google Play services through
 * reflection and caches the pair. getAdvertisingInfo returns a cached value if one is present.
 * Otherwise it invokes the static getAdvertisingIdInfo, reads getId and isLimitAdTrackingEnabled
 * from the returned object, stores the pair and returns it. If the info object cannot be obtained,
 * the result is null and nothing is cached. If only the id or the flag cannot be read, the cached
 * result holds a null id or false.
 */
package com.tappx.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AdvertisingIdProvider {

    private final Context context;
    private final InfoCache cache;

    /**
     * Uses an AdInfoStore built with AdConstants.CACHE_DURATION; the package-private constructor
     * lets a different cache be supplied.
     */
    public AdvertisingIdProvider(Context context) {
        this(context, new AdInfoStore(AdConstants.CACHE_DURATION));
    }

    public static class AdvertisingInfo2 {
        private final String id;
        private final boolean limitAdTracking;

        public AdvertisingInfo2(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }

    private AdvertisingInfo2 fetchAdvertisingInfo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> clientClass = AdvertisingIdClient.class;
        Method adInfo = findMethod(clientClass, "getAdvertisingIdInfo", Context.class);

        Object[] args = new Object[]{context};
        // The method is static, so the target is null and the context is the single argument.
        Object methodInfo = adInfo.invoke(null, (Object[]) args);

        String id = extractId(methodInfo);
        boolean limited = isLimitEnabled(methodInfo);

        return new AdvertisingInfo2(id, limited);
    }

    public AdvertisingInfo2 getAdvertisingInfo() {

        AdvertisingInfo2 savedInfo = (AdvertisingInfo2) cache.get();
        if (savedInfo != null) return savedInfo;

        try {
            AdvertisingInfo2 advInfo = fetchAdvertisingInfo();
            cache.put(advInfo);
            return advInfo;
        }
        catch (Exception exception) {
            return null;
        }
    }

    AdvertisingIdProvider(Context context, InfoCache infocache) {
        this.context = context;
        cache = infocache;
    }

    private String extractId(Object methodInfo) {
        try {
            Method adIdInfo = findMethod(methodInfo.getClass(), "getId");
            return (String) adIdInfo.invoke(methodInfo);
        }
        catch (Exception exception) {
            return null;
        }
    }

    /**
     * Walks from the given class up through each superclass, because getDeclaredMethod sees only
     * methods declared on that exact class. For example, a getId declared on a parent class is
     * found on the second pass. The exception is thrown once the walk passes Object and reaches
     * null.
     */
    private static Method findMethod(Class<?> classType, String method, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> cls = classType;
        while (cls != null) {
            try {
                return cls.getDeclaredMethod(method, parameterTypes);
            }
            catch (NoSuchMethodException ex) {
                cls = cls.getSuperclass();
            }
        }
        throw new NoSuchMethodException();
    }

    private boolean isLimitEnabled(Object methodInfo) {
        try {
            Method isLimitEnabled = findMethod(methodInfo.getClass(), "isLimitAdTrackingEnabled");
            Boolean limited = (Boolean) isLimitEnabled.invoke(methodInfo);
            // A null Boolean counts as tracking not limited.
            return limited == null ? false : limited;
        }
        catch (Exception exception) {
            return false;
        }
    }

}

/*
 * Builds a snapshot of the device's UTC offset and, when allowed, its last known position.
 * LocationProvider is a lazily created singleton; getSnapshot reads the offset, then asks
 * PrivacySettings whether location may be used and, if so, takes the newer of the network and GPS
 * last-known fixes and turns it into a LocationFix with accuracy and age. Missing permission, a
 * failing LocationManager call or no fix yields a null location, while the offset is still filled
 * in.
 */
package com.tappx.ads;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DeviceGeo {

    public final String timezoneOffset;
    /**
     * Null when location is disallowed or no fix could be read.
     */
    public final LocationFix location;

    public DeviceGeo(String timezoneOffset, LocationFix location) {
        this.timezoneOffset = timezoneOffset;
        this.location = location;
    }

    public static class LocationFix {

        public final double latitude;
        public final double longitude;
        /**
         * Location.getAccuracy in meters, truncated to a whole number, e.g. 12.9 becomes 12.
         */
        public final long accuracy;
        /**
         * Milliseconds between the fix time and the moment the snapshot was taken.
         */
        public final long fixAge;

        public LocationFix(double latitude, double longitude, long accuracy, long fixAge) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.accuracy = accuracy;
            this.fixAge = fixAge;
        }
    }

    public static class LocationProvider {

        private final PrivacySettings settings;
        private final Context context;
        private static volatile LocationProvider instance;

        public LocationProvider(Context context, PrivacySettings storage) {
            this.context = context;
            this.settings = storage;
        }

        /**
         * Double-checked locking on a volatile field builds one provider even under concurrent
         * first calls; the context and storage from that first call are kept for the process.
         */
        public static final LocationProvider getInstance(Context context) {
            if (instance == null) {
                synchronized (LocationProvider.class) {
                    if (instance == null) {
                        instance = new LocationProvider(context,
                            AppComponent.getInstance(context).createStorage());
                    }
                }
            }
            return instance;
        }

        private Location getFineLocation() {
            // Without the fine permission GPS is not queried at all.
            if (!DisplayUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                return null;
            }
            return getLastKnownLocation("gps");
        }

        private Location getBestLocation() {
            Location coarse = getCoarseLocation();
            Location fine = getFineLocation();
            // With both fixes present the newer wins, with one missing the other is used, and with
            // neither the result is null.
            return pickNewer(coarse, fine);
        }

        private Location getCoarseLocation() {
            // The fine permission also covers the network provider, so either permission is enough
            // here.
            boolean hasPermission = DisplayUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                    || DisplayUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION");
            if (!hasPermission) {
                return null;
            }
            return getLastKnownLocation("network");
        }

        private String getTimezoneOffset() {
            // The Date is only the current instant; the "Z" pattern prints the offset of the
            // formatter's default time zone, the device's, e.g. "+0200" for two hours ahead of
            // UTC.
            Date date = Calendar.getInstance(TimeZone.getTimeZone("GMT"),
                    Locale.getDefault()).getTime();
            return new SimpleDateFormat("Z", Locale.US).format(date);
        }

        public DeviceGeo getSnapshot() {
            String tz = getTimezoneOffset();
            LocationFix fix = getLocationFix();
            return new DeviceGeo(tz, fix);
        }

        private LocationFix getLocationFix() {
            // The privacy check comes before any permission or LocationManager access, so nothing
            // is read when location is disallowed.
            if (!settings.isLocationAllowed()) {
                return null;
            }
            Location loc = getBestLocation();
            if (loc == null) {
                return null;
            }
            double lat = loc.getLatitude();
            double lon = loc.getLongitude();
            long acc = (long) loc.getAccuracy();
            // Example: a fix stamped 30000 ms before now gives fixAge 30000.
            long age = System.currentTimeMillis() - loc.getTime();
            return new LocationFix(lat, lon, acc, age);
        }

        private Location getLastKnownLocation(String provider) {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            try {
                return lm.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException ex) {
                ex.printStackTrace();
                return null;
            }
        }

        private Location pickNewer(Location first, Location second) {
            if (first == null) return second;
            if (second == null) return first;
            // Ties go to the second argument, which getBestLocation passes as the GPS fix; e.g.
            // network at time 5000 and GPS at 4000 returns the network fix.
            return first.getTime() > second.getTime() ? first : second;
        }
    }
}

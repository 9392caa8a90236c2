/*
 * Captures the device's connection type and its SIM and network operator details as eight nullable
 * strings. NetworkStateProvider is a lazily created singleton bound to the application context;
 * getNetworkState reads the active network's type and subtype when the network-state permission is
 * held, then reads six TelephonyManager values, each through a wrapper that turns any exception
 * into null. Blank strings are normalized to null, so consumers only have to check for null.
 */
package com.tappx.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public final class NetworkState {

    /**
     * Type and subtype names of the active network from NetworkInfo; null without the permission
     * or without an active network.
     */
    public final String networkType;
    public final String networkSubtype;
    /**
     * SIM and registered-network values from TelephonyManager; null when unavailable, blank or
     * failing.
     */
    public final String simOperator;
    public final String simOperatorName;
    public final String simCountry;
    public final String networkOperator;
    public final String networkOperatorName;
    public final String networkCountry;

    public NetworkState(String networkType, String networkSubtype, String simOperator,
                        String simOperatorName, String simCountry, String networkOperator,
                        String networkOperatorName, String networkCountry) {
        this.networkType = networkType;
        this.networkSubtype = networkSubtype;
        this.simOperator = simOperator;
        this.simOperatorName = simOperatorName;
        this.simCountry = simCountry;
        this.networkOperator = networkOperator;
        this.networkOperatorName = networkOperatorName;
        this.networkCountry = networkCountry;
    }

    public static class NetworkStateProvider {

        private static volatile NetworkStateProvider instance;
        private final Context context;

        public NetworkStateProvider(Context context) {
            this.context = context;
        }

        /**
         * Double-checked locking on the volatile instance; the application context is stored, so
         * the singleton does not keep whatever context the first caller passed.
         */
        public static final NetworkStateProvider getInstance(Context context) {
            if (instance == null) {
                synchronized (NetworkStateProvider.class) {
                    if (instance == null) {
                        instance = new NetworkStateProvider(context.getApplicationContext());
                    }
                }
            }
            return instance;
        }

        /**
         * Each telephony getter is wrapped on its own, so one failing call leaves the other fields
         * filled.
         */
        private String safeNetworkOperator(TelephonyManager tm) {
            try {
                return tm.getNetworkOperator();
            } catch (Exception e) {
                return null;
            }
        }

        private String safeNetworkOperatorName(TelephonyManager tm) {
            try {
                return tm.getNetworkOperatorName();
            } catch (Exception e) {
                return null;
            }
        }

        private String safeSimCountry(TelephonyManager tm) {
            try {
                return tm.getSimCountryIso();
            } catch (Exception e) {
                return null;
            }
        }

        private String safeSimOperator(TelephonyManager tm) {
            try {
                return tm.getSimOperator();
            } catch (Exception e) {
                return null;
            }
        }

        private String safeSimOperatorName(TelephonyManager tm) {
            try {
                return tm.getSimOperatorName();
            } catch (Exception e) {
                return null;
            }
        }

        public NetworkState getNetworkState() {
            String networkType = null;
            String networkSubtype = null;

            // Without ACCESS_NETWORK_STATE the ConnectivityManager is not queried and both fields
            // stay null.
            if (DisplayUtils.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
                ConnectivityManager cm = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                // No active network, for example with connectivity off, leaves type and subtype
                // null.
                if (networkInfo != null) {
                    networkType = networkInfo.getTypeName();
                    networkSubtype = networkInfo.getSubtypeName();
                }
            }

            String simOperator = null;
            String simOperatorName = null;
            String simCountry = null;
            String networkOperator = null;
            String networkOperatorName = null;
            String networkCountry = null;

            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // A device with no telephony service leaves all six operator fields null.
            if (tm != null) {
                simOperator = nullIfBlank(safeSimOperator(tm));
                simOperatorName = nullIfBlank(safeSimOperatorName(tm));
                simCountry = nullIfBlank(safeSimCountry(tm));
                networkOperator = nullIfBlank(safeNetworkOperator(tm));
                networkOperatorName = nullIfBlank(safeNetworkOperatorName(tm));
                networkCountry = nullIfBlank(safeNetworkCountry(tm));
            }

            return new NetworkState(networkType, networkSubtype, simOperator,
                    simOperatorName, simCountry, networkOperator,
                    networkOperatorName, networkCountry);
        }

        private String safeNetworkCountry(TelephonyManager tm) {
            try {
                return tm.getNetworkCountryIso();
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Null stays null, whitespace-only becomes null, anything else is returned untrimmed; e.g.
         * "  " becomes null and " abc " stays " abc ".
         */
        private String nullIfBlank(String value) {
            return (value == null || !value.trim().isEmpty()) ? value : null;
        }
    }
}

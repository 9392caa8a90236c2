/*
 * Reports whether the Install Referrer library is on the classpath by loading two of its classes
 * by name; the check passes only when both are found.
 */
package com.tappx.ads;

public class InstallReferrerChecker implements NetworkGate {

    @Override
    public boolean isAvailable() {
        boolean hasClient = isClassPresent("com.android.installreferrer.api.InstallReferrerClient");
        // The second lookup runs only if the first class was found.
        boolean hasDetails = hasClient && isClassPresent("com.android.installreferrer.api.ReferrerDetails");
        
        return hasClient && hasDetails;
    }
    
    private boolean isClassPresent(String className) {
        try {
            // Class.forName also initializes the class; only ClassNotFoundException counts as
            // absent, so other linkage errors propagate to the caller.
            Class.forName(className);
        } catch (ClassNotFoundException e) {
            return false;
        }
        return true;
    }
}

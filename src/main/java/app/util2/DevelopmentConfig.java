/*
 * Holds an eagerly created singleton that loads key/value settings from a bundled asset, then lets
 * debuggable builds override the host and protocol, while non-debuggable builds get the built-in
 * defaults. Loading runs once during class initialization, so the service locator must already
 * supply a context by then.
 */
package app.util2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.Properties;

import unnamed.ServiceLocator;

public final class DevelopmentConfig {

    /**
     * Built when the class initializes, so the first getInstance call triggers the asset read.
     */
    private static final DevelopmentConfig ourInstance = new DevelopmentConfig();
    /**
     * Stays null if the asset cannot be opened; a failure during load leaves a possibly partly
     * filled object.
     */
    private Properties properties;

    private DevelopmentConfig() {
        try {
            InputStream inputStream = ServiceLocator.getInstance().getContext().getAssets().open("development.conf");
            try {
                properties = new Properties();
                properties.load(inputStream);
            } finally {
                inputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static DevelopmentConfig getInstance() {
        return ourInstance;
    }

    public String getHost() {
        String host = "www.survey-service.example";
        if (this.isDebuggable() && properties != null) {
            String value = properties.getProperty("host");
            // Absent or empty values keep the default, so an override key left blank has no
            // effect.
            if (!TextUtils.isEmpty(value)) {
                host = value;
            }
        }
        return host;
    }

    public String getProtocol() {
        String protocol = "https";
        if (this.isDebuggable() && properties != null) {
            String value = properties.getProperty("protocol");
            if (!TextUtils.isEmpty(value)) {
                protocol = value;
            }
        }
        return protocol;
    }

    public boolean isDebuggable() {
        Context context = ServiceLocator.getInstance().getContext();
        try {
            ApplicationInfo applicationInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), 0);
            // Reads the debuggable flag bit from the app's own ApplicationInfo on every call; a
            // lookup failure counts as not debuggable.
            return (applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}

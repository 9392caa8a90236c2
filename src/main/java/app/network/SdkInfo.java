/*
 * Plain holder of three strings, a version and two values named first and second. All three are
 * set once in the constructor and returned unchanged by the getters.
 */
package app.network;

import androidx.annotation.NonNull;

public class SdkInfo {

    private static final String VERSION = "0.1.7";
    private final String version;
    private final String first;
    private final String second;

    public SdkInfo(@NonNull String version, @NonNull String first, @NonNull String second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }

    public String getVersion() {
        return version;
    }
}

/*
 * Collects operating system details for a report, namely the Android release, build id, kernel
 * version from the os.version property and a flag from DeviceInfoSource, and serializes them as
 * JSON, leaving out each string that is null or empty and a null flag.
 */
package app.sentry;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfo2 implements JsonObjectSerializable {
    private final @Nullable String release = Build.VERSION.RELEASE;
    private final @Nullable String buildId = Build.ID;

    /**
     * Field initializers run at construction, so each instance reads these values when it is
     * created.
     */
    private final @Nullable String kernelVersion = readKernelVersion();
    private final @Nullable Boolean rooted;

    @Nullable
    private static final String readKernelVersion() {
        // Any exception from the property lookup, such as a SecurityException, yields null, so the
        // kernel_version key is left out.
        try {
            return System.getProperty("os.version");
        } catch (final Exception e) {
            return null;
        }
    }


    @Override
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();

        final String name = "Android";
        if (!JsonUtils.isNullOrEmpty(name)) {
            json.put("name", name);
        }

        if (!JsonUtils.isNullOrEmpty(release)) {
            json.put("version", release);
        }

        if (!JsonUtils.isNullOrEmpty(buildId)) {
            json.put("build", buildId);
        }

        if (!JsonUtils.isNullOrEmpty(kernelVersion)) {
            json.put("kernel_version", kernelVersion);
        }

        if (rooted != null) {
            json.put("rooted", rooted.booleanValue());
        }

        return json;
    }


    public DeviceInfo2(@NonNull final DeviceInfoSource ids) {
        this.rooted = ids.getCpuArchitecture();
    }
}

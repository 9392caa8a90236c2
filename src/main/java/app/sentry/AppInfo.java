package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * App block of an event: the install's device hash and the SDK version, each written only when
 * non-null and non-empty.
 */
public final class AppInfo implements JsonObjectSerializable {
    private final @Nullable String deviceAppHash;
    private final @Nullable String version;

    public AppInfo(@NonNull final DeviceInfoSource ids) {
        this.deviceAppHash = ids.getDeviceId();
        this.version = ids.getSdkVersion();
    }

    @Override
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        JSONObject json = new JSONObject();
        if (!JsonUtils.isNullOrEmpty(deviceAppHash)) {
            json.put("device_app_hash", deviceAppHash);
        }
        if (!JsonUtils.isNullOrEmpty(version)) {
            json.put("app_version", version);
        }
        return json;
    }
}

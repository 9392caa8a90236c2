/*
 * Gathers device, operating-system and app details from one DeviceInfoSource when constructed, and
 * serializes them as a JSON object under the keys "device", "os" and "app".
 */
package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventContext implements JsonObjectSerializable {

    private DeviceInfo deviceInfo;
    private DeviceInfo2 osInfo;
    private AppInfo appInfo;

    public EventContext(
            @NonNull DeviceInfoSource context) {
        // Each section is built once here; toJsonObject only serializes these stored objects.
        this.deviceInfo = new DeviceInfo(context);
        this.osInfo = new DeviceInfo2(context);
        this.appInfo = new AppInfo(context);
    }

    // JsonObjectSerializable ----------------------------------------------------------------------

    @NonNull
    @Override
    public final JSONObject toJsonObject() throws JSONException {
        // A section that is null is left out, so the result holds only the keys whose objects
        // exist.
        JSONObject json = new JSONObject();
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            json.put("device", deviceInfo.toJsonObject());
        }
        DeviceInfo2 osInfo = this.osInfo;
        if (osInfo != null) {
            json.put("os", osInfo.toJsonObject());
        }
        AppInfo appInfo = this.appInfo;
        if (appInfo != null) {
            json.put("app", appInfo.toJsonObject());
        }
        return json;
    }

}

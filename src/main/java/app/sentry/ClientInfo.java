/*
 * Serializes a fixed client identity, a constant name and version string, into a JSON object for
 * reports.
 */
package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Identifies the SDK client that produced the report.
 */
final class ClientInfo implements JsonObjectSerializable {

    @NonNull
    @Override
    public final JSONObject toJsonObject()
            throws JSONException {
        return new JSONObject()
                .put("name", "acme.java.android")
                .put("version", "1.0.0");
    }
}

/*
 * Base report entry holding a category, level, creation time in seconds, an optional message and
 * string data. Setters return the same object for chaining, and toJsonObject builds fresh JSON on
 * each call. Subclasses change only the type name.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReport implements JsonObjectSerializable {

    @NonNull
    private final String category;
    @NonNull
    private final LogLevel level;
    /**
     * Integer division truncates the milliseconds, leaving whole epoch seconds.
     */
    private final long timestamp = System.currentTimeMillis() / 1000L;

    @NonNull
    private final HashMap data = new HashMap();
    @Nullable
    private String message;


    public EventReport(@NonNull final String category, @NonNull final LogLevel level) {
        this.category = category;
        this.level = level;
    }


    @NonNull
    String typeName() {
        return "default";
    }


    @Override
    public final JSONObject toJsonObject() throws JSONException {

        // data starts as JSON null so the key is always present; a non-empty map replaces it
        // below.
        final JSONObject json = new JSONObject()
                .put("type", typeName())
                .put("category", category)
                .put("timestamp", timestamp)
                .put("data", JSONObject.NULL);

        if (!JsonUtils.isNullOrEmpty(message)) {
            json.put("message", message);
        }

        if (!JsonUtils.isEmptyMap(data)) {
            json.put("data", JsonUtils.toJsonObject(data));
        }

        if (level != null) {
            json.put("level", level.toString());
        }

        return json;
    }


    /**
     * Entries are merged into the existing data, so a repeated key keeps the latest value, and
     * null adds nothing.
     */
    public final EventReport putData(Map<String, String> data) {
        if (data != null) {
            this.data.putAll(data);
        }

        return this;
    }


    public final EventReport setMessage(@Nullable final String message) {
        this.message = message;
        return this;
    }
}

package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JsonUtils embeds implementations as nested objects when they appear inside maps or collections.
 */
public interface JsonObjectSerializable {

    /**
     * Builds a {@link org.json.JSONObject} for this instance.
     *
     * @return The JSONObject describing this {@code JsonObjectSerializable} instance
     * @throws JSONException in case the JSON object cannot be built
     */
    @NonNull
    JSONObject toJsonObject() throws JSONException;

}

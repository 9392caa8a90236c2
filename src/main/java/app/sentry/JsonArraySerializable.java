package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Interface for JSON array serialization.
 *
 */
public interface JsonArraySerializable {

    /**
     * Builds a JSONArray for this instance.
     *
     * @return The JSONArray describing this {@code JsonArraySerializable} instance
     * @throws JSONException in case the JSON array cannot be built
     */
    @NonNull
    JSONArray toJsonArray() throws JSONException;

}

/*
 * Wraps a message string and serializes it under the formatted key; a null text drops the key,
 * since org.json removes keys put with null.
 */
package app.sentry;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class FormattedMessage implements JsonObjectSerializable {
    @NonNull
    private final String text;


    @Override
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        return new JSONObject().put("formatted", text);
    }


    public FormattedMessage(@NonNull final String message) {
        this.text = message;
    }
}

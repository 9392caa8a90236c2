/*
 * Holds its own copy of a collection of event reports and serializes it as a JSON object whose
 * "values" array lists each event, converted by the rules of JsonUtils.toJsonArray.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventBatch implements JsonObjectSerializable {

    // FIELDS --------------------------------------------------------------------------------------

    /**
     * The events in this batch.
     */
    @NonNull
    private final ArrayList events;


    // CONSTRUCTORS --------------------------------------------------------------------------------

    /**
     * Creates a new instance of {@code EventBatch}.
     *
     * @param events The events
     */
    public EventBatch(Collection<EventReport> events) {
        // A null collection leaves the batch empty; otherwise the elements are copied into a new
        // list, so later changes to the caller's collection do not alter the batch.
        this.events = new ArrayList();
        if (events != null) {
            this.events.addAll(events);
        }
    }

    // JsonObjectSerializable ----------------------------------------------------------------------

    @NonNull
    @Override
    public final JSONObject toJsonObject() throws JSONException {
        return new JSONObject()
                .put("values", JsonUtils.toJsonArray(events));
    }

    public final boolean isEmpty() {
        return events.isEmpty();
    }
}

/*
 * Builds the user section of a report from an id and username taken from DeviceInfoSource, plus
 * each entry of extras copied as a top-level key.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfo implements JsonObjectSerializable {
    private final String id;
    private final String username;
    private final HashMap extras = new HashMap();


    @Override
    @NonNull
    public final JSONObject toJsonObject() throws JSONException {
        // org.json removes keys put with null, so a null id or username leaves that key out.
        final JSONObject json = new JSONObject().put("id", this.id)
                .put("username", this.username);

        Set set = this.extras.entrySet();
        Iterator iterator = set.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Extras are written after id and username, so an extra named id would replace it.
            json.put((String) entry.getKey(), entry.getValue());
        }

        return json;
    }


    public UserInfo(@NonNull final DeviceInfoSource ids) {
        this.id = ids.isTablet();
        this.username = ids.getOsVersion();
    }
}

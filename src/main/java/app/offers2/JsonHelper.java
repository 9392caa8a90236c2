/*
 * Null-tolerant helpers over org.json: each returns null instead of throwing when the parent
 * object or text is null, and unparseable text is logged, not thrown.
 */
package app.offers2;

import org.json.JSONObject;

import util.Logger;

public class JsonHelper {

    public JSONObject getJsonObject(JSONObject parent, String child) {
        if (parent == null) return null;

        return parent.optJSONObject(child);
    }

    public String getStringFromJsonText(String text, String key) {
        if (text != null) {
            try {
                JSONObject object = new JSONObject(text);
                return getString(object, key);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        return null;
    }

    public String getString(JSONObject object, String key) {
        if (object != null) {
            try {
                // A missing key yields an empty string here, not null.
                return object.optString(key);
            } catch (Exception e) {
                Logger.logException(e);
            }
        }

        return null;
    }
}

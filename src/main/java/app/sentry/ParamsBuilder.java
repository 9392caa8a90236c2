/*
 * Collects request parameters as string pairs. put stores each value's text, or the literal text
 * null for a null value, and skips keys that JsonUtils.isNullOrEmpty rejects. toMap hands out a
 * copy.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ParamsBuilder {
    @NonNull
    private final HashMap params = new HashMap();

    @NonNull
    final Map<String, String> toMap() {
        // A fresh copy, so callers that change the map don't change the builder.
        return new HashMap(this.params);
    }

    @NonNull
    public final ParamsBuilder put(String key, Object value) {
        if (!JsonUtils.isNullOrEmpty(key)) {
            // A repeated key overwrites the earlier value: put(a,1) then put(a,2) leaves a=2.
            this.params.put(key, value != null ? value.toString() : "null");
        }
        return this;
    }

    @NonNull
    public final ParamsBuilder putAll(@Nullable ParamsBuilder paramsBuilder) {
        HashMap map;
        if (paramsBuilder != null && (map = paramsBuilder.params) != null) {
            Iterator it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                put((String) entry.getKey(), entry.getValue());
            }
        }
        return this;
    }

    public ParamsBuilder(@NonNull ParamsBuilder paramsBuilder) {
        // Copies entries directly, without passing them through put's key filter.
        this.params.putAll(paramsBuilder.params);
    }

    public ParamsBuilder(@Nullable Map<String, Object> map) {
        if (map != null) {
            Iterator<Map.Entry<String, Object>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, Object> next = it.next();
                put(next.getKey(), next.getValue());
            }
        }
    }

    public ParamsBuilder() {
    }
}

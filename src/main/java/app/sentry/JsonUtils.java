/*
 * Turns maps, collections, serializable model objects and boxed primitives into org.json trees,
 * with toJsonArray and toJsonObject calling each other for nested values. sendEnvelope serializes
 * a SentryEvent and hands it to postJson, which sends it without waiting to a fixed HTTPS endpoint
 * and only logs the outcome. Small static helpers test for empty strings and maps, compare a
 * process identifier with the current process, and split a dotted name.
 */
package app.sentry;

import android.app.Application;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    /**
     * The order of checks decides the JSON form: a Map becomes an object before the Collection
     * test, and a value implementing both serializable interfaces becomes an object. Unmatched
     * values, such as a Short or Character, are stored as their toString() text. Elements must be
     * non-null, since a null falls through to toString() and throws NullPointerException.
     */
    static <T> JSONArray toJsonArray(@NonNull final Collection<T> list) throws JSONException {
        JSONArray array = new JSONArray();
        for (T o : list) {
            if (o instanceof Map) {
                array.put(toJsonObject((Map) o));
            } else if (o instanceof Collection) {
                array.put(toJsonArray((Collection) o));
            } else if (o instanceof JsonObjectSerializable) {
                array.put(((JsonObjectSerializable) o).toJsonObject());
            } else if (o instanceof JsonArraySerializable) {
                array.put(((JsonArraySerializable) o).toJsonArray());
            } else if (o instanceof JSONObject || o instanceof JSONArray) {
                array.put(o);
            } else if (o instanceof Integer) {
                array.put(((Integer) o).intValue());
            } else if (o instanceof Long) {
                array.put(((Long) o).longValue());
            } else if (o instanceof Boolean) {
                array.put(((Boolean) o).booleanValue());
            } else if (o instanceof Float) {
                array.put(((Float) o).floatValue());
            } else if (o instanceof Double) {
                array.put(((Double) o).doubleValue());
            } else {
                array.put(o.toString());
            }
        }
        return array;
    }

    static void sendEnvelope(SentryEvent event) {
        // Any exception, including a JSONException while serializing the event, is caught and
        // dropped, so no exception from reporting reaches the caller.
        try {
            final JSONObject json = event.toJsonObject();
            final Map<String, String> headers = new HashMap<>(2);
            headers.put("Content-Type", "application/json");

            postJson(json, Collections.emptyMap(), headers);
        } catch (Exception e) {
            // failures while reporting are ignored
        }
    }

    private static void postJson(
            @NonNull final JSONObject json,
            @NonNull final Map<String, String> queryParams,
            @Nullable final Map<String, String> headers) {
        // Logs the full body at debug level, then sends the request without waiting;
        // NetworkLogCallback only logs the response, and an exception thrown while dispatching is
        // logged here rather than rethrown.
        Log.d("AcmeSentry","HTTP POST https://prod.sdk.example/v1/frontend-error/sentry" + " with JSON body " + json);
        HttpRequest request = new HttpRequest("https://prod.sdk.example/v1/frontend-error/sentry", headers, queryParams, json.toString());
        try {
            HttpClient2.sendAsync(request, new NetworkLogCallback());
        } catch (Exception e) {
            Log.e("AcmeSentry","Exception while making network request.", e);
        }
    }

    static boolean isNullOrEmpty(@Nullable String value) {
        return value == null || value.isEmpty();
    }

    static boolean isEmptyMap(@Nullable Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * Keys go through toString(), so two keys with the same text collide and whichever comes later
     * in iteration overwrites the other. Unlike toJsonArray, only List values become arrays; a Set
     * value reaches the last branch and is stored as its toString() text.
     */
    @NonNull
    static JSONObject toJsonObject(@NonNull final Map<?, ?> map) throws JSONException {
        JSONObject object = new JSONObject();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = entry.getKey().toString();
            Object value = entry.getValue();
            if (value instanceof Map) {
                object.put(key, toJsonObject((Map) value));
            } else if (value instanceof List) {
                object.put(key, toJsonArray((List) value));
            } else if (value instanceof JsonObjectSerializable) {
                object.put(key, ((JsonObjectSerializable) value).toJsonObject());
            } else if (value instanceof JsonArraySerializable) {
                object.put(key, ((JsonArraySerializable) value).toJsonArray());
            } else if (value instanceof JSONObject || value instanceof JSONArray) {
                object.put(key, value);
            } else if (value instanceof Integer) {
                object.put(key, ((Integer) value).intValue());
            } else if (value instanceof Long) {
                object.put(key, ((Long) value).longValue());
            } else if (value instanceof Boolean) {
                object.put(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Float) {
                object.put(key, ((Float) value).floatValue());
            } else if (value instanceof Double) {
                object.put(key, ((Double) value).doubleValue());
            } else {
                object.put(key, value.toString());
            }
        }
        return object;
    }

    /**
     * Returns true at once for identifiers starting with "java" or "android". Otherwise it reads
     * the current process name, keeps the part before the first colon and reports another process
     * when the identifier does not contain it. Example: name "com.example.app:remote" gives
     * "com.example.app", so identifier "com.example.app.Worker" yields false.
     */
    public static boolean isOtherProcess(@NonNull String processId) {
        if (!processId.startsWith("java") && !processId.startsWith("android")) {
            String process;
            if (Build.VERSION.SDK_INT >= 28) {
                process = Application.getProcessName();
            } else {
                try {
                    // reflexively call ActivityThread::currentProcessName() in all older versions
                    Class<?> activityThread = Class.forName("android.app.ActivityThread");
                    Method method = activityThread.getDeclaredMethod("currentProcessName");
                    process = (String)method.invoke((Object)null);
                } catch (Exception e) {
                    process = "PID" + android.os.Process.myPid();
                }
            }
            // a process name may carry a ":suffix"; only the part before it is compared
            String processName = process != null ? process.split(":").length >= 1 ? process.split(":")[0] : null : null;
            // A null process name counts as the same process.
            if (processName == null) {
                return false;
            } else {
                return !processId.contains(processName);
            }
        } else {
            return true;
        }
    }


    /**
     * Example: "a.b.c" gives ("a.b", "c") and "abc" gives ("", "abc"). String.split drops trailing
     * empty pieces, so "a.b." gives ("a", "b"), and a string made only of dots splits to an empty
     * array, making the index below throw ArrayIndexOutOfBoundsException.
     */
    @NonNull
    static Pair<String, String> splitLastSegment(@NonNull final String string) {
        // first element: everything before the last dot, second element: the last segment
        String[] splitted = string.split("\\.");
        String lastSegment = splitted[splitted.length - 1];
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < splitted.length - 1; i++) {
            if (i > 0) {
                sb.append('.');
            }
            sb.append(splitted[i]);
        }
        return new Pair<>(sb.toString(), lastSegment);
    }

}

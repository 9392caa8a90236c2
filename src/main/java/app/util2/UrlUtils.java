/*
 * Provides a pass-through string helper and a parser that turns a URL's query string into a
 * name-to-value map.
 */
package app.util2;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UrlUtils {
    public static String identity(String s) {
        return s;
    }

    public static Map<String, String> parseQueryParams(@NonNull final String queryUrl) {
        final Uri uri = Uri.parse(queryUrl);

        final Set<String> parameterNames = uri.getQueryParameterNames();
        final Map<String, String> params = new HashMap<>();
        for (final String parameterName : parameterNames) {
            // For a repeated name only the first value is kept, since getQueryParameter returns
            // the first occurrence, e.g. "?a=1&a=2" maps a to "1".
            params.put(parameterName, uri.getQueryParameter(parameterName));
        }
        return params;
    }
}

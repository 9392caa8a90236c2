/*
 * Mutable description of a request read by HttpClient2: method, URL, headers, query params, an
 * optional body and a cache flag that feeds setUseCaches.
 */
package app.sentry;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class HttpRequest {
    String method;
    String url;
    Map<String, String> headers;
    @Nullable
    String body;
    Map<String, String> params;
    boolean useCache = true;


    public final void enableGzip() {
        // When the caller passed a header map, this is that same map, so the caller sees the added
        // header.
        this.headers.put("content-encoding", "gzip");
    }


    public final String getUrl() {
        return url;
    }


    public final void disableCache() {
        this.useCache = false;
    }


    public HttpRequest(final String url, final Map<String, String> headers,
                       final Map<String, String> params, @Nullable final String body) {
        // The body constructor always uses POST.
        this("POST", url, headers, params);
        this.body = body;
    }


    public HttpRequest(final String method, final String url, Map<String, String> headers,
                       Map<String, String> params) {
        this.method = method;
        this.url = url;

        // Null maps become empty ones so enableGzip and openConnection can use them without null
        // checks.
        if (headers == null) {
            headers = new HashMap<>();
        }
        this.headers = headers;

        if (params == null) {
            params = new HashMap<>();
        }
        this.params = params;
    }
}

/*
 * Expands bracketed macro placeholders in a list of URLs. The constructor seeds a random
 * cache-busting value, the with methods add an error code, a formatted playhead and an encoded
 * asset URI, and render substitutes every UrlMacro name in each non-empty URL, using an empty
 * string for macros with no value.
 */
package com.tappx.ads;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UrlMacroBuilder {

    private final Map params;
    private final List urls;

    public UrlMacroBuilder(List urls) {
        this.urls = urls;
        this.params = new HashMap();
        String cacheBuster = generateCacheBuster();
        params.put(UrlMacro.CACHE_BUSTING, cacheBuster);
    }

    private String generateCacheBuster() {
        // Rounds a random value in [0, 99999999] and zero-pads it to eight digits; e.g. 0.00123
        // gives 122999.99877, rounded to 123000 and printed "00123000".
        return String.format(Locale.US, "%08d", Math.round(Math.random() * 99999999));
    }

    public List render() {
        List result = new ArrayList();
        for (String url : (List<String>) urls) {
            // Null or empty entries are dropped from the output rather than kept as blanks.
            if (TextUtils.isEmpty(url)) continue;
            for (UrlMacro macro : UrlMacro.values()) {
                String value = (String) params.get(macro);
                // Brackets are escaped because replaceAll takes a regex; e.g.
                // "x?cb=[CACHE_BUSTING]" becomes "x?cb=00123000".
                String pattern = "\\[" + macro.name() + "\\]";
                // Macros without a value are still replaced, so their placeholders vanish from the
                // result.
                url = url.replaceAll(pattern, value == null ? "" : value);
            }
            result.add(url);
        }
        return result;
    }

    public UrlMacroBuilder withError(PlaybackError error) {
        if (error != null) {
            params.put(UrlMacro.ERROR_CODE, error.getCode());
        }
        return this;
    }

    public UrlMacroBuilder withPlayhead(Integer currentTimeMs) {
        if (currentTimeMs != null) {
            String time = formatTime(currentTimeMs);
            if (TextUtils.isEmpty(time)) {
                return this;
            }
            params.put(UrlMacro.CONTENT_PLAYHEAD, time);
        }
        return this;
    }

    public UrlMacroBuilder withAssetUri(String uri) {
        if (!TextUtils.isEmpty(uri)) {
            try {
                // The URI is percent-encoded as UTF-8 before storage, so its own slashes and query
                // characters cannot break the host URL.
                String encoded = URLEncoder.encode(uri, "UTF-8");
                params.put(UrlMacro.ASSET_URI, encoded);
            } catch (UnsupportedEncodingException e) {
                SdkLog.error("Invalid encoding", e);
            }
        }
        return this;
    }

    private String formatTime(int time) {
        long ms = time;
        Object[] args = new Object[4];
        args[0] = Long.valueOf(TimeUnit.MILLISECONDS.toHours(ms));
        args[1] = Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(ms) % TimeUnit.HOURS.toMinutes(1L));
        args[2] = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(ms) % TimeUnit.MINUTES.toSeconds(1L));
        args[3] = Integer.valueOf(time % 1000);
        // Example: 3723004 ms is 1 hour, 2 minutes, 3 seconds and 4 ms, formatted "01:02:03.004".
        return String.format("%02d:%02d:%02d.%03d", args);
    }
}

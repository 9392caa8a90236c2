package app.offers;

import android.content.Context;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What every call of the adwall API shares: where its connection goes and the headers it carries.
 */
public class ApiBase {

    /**
     * Opens the connection for a URL of the adwall's host; the host's base URL is read from the
     * setting named after it.
     */
    protected static HttpURLConnection open(URL url) throws IOException {
        String base = "https://" + url.getHost() + "/";
        String target = url.toString().replaceFirst(Pattern.quote(base),
                Matcher.quoteReplacement(System.getProperty(url.getHost(), base)));
        return (HttpURLConnection) new URL(target).openConnection();
    }

    /**
     * JSON in and out, and the app that asks, so the server can tell its publishers' apps apart.
     */
    protected void applyHeaders(Context context, HttpURLConnection connection) {
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("X-App-Package", context.getPackageName());
    }
}

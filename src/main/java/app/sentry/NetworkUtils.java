/*
 * Stream helpers for HTTP requests: writeBody sends an optional body, gzip-compressed if
 * requested; applyHeaders copies headers onto the connection; readStream collects a response into
 * one string. closeQuietly logs close failures instead of throwing.
 */
package app.sentry;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

final class NetworkUtils {
    /**
     * Returns empty text for a null stream. Otherwise it joins lines with their line breaks
     * dropped, so lines a and b come back as ab. Both reader and stream are closed on every exit.
     */
    static String readStream(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            return "";
        }
        BufferedReader bufferedReader = null;
        try {
            StringBuilder sb = new StringBuilder();
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    return sb.toString();
                }
                sb.append(line);
            }
        } finally {
            closeQuietly(bufferedReader);
            closeQuietly(inputStream);
        }
    }

    static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            Log.e("AdjoeNetwork", "Unable to close the stream", e);
        }
    }

    /**
     * setRequestProperty replaces any earlier value set for the same header name.
     */
    static void applyHeaders(@NonNull HttpRequest httpRequest, HttpURLConnection httpURLConnection) {
        for (Map.Entry<String, String> entry : httpRequest.headers.entrySet()) {
            httpURLConnection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    static void writeBody(HttpRequest httpRequest, HttpURLConnection httpURLConnection) throws IOException {
        // A null or empty body sends nothing and leaves doOutput untouched.
        if (TextUtils.isEmpty(httpRequest.body)) {
            return;
        }
        DataOutputStream dataOutputStream = null;
        try {
            // doOutput must be enabled before getOutputStream is requested.
            httpURLConnection.setDoOutput(true);
            // Compression is chosen only when the lowercase content-encoding header is exactly
            // gzip.
            if ("gzip".equals(httpRequest.headers.get("content-encoding"))) {
                dataOutputStream = new DataOutputStream(new GZIPOutputStream(httpURLConnection.getOutputStream()));
            } else {
                dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
            }
            // The body is sent as UTF-8.
            dataOutputStream.write(httpRequest.body.getBytes("UTF-8"));
            dataOutputStream.flush();
        } finally {
            // Closing finishes the gzip stream with its trailer; flush alone does not.
            closeQuietly(dataOutputStream);
        }
    }
}

/*
 * Runs an HTTP request described by an HttpRequest on the network executor and hands an HttpResult
 * to a ResultCallback through the MAIN executor. send schedules executeRequest through TaskRunner.
 * executeRequest opens the connection via openConnection, which appends the query parameters, then
 * applies headers and body through IoUtils, connects, and reads either the body or the error
 * stream. Failures inside executeRequest become a result with code -998 instead of being thrown,
 * so onSuccess also receives non-2xx and failed requests.
 */
package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

public class HttpHelper {
    private static String readBody(HttpURLConnection conn) throws IOException {
        String contentEncoding = conn.getContentEncoding();
        // Only an exact "gzip" Content-Encoding is unwrapped; any other value, or none, is read
        // as-is.
        if ("gzip".equals(contentEncoding)) {
            InputStream gzipStream = new GZIPInputStream(conn.getInputStream());
            return IoUtils.readStream(gzipStream);
        } else {
            return IoUtils.readStream(conn.getInputStream());
        }
    }

    private static URLConnection openConnection(HttpRequest request) throws IOException, io.adjoe.protection.core.ProtectionException {

        if (!request.url.startsWith("http")) { // https:// included
            String message = "There is no HOST for the provided url: " + request.url;
            throw new io.adjoe.protection.core.ProtectionException(message);
        }

        StringBuilder urlBuilder = new StringBuilder();

        urlBuilder.append(request.url);
        if (request.params != null && !request.params.isEmpty()) {
            int i = 0;
            for (Map.Entry<String, String> param : request.params.entrySet()) {
                try {
                    if (i == 0)
                        urlBuilder.append(request.url.contains("?") ? "&" : "?");
                    else
                        urlBuilder.append("&");
                    // Only the value is URL-encoded; the key is appended as given.
                    urlBuilder.append(String.format("%s=%s",
                            param.getKey(),
                            URLEncoder.encode(param.getValue(), "UTF-8")));
                    i++;
                } catch (UnsupportedEncodingException ignored) {
                }
            }
        }
        String urlString = urlBuilder.toString();
        URL url = new URL(urlString);
        URLConnection urlConnection = url.openConnection();
        urlConnection.setConnectTimeout(request.connectTimeout);
        urlConnection.setReadTimeout(request.readTimeout);
        urlConnection.setDoInput(true);
        urlConnection.setUseCaches(true);

        return urlConnection;
    }

    public static void send(final HttpRequest request, final ResultCallback callback) {
        try {
            // The request runs on the network pool and the result is delivered through the MAIN
            // executor.
            TaskRunner.getInstance().executeAsync(
                    ExecutorType.NETWORK, // where do we send the request
                    ExecutorType.MAIN, // where do we process the result !
                    () -> executeRequest(request),
                    new Callback<HttpResult>() {
                        @Override
                        public void onSuccess(@NonNull HttpResult result) {
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }

                        @Override
                        public void onFailure(Exception exception) {
                            if (callback != null) {
                                callback.onError(exception);
                            }
                        }
                    });

        } catch (Exception ex) {
            callback.onError(ex);
        }
    }

    private static HttpResult executeRequest(@NonNull HttpRequest request) throws Exception {

        HttpResult returnObject = null;

        HttpsURLConnection urlConnection = null;
        try {

            URLConnection connection = openConnection(request);

            // Plain http URLs give a non-HTTPS connection and are rejected; the catch below turns
            // this into a -998 result.
            if (connection instanceof HttpsURLConnection) {
                urlConnection = (HttpsURLConnection) connection;
            } else {
                throw new IllegalStateException("Only Https connection allowed or set allowHttp in the HttpRequest");
            }

            urlConnection.setRequestMethod(request.method);

            IoUtils.applyHeaders(request, urlConnection);

            // The body must be written before connect(); writeBody sets doOutput only when there
            // is a body.
            IoUtils.writeBody(request, urlConnection);

            urlConnection.connect();

            // Codes 200 to 299 count as success, the same range HttpResult.isSuccess uses.
            int code = urlConnection.getResponseCode();

            boolean isSuccess = code >= 200 &&
                    code < 300;
            String body = null;
            io.adjoe.protection.core.ProtectionException error = null;

            if (isSuccess) {
                body = readBody(urlConnection);
            } else {
                // For error codes the error stream is read instead; readStream returns "" when
                // that stream is null.
                String errorBody = IoUtils.readStream(urlConnection.getErrorStream());
                error = new io.adjoe.protection.core.ProtectionException("Http Error", errorBody, code);
            }

            returnObject = new HttpResult(code, body, error);
        } catch (Exception e) {
            // Any exception, from the https check, IO or a bad URL, becomes code -998 so callers
            // always get a result.
            returnObject = new HttpResult(-998, null, new io.adjoe.protection.core.ProtectionException("Exception", e));
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return returnObject;
    }
}

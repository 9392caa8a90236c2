/*
 * Performs HTTPS requests and file downloads over HttpsURLConnection and reports each outcome as a
 * NetworkResult holding a status, an optional body and an optional NetworkException instead of
 * throwing. openConnection builds the URL with query parameters and timeouts. execute and download
 * add headers and body and read the response. sendAsync runs execute on the NETWORK lane and hands
 * the result to a callback on the MAIN lane. Failures with no HTTP status become 702 in execute
 * and 701 in download.
 */
package app.sentry;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.adjoe.core.net.NetworkException;

import java.io.File;
import java.io.FileOutputStream;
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

/**
 * HttpClient2 - HTTPS requests and file downloads.
 */
public final class HttpClient2 {

    /**
     * Execute an HTTP request (honors HTTP method, headers, params, body)
     *
     * @return NetworkResult with status, response, and optional error
     */
    public static NetworkResult execute(HttpRequest request) throws IOException {
        HttpsURLConnection connection = null;
        try {
            URLConnection conn = openConnection(request);
            // Enforce HTTPS only
            if (!(conn instanceof HttpsURLConnection)) {
                // Plain-http URLs pass the prefix check in openConnection but are rejected here.
                // The catch below turns this into status 702.
                throw new IllegalStateException("Only Https connection allowed or set allowHttp in the HttpRequest");
            }
            connection = (HttpsURLConnection) conn;
            // The method comes from the request, e.g. POST when it was built with the body
            // constructor.
            connection.setRequestMethod(request.method);

            // Headers and body must be set before connect(), because the request goes out when the
            // connection opens.
            NetworkUtils.applyHeaders(request, connection);
            NetworkUtils.writeBody(request, connection);

            connection.connect();

            int statusCode = connection.getResponseCode();
            // Any 2xx code counts as success, so 201 and 204 take this branch while 301 or 404
            // take the error branch.
            boolean success = statusCode >= 200 && statusCode < 300;
            String response = null;
            if (success) {
                response = readBody(connection);
                return new NetworkResult(statusCode, response, null);
            }
            // The server's error body becomes the exception detail, and the result carries no
            // response body.
            String error = NetworkUtils.readStream(connection.getErrorStream());
            NetworkException exception = new NetworkException("Http Error", error, statusCode);
            return new NetworkResult(statusCode, null, exception);
        } catch (Exception e) {
            // Exceptions from any step, including the URL prefix check, a malformed URL and I/O
            // failures, end here instead of propagating to the caller.
            NetworkException exception = new NetworkException("HTTP request failed", e, 702);
            return new NetworkResult(702, null, exception);
        } finally {
            // disconnect in finally releases the connection on every path, including the early
            // returns.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    /**
     * Download a file from the given HTTP request into a local file.
     */
    public static NetworkResult download(HttpRequest request, String filePath, String fileName,
            @Nullable ProgressListener progressListener)
            throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        int statusCode = 0;

        try {
            // Unlike execute, the cast is direct, so a plain http URL fails here with
            // ClassCastException and ends as status 701.
            connection = (HttpsURLConnection) openConnection(request);
            NetworkUtils.applyHeaders(request, connection);

            // shorter connect timeout than the one set in openConnection
            connection.setConnectTimeout(1000);
            NetworkUtils.writeBody(request, connection);

            connection.connect();

            statusCode = connection.getResponseCode();

            // Only exactly 200 goes on to write the file; any other code, including other 2xx
            // codes, returns that code with the error body.
            if (statusCode != 200) {
                String error = NetworkUtils.readStream(connection.getErrorStream());

                return new NetworkResult(statusCode, null,
                        new NetworkException("Http Error", error, statusCode));
            }

            // Prepare file output
            File targetDir = new File(filePath);
            // mkdirs also creates missing parent directories; if it fails, opening the output
            // stream throws and the result is 701.
            if (!targetDir.exists()) {
                targetDir.mkdirs();
            }

            File targetFile = new File(targetDir, fileName);
            // An existing file with the same name is overwritten, because FileOutputStream
            // truncates it.
            outputStream = new FileOutputStream(targetFile);
            inputStream = connection.getInputStream();

            byte[] buffer = new byte[32768];
            int bytesRead;
            int totalBytesRead = 0;
            // getContentLength returns -1 when the server sends no length, and listeners then
            // receive -1 as the total.
            int contentLength = connection.getContentLength();

            // Each read copies at most 32768 bytes, and the listener gets the running total after
            // every read, so a 70000-byte body gives at least three calls.
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;

                if (progressListener != null) {
                    progressListener.onProgress(totalBytesRead, contentLength);
                }
            }

            // A closing call reports completion as (contentLength, contentLength), e.g. (70000,
            // 70000); it is skipped when the body was empty.
            if (progressListener != null && totalBytesRead > 0) {
                progressListener.onProgress(contentLength, contentLength);
            }

            outputStream.flush();
            return new NetworkResult(statusCode, null, null);
        } catch (Exception e) {
            // Any failure while connecting, creating the file or copying becomes 701, even after a
            // 200 response was received.
            return new NetworkResult(701, null,
                    new NetworkException("Unable To Download a request", e, 701));
        } finally {

            NetworkUtils.closeQuietly(inputStream);
            NetworkUtils.closeQuietly(outputStream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }


    public static void sendAsync(HttpRequest request, NetworkCallback callback) {
        try {
            // Because execute returns HTTP and connection errors inside the NetworkResult, they
            // reach onSuccess; onFailure only sees exceptions that escape execute, wrapped in
            // ExecutionException.
            AppExecutor.getInstance().submitCallable(() -> {
                        return HttpClient2.runRequest(request);
                    }, new ResultCallback2<NetworkResult>() {


                        @Override
                        public final void onSuccess(@androidx.annotation.Nullable NetworkResult result) {
                            if (callback != null) {
                                callback.onSuccess(result);
                            }
                        }


                        @Override
                        public final void onFailure(@NonNull Exception exception) {
                            if (callback != null) {
                                callback.onError(exception);
                            }
                        }
                    });

        } catch (Exception e) {
            // Catches exceptions thrown while submitting the work, not failures of the request
            // itself.
            callback.onError(e);
        }
    }


    private static NetworkResult runRequest(final HttpRequest request) throws Exception {
        return HttpClient2.execute(request);
    }

    private static URLConnection openConnection(HttpRequest request)
            throws IOException, NetworkException {
        // Ensure URL starts with http/https
        if (!request.url.startsWith("http")) {
            // The prefix test is case-sensitive and also admits plain http URLs; this exception
            // carries code 700.
            throw new NetworkException(
                    BuilderFactory.newBuilder(
                                    "There is no HOST for the provided url: ")
                            .append(request.url).toString(), 700);
        }

        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(request.url);

        if (request.params != null && !request.params.isEmpty()) {
            int i = 0;
            for (Map.Entry<String, String> entry : request.params.entrySet()) {
                try {
                    if (i == 0) {
                        urlBuilder.append(request.url.contains("?") ? "&" : "?");
                    } else {
                        urlBuilder.append("&");
                    }
                    // Only values are encoded, keys go in as given, and a null value makes encode
                    // throw NullPointerException out of this method.
                    String encodedValue = URLEncoder.encode(entry.getValue(), "UTF-8");
                    urlBuilder.append(String.format("%s=%s", entry.getKey(), encodedValue));
                    i++;
                } catch (UnsupportedEncodingException e) {
                    Log.e("AcmeNetwork", "Unable to encode params");
                }
            }
        }

        URL url = new URL(urlBuilder.toString());
        URLConnection connection = url.openConnection();
        // Both timeouts are 60 s; download lowers the connect timeout afterwards.
        connection.setConnectTimeout(60_000);
        connection.setReadTimeout(60_000);
        connection.setDoInput(true);
        connection.setUseCaches(request.useCache);
        return connection;
    }


    private static String readBody(HttpURLConnection conn) throws IOException {
        // The match is exact and case-sensitive, so only a Content-Encoding of exactly gzip
        // triggers decompression.
        boolean gzip = "gzip".equals(conn.getContentEncoding());
        return gzip ?
                NetworkUtils.readStream(new GZIPInputStream(conn.getInputStream()))
                : NetworkUtils.readStream(conn.getInputStream());
    }
}

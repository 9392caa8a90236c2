/*
 * Stream helpers for HttpHelper. readStream turns a response stream into a string, and writeBody
 * sends the request body, gzip-compressed when asked. applyHeaders copies the headers onto the
 * connection, and closeQuietly closes streams while ignoring IO errors.
 */
package app.network;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

class IoUtils {
  static String readStream(InputStream inputStream) throws IOException {
    // A null stream yields an empty string; HttpHelper passes getErrorStream here, which can be
    // null.
    if (inputStream == null) {
      return "";
    }

    BufferedReader bufferedReader = null;
    try {
      StringBuilder outputBuilder = new StringBuilder();
      // InputStreamReader uses the platform default charset here.
      bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
      String line;
      // readLine drops line terminators, so lines are joined without them: "a\nb" comes back as
      // "ab".
      while ((line = bufferedReader.readLine()) != null) {
        outputBuilder.append(line);
      }
      return outputBuilder.toString();
    } finally {
      // Both the reader and the underlying stream are closed, even when reading fails.
      IoUtils.closeQuietly(bufferedReader);
      IoUtils.closeQuietly(inputStream);
    }
  }

  static void closeQuietly(@Nullable Closeable closeable) {
    if (closeable == null) {
      return;
    }

    try {
      closeable.close();
    } catch (IOException ignore) {
    }
  }

  /**
   * @param request       that may contain a body to send
   * @param urlConnection to write on
   * @throws IOException when writing in the stream
   */
  static void writeBody(HttpRequest request, HttpURLConnection urlConnection) throws IOException {
    if (TextUtils.isEmpty(request.body)) {
      return;
    }

    DataOutputStream outputStream = null;

    try {
      urlConnection.setDoOutput(true);

      // Compression is chosen by the "content-encoding" header; the map lookup is case-sensitive,
      // so the key must be exactly lowercase.
      if ("gzip".equals(request.headers.get("content-encoding"))) {
        outputStream = new DataOutputStream(new GZIPOutputStream(urlConnection.getOutputStream()));
      } else {
        outputStream = new DataOutputStream(urlConnection.getOutputStream());
      }

      outputStream.write(request.body.getBytes("UTF-8"));

      outputStream.flush();
    } finally {
      IoUtils.closeQuietly(outputStream);
    }

  }

  static void applyHeaders(@NonNull HttpRequest request, HttpURLConnection connection) {
    Iterator<Map.Entry<String, String>> it = request.headers.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry<String, String> keyVal = it.next();
      connection.setRequestProperty(keyVal.getKey(), keyVal.getValue());
    }
  }

}

/*
 * Holds the method, url, headers, query parameters, optional body and timeouts, which HttpHelper
 * and IoUtils read through package-private fields.
 */
package app.network;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class HttpRequest {
  /**
   * Both timeouts default to one minute (1 * 60 * 1000 = 60000 ms) and are passed to URLConnection
   * as milliseconds.
   */
  int readTimeout = 1 * 60 * 1000;
  int connectTimeout = 1 * 60 * 1000;
  String method;
  String url;
  Map<String, String> headers;
  Map<String, String> params;
  @Nullable
  String body;

  public HttpRequest(String method, String url, Map<String, String> headers, Map<String, String> params) {
    this.method = method;
    this.url = url;
    // Null maps are replaced by empty HashMaps, so addHeader and the readers never meet null; maps
    // that are passed in are kept, not copied.
    this.headers = headers == null ? new HashMap<>() : headers;
    this.params = params == null ? new HashMap<>() : params;
  }

  public HttpRequest(String method, String url, Map<String, String> headers, Map<String, String> params, @Nullable String body) {
    this(method, url, headers, params);
    this.body = body;
  }

  public void setConnectTimeout(int connectTimeout) {
    this.connectTimeout = connectTimeout;
  }

  public void addHeader(String key, String value){
    this.headers.put(key, value);
  }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
}

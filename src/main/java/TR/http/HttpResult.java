package TR.http;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Map;

/**
 * One HTTP answer: its status, headers and body bytes.
 */
public class HttpResult {
    private final int statusCode;
    private final byte[] body;
    private final Map<String, List<String>> headers;

    public HttpResult(int statusCode, byte[] body, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
    }

    /** The body decoded with the given charset, or null when the answer had none. */
    public String getBody(String charset) throws UnsupportedEncodingException {
        return body == null ? null : new String(body, charset);
    }

    public boolean isSuccessful() {
        return statusCode >= 200 && statusCode < 300;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public int getStatusCode() {
        return statusCode;
    }
}

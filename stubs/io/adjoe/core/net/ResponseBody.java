// Stand-in for the adjoe SDK's network error details (not served by any registry): the message,
// the server's error body or the cause, and the HTTP status or the SDK's own failure code.
package io.adjoe.core.net;

public class ResponseBody extends Exception {
    private final String body;
    private final int code;

    public ResponseBody(String message, String body, Throwable cause, int code) {
        super(message, cause);
        this.body = body;
        this.code = code;
    }

    @Override
    public String toString() {
        return super.toString() + " (code " + code + (body != null ? ", body " + body : "") + ")";
    }
}

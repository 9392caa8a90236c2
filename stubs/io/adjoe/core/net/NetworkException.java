// Stand-in for the adjoe SDK's network exception (not served by any registry): a failed request,
// with the error body the server sent or the exception that stopped it, and a status code.
package io.adjoe.core.net;

public class NetworkException extends ResponseBody {
    public NetworkException(String message, String body, int code) {
        super(message, body, null, code);
    }

    public NetworkException(String message, Throwable cause, int code) {
        super(message, null, cause, code);
    }

    public NetworkException(String message, int code) {
        super(message, null, null, code);
    }
}

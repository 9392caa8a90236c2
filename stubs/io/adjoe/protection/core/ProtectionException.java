// Stand-in for the adjoe SDK's protection exception (not served by any registry): a failed
// request, with the error body the server sent or the exception that stopped it, and a status code.
package io.adjoe.protection.core;

public class ProtectionException extends Exception {
    private final String body;
    private final int code;

    public ProtectionException(String message) {
        this(message, null, 0);
    }

    public ProtectionException(String message, String body, int code) {
        super(message);
        this.body = body;
        this.code = code;
    }

    public ProtectionException(String message, Throwable cause) {
        super(message, cause);
        this.body = null;
        this.code = 0;
    }

    @Override
    public String toString() {
        return super.toString() + " (code " + code + (body != null ? ", body " + body : "") + ")";
    }
}

/*
 * Checked exception for ad failures. It can carry an error response, which is null when none is
 * given, or wrap an underlying cause.
 */
package com.tappx.ads;

public class AdException extends Exception {

    public final ErrorResponse response;
    private long retryDelay;

    public AdException() {
        this.response = null;
    }

    void setRetryDelay(long millis) {
        this.retryDelay = millis;
    }

    public AdException(ErrorResponse response) {
        this.response = response;
    }

    public AdException(Throwable cause) {
        super(cause);
        this.response = null;
    }
}

/*
 * Holds an error message and an optional cause in final fields; only the static factories
 * construct it, and ofMessage leaves the cause null.
 */
package ads.core;

public final class AdError2 {
    public final String message;
    public final Throwable cause;

    private AdError2(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }

    public static AdError2 ofMessage(String message) {
        return of(message, null);
    }

    public static AdError2 of(String message, Throwable cause) {
        return new AdError2(message, cause);
    }
}

/*
 * Joins two strings; a null argument appears as the text null.
 */
package app.sentry;

public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }
}

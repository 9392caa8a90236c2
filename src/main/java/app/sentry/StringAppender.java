/*
 * Appends both strings to the given builder and returns its entire text.
 */
package app.sentry;

public final class StringAppender {
    public static String appendBoth(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }
}

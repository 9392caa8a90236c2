package app.sentry;

public final class StringAppender {
    /**
     * Mutates sb and returns its whole contents, including any earlier text.
     */
    public static String appendBoth(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }
}

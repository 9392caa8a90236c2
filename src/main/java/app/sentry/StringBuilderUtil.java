/*
 * Appends domain, a separator character and module name to the given builder, returning that
 * builder for chaining, e.g. "a", '.' and "b" append a.b.
 */
package app.sentry;

import androidx.annotation.NonNull;

public final class StringBuilderUtil {

    @NonNull
    public static StringBuilder appendSeparated(@NonNull final StringBuilder sb, @NonNull final String domain,
            final char s, @NonNull final String moduleName) {
        return sb.append(domain)
                .append(s)
                .append(moduleName);
    }
}

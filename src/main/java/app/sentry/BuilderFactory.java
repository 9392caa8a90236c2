package app.sentry;

import androidx.annotation.NonNull;

/**
 * static factory helpers for {@link StringBuilder}
 */
public final class BuilderFactory {

    /**
     * Create and return a new {@link StringBuilder} seeded with {@code s}.
     *
     * @param s the initial seed content
     */
    @NonNull
    public static StringBuilder newBuilder(@NonNull final String s) {
        // Returns a new builder on each call, so callers never share state.
        return new StringBuilder().append(s);
    }

}

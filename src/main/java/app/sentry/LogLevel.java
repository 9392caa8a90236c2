/*
 * Severity levels whose lowercase names are matched against the logger's enabled-levels string.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.Locale;

public enum LogLevel {

    FATAL,

    ERROR,

    WARN,

    INFO,

    DEBUG;

    @NonNull
    @Override
    public final String toString() {
        return name().toLowerCase(Locale.ROOT);
    }
}

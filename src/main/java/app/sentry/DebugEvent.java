/*
 * An EventReport at INFO level whose typeName is debug, passing the caller's category to
 * EventReport.
 */
package app.sentry;

import androidx.annotation.NonNull;

public final class DebugEvent extends EventReport {
    @Override
    @NonNull
    final String typeName() {
        return "debug";
    }

    public DebugEvent(@NonNull String category) {
        super(category, LogLevel.INFO);
    }
}

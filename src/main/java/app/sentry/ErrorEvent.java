/*
 * EventReport preset to LogLevel.ERROR whose serialized type field reads "error" instead of
 * "default".
 */
package app.sentry;

import androidx.annotation.NonNull;

public final class ErrorEvent extends EventReport {

    public ErrorEvent(@NonNull final String category) {
        super(category, LogLevel.ERROR);
    }


    @Override
    @NonNull
    final String typeName() {
        return "error";
    }
}

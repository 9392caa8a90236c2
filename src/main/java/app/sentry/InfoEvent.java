package app.sentry;

import androidx.annotation.NonNull;

/**
 * Event fixed at LogLevel.INFO. Only the category varies, and its type name is always "info".
 */
public final class InfoEvent extends EventReport {

    // CONSTRUCTORS --------------------------------------------------------------------------------

    /**
     * Creates a new instance of {@code InfoEvent}.
     *
     * @param category The event's category
     */
    public InfoEvent(@NonNull String category) {
        super(category, LogLevel.INFO);
    }

    // HELPER METHODS ------------------------------------------------------------------------------

    @NonNull
    @Override
    final String typeName() {
        return "info";
    }

}

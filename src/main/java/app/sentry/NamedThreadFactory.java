package app.sentry;

import androidx.annotation.NonNull;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Wraps the default thread factory and renames each thread. For example, prefix "sentry" gives
 * "sentry-th-1", then "sentry-th-2".
 */
public final class NamedThreadFactory implements ThreadFactory {

    /** The {@code namePrefix} for this factory's threads. */
    private final String namePrefix;

    /** Default {@code ThreadFactory} used by this one. */
    private final ThreadFactory delegate;

    /** Thread counter. */
    private final AtomicInteger threadNumber;

    /**
     * Creates a new instance of {@code NamedThreadFactory}.
     *
     * @param namePrefix The {@code namePrefix}
     */
    public NamedThreadFactory(@NonNull String namePrefix) {
        this.namePrefix = namePrefix;
        delegate = Executors.defaultThreadFactory();
        // Starts at 0 and is incremented before use, so numbering begins at 1. It stays unique
        // under concurrent calls.
        threadNumber = new AtomicInteger(0);
    }

    // INTERFACE METHODS ---------------------------------------------------------------------------

    @Override
    public final Thread newThread(Runnable task) {
        Thread thread = delegate.newThread(task);
        thread.setName(namePrefix + "-th-" + threadNumber.incrementAndGet());
        return thread;
    }

}

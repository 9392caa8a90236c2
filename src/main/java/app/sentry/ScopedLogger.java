/*
 * Logger that adds a fixed set of context parameters to every message it forwards. Each call
 * passes its arguments plus context.toMap() to the matching SentryLogger method, so the map is
 * rebuilt per call. withTag returns a new ScopedLogger with the combined context and leaves this
 * one unchanged.
 */
package app.sentry;

import androidx.annotation.NonNull;

public final class ScopedLogger implements Logger {
    @NonNull
    private final SentryLogger backend;
    @NonNull
    private final ParamsBuilder context;


    ScopedLogger(@NonNull final Logger logger, final ParamsBuilder context) {
        // Unwrapping to the SentryLogger makes nested scoped loggers forward straight to the
        // shared backend rather than through each other.
        this.backend = logger.asSentryLogger();
        this.context = new ParamsBuilder(context);
    }


    @Override
    public final void debug(@NonNull final String tag, @NonNull String message) {
        backend.debugWithExtras(tag, message, context.toMap());
    }

    @Override
    public final void fatal() {
        backend.reportNotImplemented(this.context.toMap());
    }

    @Override
    public final void warn(final String tag, final String message) {
        backend.warnWithExtras(tag, message, this.context.toMap());
    }

    @Override
    @NonNull
    public final Logger withTag(final ParamsBuilder extraContext) {
        final ParamsBuilder newContext = new ParamsBuilder();

        newContext.putAll(this.context);
        // extraContext is added after the current entries, so the new logger holds both sets.
        newContext.putAll(extraContext);

        return new ScopedLogger(backend, newContext);
    }

    @Override
    public final void error(final @NonNull String tag, final @NonNull String message) {
        // Without a throwable this goes through the same report path as log, at ERROR level with a
        // null throwable.
        backend.report(tag, message, null, LogLevel.ERROR, this.context.toMap());
    }

    @Override
    @NonNull
    public final SentryLogger asSentryLogger() {
        return backend;
    }

    @Override
    public final void log(final String tag, final String message, final Throwable context, final LogLevel level) {
        // Here context is the Throwable parameter, while this.context is the scope whose map is
        // sent as extras.
        backend.report(tag, message, context, level, this.context.toMap());
    }

    @Override
    public final void debug(final String tag, final String message, final Throwable context) {
        backend.debugWithThrowable(tag, message, context, this.context.toMap());
    }

    @Override
    public final void error(final String tag, final String message, final Throwable context) {
        backend.report(tag, message, context, LogLevel.ERROR, this.context.toMap());
    }

    @Override
    public final void warn(final String tag, final Throwable context) {
        backend.warnWithThrowable(tag, context, this.context.toMap());
    }

    @Override
    public final void warn(final String tag, final String message, final Throwable context) {
        backend.warnWithMessageAndThrowable(tag, message, context, this.context.toMap());
    }

    @Override
    public final void info(@NonNull final String tag, @NonNull final String message) {
        backend.infoWithExtras(tag, message, this.context.toMap());
    }

    @Override
    public final void info(final String tag) {
        backend.infoForTag(tag, this.context.toMap());
    }
}

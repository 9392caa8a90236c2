package app.sentry;

import androidx.annotation.NonNull;

/**
 * In SentryLogger, only error, log and fatal send a report. The other calls only buffer recent
 * events, and info(String) uses the logger's own tag.
 */
public interface Logger {

    /**
     * Callback for debug(String, String) logging.
     *
     * @param tag     The tag
     * @param message The message to debug()
     */
    void debug(String tag, String message);

    /**
     * Callback for debug(String, String, Throwable) logging.
     *
     * @param tag     The tag
     * @param message The message to debug()
     * @param t       The Throwable debugged at the same time
     */
    void debug(String tag, String message, Throwable t);

    /**
     * Callback for info(String) logging.
     *
     * @param message The message to info()
     */
    void info(String message);

    /**
     * Callback for info(String, String) logging.
     *
     * @param tag     The tag
     * @param message The message to info()
     */
    void info(@NonNull String tag, @NonNull String message);

    /**
     * Callback for warn(String, String) logging.
     *
     * @param tag     The tag
     * @param message The message to warn()
     */
    void warn(@NonNull String tag, @NonNull String message);

    /**
     * Callback for warn(String, String, Throwable) logging.
     *
     * @param tag     The tag
     * @param message The message to warn()
     * @param t       The Throwable warned at the same time
     */
    void warn(String tag, String message, Throwable t);

    /**
     * Logs a throwable at warn level with no separate message. SentryLogger uses its toString() as
     * the message, so t must not be null.
     */
    void warn(String tag, Throwable t);

    /**
     * Callback for error(String, String) log.
     *
     * @param tag     The tag
     * @param message The message to error()
     */
    void error(@NonNull String tag, @NonNull String message);

    /**
     * Callback for error(String, String, Throwable) log.
     *
     * @param tag     The tag
     * @param message The message to error()
     * @param t       The Throwable errored at the same time
     */
    void error(String tag, String message, Throwable t);

    /**
     * Callback for logging at the given level.
     *
     * @param tag     The tag
     * @param message The message to log
     * @param t       The Throwable logged at the same time
     * @param level   The log level
     */
    void log(String tag, String message, Throwable t, @NonNull LogLevel level);

    /**
     * Reports the not implemented insert as a fatal event.
     */
    void fatal();

    /**
     * Returns the underlying {@code SentryLogger}.
     */
    @NonNull
    SentryLogger asSentryLogger();


    // EXTENSIONS ----------------------------------------------------------------------------------

    /**
     * Returns a logger wrapping this one with the given tag.
     *
     * @param tag The tag to use for log output
     * @return A {@code Logger} with the tag {@code tag}
     */
    @NonNull
    Logger withTag(ParamsBuilder tag);
}

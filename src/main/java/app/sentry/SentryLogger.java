/*
 * Logger that keeps the ten most recent events in an in-memory queue and sends a SentryEvent for
 * errors. Debug, info and warn calls only build an EventReport with a normalized tag and append it
 * through enqueueEvent, after checking their level against the enabled-levels string. report and
 * reportNotImplemented first append their own event, then build a SentryEvent from the device
 * source, the level, the queue and the message, and post it through JsonUtils.sendEnvelope.
 * Nothing is recorded or sent when the enabled-levels string is null or empty.
 */
package app.sentry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class SentryLogger implements Logger {

    /**
     * Source of device and app information.
     */
    private final DeviceInfoSource appContext;

    /**
     * Fixed in the constructor; info(String) and infoForTag use it as the event category in place
     * of a caller tag.
     */
    @NonNull
    private final String tag;

    /**
     * Kept at most MAX_RECENT_EVENTS long by enqueueEvent, which is synchronized so the limit
     * holds when callers on different threads log.
     */
    @NonNull
    private final ConcurrentLinkedQueue<EventReport> recentEvents = new ConcurrentLinkedQueue<>();
    /**
     * Matched by substring against LogLevel's lowercase names, so "warn,error" enables WARN and
     * ERROR but not DEBUG; null or empty disables every method.
     */
    private final String enabledLevels;

    /**
     * Creates a new instance of {@code SentryLogger}.
     *
     * @param context     The device info source
     * @param SentryLevel The enabled log levels
     */
    public SentryLogger(@NonNull DeviceInfoSource context, String SentryLevel) {
        this.appContext = context;
        this.tag = "Acme";
        this.enabledLevels = SentryLevel;
    }

    // HELPER METHODS ------------------------------------------------------------------------------

    private synchronized void enqueueEvent(@NonNull EventReport ev) {
        // Example: with ten events queued, the eleventh removes the oldest first, leaving ten.
        if (recentEvents.size() >= MAX_RECENT_EVENTS) {
            recentEvents.poll();
        }
        recentEvents.add(ev);
    }

    private boolean isLevelEnabled(LogLevel level) {
        // A substring test, so any enabled string containing "info" turns INFO on whatever the
        // separators are.
        return !JsonUtils.isNullOrEmpty(enabledLevels) && enabledLevels.contains(level.toString());
    }

    private static String normalizeName(@NonNull String name) {
        // Trims and lowercases with Locale.ROOT; the methods that take a caller tag apply the same
        // steps inline.
        return name.trim().toLowerCase(Locale.ROOT).replace("\\s", ".");
    }

    private boolean isEnabled() {
        // Used by the paths that skip the per-level check: report, info(String), infoForTag and
        // reportNotImplemented run whenever any level text is set.
        return !JsonUtils.isNullOrEmpty(enabledLevels);
    }

    // INTERNAL HELPERS ----------------------------------------------------------------------------

    void debugWithThrowable(String tag, String message, Throwable t, Map<String, String> extras) {
        if (!isLevelEnabled(LogLevel.DEBUG)) {
            return;
        }
        // Debug messages starting with "JSONObject" are dropped; t must be non-null, since its
        // toString() is appended.
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        EventReport ev = new DebugEvent(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."))
                .setMessage(message + " - " + t.toString())
                .putData(extras);
        enqueueEvent(ev);
    }

    void debugWithExtras(@NonNull String tag, @NonNull String message, Map<String, String> extras) {
        if (!isLevelEnabled(LogLevel.DEBUG)) {
            return;
        }
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        EventReport ev = new DebugEvent(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."))
                .setMessage(message)
                .putData(extras);
        enqueueEvent(ev);
    }

    /**
     * Checks only isEnabled, so error and log send a report at any level, DEBUG included, whenever
     * the enabled string is non-empty. message must be non-null, since the StringBuilder
     * constructor rejects null.
     */
    void report(String tag, String message, Throwable t, @NonNull LogLevel level, @Nullable Map<String, String> extras) {
        if (!isEnabled()) {
            return;
        }

        StringBuilder composedMessage = new StringBuilder(message);
        if (t != null) {
            composedMessage.append(" - ");
            composedMessage.append(t.toString());
        }
        EventReport ev = new ErrorEvent(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."))
                .setMessage(composedMessage.toString())
                .putData(extras);
        // The error event is queued before the SentryEvent is built, so the queue passed below
        // already ends with this error.
        enqueueEvent(ev);

        // The SentryEvent gets the original message without the throwable text; the throwable is
        // passed on its own, and the extras become tags.
        SentryEvent errorReport = new SentryEvent(appContext, level, recentEvents, new FormattedMessage(message), t)
                .setTags(extras);
        JsonUtils.sendEnvelope(errorReport);
    }

    void warnWithMessageAndThrowable(String tag, String message, Throwable t, Map<String, String> extras) {
        if (!isLevelEnabled(LogLevel.WARN)) {
            return;
        }
        // Warnings use a plain EventReport at WARN level rather than a subclass; t must be
        // non-null.
        EventReport ev = new EventReport(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."), LogLevel.WARN)
                .setMessage(message + " - " + t.toString())
                .putData(extras);
        enqueueEvent(ev);
    }

    void infoWithExtras(String tag, String message, Map<String, String> extras) {
        if (!isLevelEnabled(LogLevel.INFO)) {
            return;
        }
        EventReport ev = new InfoEvent(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."))
                .setMessage(message)
                .putData(extras);
        enqueueEvent(ev);
    }

    public final void warnWithExtras(@NonNull String tag, @NonNull String message, Map<String, String> extras) {
        if (!isLevelEnabled(LogLevel.WARN)) {
            return;
        }
        // Same as warnWithMessageAndThrowable without the throwable; this variant is public while
        // the other extras variants are package-private.
        EventReport ev = new EventReport(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."), LogLevel.WARN)
                .setMessage(message)
                .putData(extras);
        enqueueEvent(ev);
    }

    void warnWithThrowable(String tag, Throwable t, Map<String, String> extras) {
        if (!isLevelEnabled(LogLevel.WARN)) {
            return;
        }
        EventReport ev = new EventReport(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."), LogLevel.WARN)
                .setMessage(t.toString())
                .putData(extras);
        enqueueEvent(ev);
    }

    /**
     * Logs an info event under this logger's own tag.
     *
     * @param message The message to log
     * @param extras  The extras map
     */
    void infoForTag(String message, Map<String, String> extras) {
        if (!isEnabled()) {
            return;
        }
        // Needs only a non-empty enabled string, unlike infoWithExtras, which needs INFO enabled.
        EventReport ev = new InfoEvent(normalizeName(this.tag))
                .setMessage(message)
                .putData(extras);
        enqueueEvent(ev);
    }

    /**
     * Handles a call to {@link #fatal()}
     */
    void reportNotImplemented(Map extras) {
        if (!isEnabled()) {
            return;
        }
        // Follows the same queue-then-send order as report, at FATAL level with a fixed message
        // and no throwable; fatal() passes null extras.
        EventReport ev = new EventReport("Acme".toLowerCase(Locale.ROOT).replace("\\s", "."), LogLevel.FATAL)
                .setMessage("Method DatabaseContentProvider.insert is not implemented")
                .putData(extras);
        enqueueEvent(ev);
        SentryEvent report = new SentryEvent(appContext, LogLevel.FATAL, recentEvents, new FormattedMessage("Method DatabaseContentProvider.insert is not implemented"), null)
                .setTags(extras);
        JsonUtils.sendEnvelope(report);
    }

    // LOGGER --------------------------------------------------------------------------------------

    @Override
    public final void debug(String tag, String message) {
        if (!isLevelEnabled(LogLevel.DEBUG)) {
            return;
        }
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        EventReport ev = new DebugEvent(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."))
                .setMessage(message);
        enqueueEvent(ev);
    }

    @Override
    public final void debug(String tag, String message, Throwable t) {
        if (!isLevelEnabled(LogLevel.DEBUG)) {
            return;
        }
        if (message != null && message.startsWith("JSONObject")) {
            return;
        }
        EventReport ev = new DebugEvent(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."))
                .setMessage(message + " - " + t.toString());
        enqueueEvent(ev);
    }

    @SuppressWarnings("unused")
    @Override
    public final void info(String message) {
        // Uses the fixed tag and needs only a non-empty enabled string, whereas info(tag, message)
        // below requires INFO to be enabled.
        if (!isEnabled()) {
            return;
        }
        EventReport ev = new InfoEvent(normalizeName(tag))
                .setMessage(message);
        enqueueEvent(ev);
    }

    @Override
    public final void info(@NonNull String tag, @NonNull String message) {
        if (!isLevelEnabled(LogLevel.INFO)) {
            return;
        }
        EventReport ev = new InfoEvent(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."))
                .setMessage(message);
        enqueueEvent(ev);
    }

    @Override
    public final void warn(@NonNull String tag, @NonNull String message) {
        if (!isLevelEnabled(LogLevel.WARN)) {
            return;
        }
        EventReport ev = new EventReport(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."), LogLevel.WARN)
                .setMessage(message);
        enqueueEvent(ev);
    }

    @SuppressWarnings("unused")
    @Override
    public final void warn(String tag, String message, Throwable t) {
        if (!isLevelEnabled(LogLevel.WARN)) {
            return;
        }
        EventReport ev = new EventReport(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."), LogLevel.WARN)
                .setMessage(message + " - " + t.toString());
        enqueueEvent(ev);
    }

    @SuppressWarnings("unused")
    @Override
    public final void warn(String tag, Throwable t) {
        if (!isLevelEnabled(LogLevel.WARN)) {
            return;
        }
        EventReport ev = new EventReport(tag.trim().toLowerCase(Locale.ROOT).replace("\\s", "."), LogLevel.WARN)
                .setMessage(t.toString());
        enqueueEvent(ev);
    }

    /**
     * Sends this error to a server and logs an error.
     *
     * @param tag     TAG for filtering
     * @param message The message
     */
    @Override
    public final void error(@NonNull String tag, @NonNull String message) {
        // Delegates to report with no throwable or extras, so an ERROR event is queued and sent.
        report(tag, message, null, LogLevel.ERROR, null);
    }

    @Override
    public final void error(String tag, String message, Throwable t) {
        report(tag, message, t, LogLevel.ERROR, null);
    }

    @SuppressWarnings("unused")
    @Override
    public final void log(String tag, String message, Throwable t, @NonNull LogLevel level) {
        // The given level reaches the SentryEvent unchanged, but whether anything is sent depends
        // only on isEnabled.
        report(tag, message, t, level, null);
    }

    @SuppressWarnings("unused")
    @Override
    public final void fatal() {
        reportNotImplemented(null);
    }

    @SuppressWarnings("unused")
    public final DeviceInfoSource getContext() {
        return appContext;
    }

    @NonNull
    @Override
    public final SentryLogger asSentryLogger() {
        return this;
    }

    @NonNull
    @Override
    public final Logger withTag(@NonNull ParamsBuilder tag) {
        // Returns a new ScopedLogger wrapping this instance and the given builder.
        return new ScopedLogger(this, tag);
    }

    // CONSTANTS -----------------------------------------------------------------------------------

    /**
     * The maximum number of recent {@code Event}s to keep in-memory, to be sent with a {@code SentryEvent}.
     */
    private static final int MAX_RECENT_EVENTS = 10;

}

/*
 * Static holder for one optional Logger that debug and warn forward to. Messages are silently
 * dropped while no logger is set.
 */
package logging;

public final class LogHolder {
    public static final LogHolder instance = new LogHolder();

    public Logger logger;

    public static void setLogger(Logger logger) {
        instance.logger = logger;
    }

    /**
     * Report debug messages
     */
    public static void debug(String message, Object... args) {
        // The logger is read once into a local so that the null check and the call use the same
        // instance.
        Logger logger = instance.logger;
        if (logger != null) {
            logger.debug(message, args);
        }
    }

    public static void warn(String message, Object... args) {
        Logger logger = instance.logger;
        if (logger != null) {
            logger.warn(message, args);
        }
    }
}

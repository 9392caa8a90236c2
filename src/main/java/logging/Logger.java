/*
 * Logging contract in which debug, info and warn each take a message and extra arguments.
 */
package logging;

/**
 * Log simple messages
 */
public interface Logger {
    void debug(String message, Object... args);

    void info(String message, Object... args);

    void warn(String message, Object... args);
}

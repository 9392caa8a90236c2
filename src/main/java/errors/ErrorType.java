package errors;

/**
 * How serious an offer wall error is.
 */
public enum ErrorType {
    WARNING,
    ERROR
}

/*
 * Unchecked exception thrown when a response signature does not match.
 */
package TR.sydalor;

public class InvalidSignatureException extends RuntimeException {
    public InvalidSignatureException(String message) {
        super(message);
    }
}

/*
 * Unchecked exception carrying an ApiResponse's status and body; a null response gives the message
 * "Response == null", status 0 and a null body.
 */
package TR.sydalor;

public class HttpResponseException extends RuntimeException {

    private final int statusCode;
    private final String body;

    public HttpResponseException(ApiResponse response) {
        super(describe(response));
        this.statusCode = response != null ? response.getStatusCode() : 0;
        this.body = response != null ? response.getBody() : null;
    }

    private static String describe(ApiResponse response) {
        if (response != null) {
            return "HTTP " + response.getStatusCode() + " " + response.getBody();
        }

        return "Response == null";
    }
}

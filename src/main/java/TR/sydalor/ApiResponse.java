/*
 * Wraps an HTTP result: the constructor reads the body as UTF-8, parses it into JSON, copies the
 * success flag, headers and status code, and then checks the response signature. Any failure in
 * these steps is logged with the source description, and it marks the response unsuccessful rather
 * than propagating, so callers must check getSuccessful. When a signature is checked, the "sig"
 * field is removed from the stored JSON, so getJson returns the object without it.
 */
package TR.sydalor;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Source;
import unnamed.ServiceLocator;
import TR.http.HttpResult;
import app.util2.HmacSigner;
import app.util2.Logger;

class ApiResponse {
    private Source source;
    private String body;
    private JSONObject json;
    private boolean successful;
    private Map<String, List<String>> headers;
    private int statusCode;

    ApiResponse(Source source, HttpResult result) {
        try {
            this.source = source;

            body = result.getBody("utf-8");
            // An empty or null body becomes an empty object, which has no "sig" and so fails
            // verification.
            json = (body == null || body.isEmpty()) ? new JSONObject() : new JSONObject(body);
            successful = result.isSuccessful();
            this.headers = result.getHeaders();
            this.statusCode = result.getStatusCode();

            // The signature is checked last, so a rejected response still exposes its body,
            // headers and status.
            if (!verifySignature())
                throw new InvalidSignatureException(String.format("Couldn't verify signature for response - %s", json.toString()));
        } catch (Exception e) {
            Logger.warn(source.getDescription() + " " + e.getMessage());
            successful = false;
        }
    }

    // Responses without a "sig" field, or whose check fails with an error, are rejected.
    private boolean verifySignature() {
        try {
            String currentSignature = json.has("sig") ? json.getString("sig") : null;
            if (currentSignature != null && currentSignature.length() > 0) {
                // The signing key is derived: the locator's key data is signed with a fixed
                // string, and that result becomes the key for the response check.
                String newSignature = HmacSigner.sign(
                        ServiceLocator.getInstance().getKeyData(), "HMAC_SECRET_PLACEHOLDER"
                );

                // The signature cannot cover itself, so it is removed before re-signing; this
                // changes the stored json.
                json.remove("sig");

                // Letter case in the signature is ignored.
                return HmacSigner.sign(json.toString(), newSignature).equalsIgnoreCase(currentSignature);
            }
        } catch (JSONException | NoSuchAlgorithmException | InvalidKeyException e) {
            Logger.error(e.getMessage(), e);
        }

        return false;
    }

    public String getBody() {
        return body;
    }

    public Map<String, List<String>> getHeaders() {
        return headers;
    }

    public Source getSource() {
        return source;
    }

    public JSONObject getJson() {
        return json;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean getSuccessful() {
        return successful;
    }
}

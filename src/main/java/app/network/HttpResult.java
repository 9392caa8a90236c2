/*
 * Immutable outcome of one request: the status code, the body on success, and a
 * ProtectionException for HTTP errors or for a failed call, where HttpHelper uses code -998.
 */
package app.network;

import androidx.annotation.Nullable;

public class HttpResult {

    private final int code;
    @Nullable
    private final String body;
    @Nullable
    private final io.adjoe.protection.core.ProtectionException error;

    public HttpResult(int code, @Nullable String body, @Nullable io.adjoe.protection.core.ProtectionException error) {
        this.code = code;
        this.body = body;
        this.error = error;
    }

    @Nullable
    public io.adjoe.protection.core.ProtectionException getError() {
        return this.error;
    }

    @Nullable
    public String getBody() {
        return this.body;
    }

    /**
     * Success depends only on the code, so a -998 failure or any non-2xx status gives false.
     */
    public boolean isSuccess() {
        return code >= 200 && code < 300;
    }

    @Override
    public String toString() {
        return "Result{" +
                "code=" + code +
                ", response='" + body + '\'' +
                ", errorResponse=" + error +
                ", headers=" + null +
                '}';
    }
}

// Stand-in for the offer-wall SDK's request error codes (the SDK is not served by the registry and the enum is not
// in the tree), written from the request classes in src/main/java/ads that report them: each code has a
// description for the log.
package ads;

public enum ErrorCode {
    NULL_CONTEXT_REFERENCE("The context reference is null"),
    DEVICE_NOT_SUPPORTED("The device is not supported"),
    SDK_NOT_STARTED("The SDK has not been started"),
    MISMATCH_CALLBACK_TYPE("The callback does not match the request type"),
    SECURITY_TOKEN_NOT_PROVIDED("No security token was provided");

    private final String description;

    ErrorCode(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}

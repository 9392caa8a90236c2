package qa;

import com.veldavex.sdk.exception.OTException;

import errors.ErrorType;

/**
 * The errors raised when the wall's credentials are incomplete.
 */
public class OfferTorErrors {

    public static OTException missingSecretKey() {
        return new OTException(1001, "Secret key is missing", ErrorType.ERROR);
    }

    public static OTException missingAppId() {
        return new OTException(1002, "App ID is missing", ErrorType.ERROR);
    }

    public static OTException missingUserId() {
        return new OTException(1003, "User ID is missing", ErrorType.ERROR);
    }
}

/*
 * Builds the HTTPS endpoint URLs for the offer wall on one fixed host, taking credentials from the
 * shared OfferTorCredentials or from arguments. Most builders first call validateCredentials,
 * which throws an OTException for the first empty value in the order secret key, app id, user id.
 * buildMcrUrl, buildMissingUrl and buildErrorLogUrl skip that check. Uri.Builder percent-encodes
 * query values.
 */
package veldavex.urls;

import android.net.Uri;
import android.text.TextUtils;

import com.veldavex.sdk.exception.OTException;

import kb.OfferWallType;

import veldavex.session.OfferTorCredentials;

import qa.OfferTorErrors;

public class OfferTorUrls {
    public static String buildImpressionUrl(String offerId, OfferWallType offerWallType) throws OTException {
        OfferTorCredentials credentials = OfferTorCredentials.getInstance();
        String secretKey = null;
        String userId = null;
        String appId = null;
        // Only the SDK wall reads stored credentials. For any other wall type all three stay null,
        // validation throws the error from OfferTorErrors.missingSecretKey, and no URL is built.
        if (offerWallType == OfferWallType.SDK_WALL) {
            secretKey = credentials.getSecretKey();
            appId = credentials.getAppId();
            userId = credentials.getUserId();
        }
        validateCredentials(secretKey, appId, userId);
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("veldavex.com").appendPath("api").appendPath("register_impression").appendQueryParameter("USER_ID", userId).appendQueryParameter("secretkey", secretKey).appendQueryParameter("appid", appId);
        // offer_id is added only when given; a null offer id gives a URL without it.
        if (offerId != null) {
            builder.appendQueryParameter("offer_id", offerId);
        }
        return builder.build().toString();
    }

    public static String buildInitUrl(String secretKey, String appId, int monetizationTool) throws OTException {
        // The fixed user id test only satisfies the third check, so only the secret key and app id
        // are actually validated.
        validateCredentials(secretKey, appId, "test");
        // monetizationTool is sent as decimal text, so 3 becomes monetization_tool=3.
        return new Uri.Builder().scheme("https").authority("veldavex.com").appendPath("api").appendPath("app_init").appendQueryParameter("platform", "mobile").appendQueryParameter("secretkey", secretKey).appendQueryParameter("appid", appId).appendQueryParameter("monetization_tool", String.valueOf(monetizationTool)).build().toString();
    }

    public static String buildMcrUrl() {
        OfferTorCredentials credentials = OfferTorCredentials.getInstance();
        String secretKey = credentials.getSecretKey();
        String appId = credentials.getAppId();
        String userId = credentials.getUserId();
        // No validation runs here, unlike buildOffersUrl.
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("veldavex.com").appendPath("api").appendPath("mcr").appendQueryParameter("secretkey", secretKey).appendQueryParameter("USER_ID", userId).appendQueryParameter("appid", appId);
        String subId1 = OfferTorCredentials.getInstance().getSubId1();
        // Each sub id parameter is appended only when set; after setCredentials all three are
        // null.
        if (subId1 != null) {
            builder.appendQueryParameter("subid1", subId1);
        }
        String subId2 = OfferTorCredentials.getInstance().getSubId2();
        if (subId2 != null) {
            builder.appendQueryParameter("subid2", subId2);
        }
        String subId3 = OfferTorCredentials.getInstance().getSubId3();
        if (subId3 != null) {
            builder.appendQueryParameter("subid3", subId3);
        }
        return builder.build().toString();
    }

    public static String buildMissingUrl() {
        return new Uri.Builder().scheme("https").authority("veldavex.com").appendPath("api").appendPath("missing").build().toString();
    }

    public static String buildOffersUrl(boolean rewardedVideoOnly) throws OTException {
        OfferTorCredentials credentials = OfferTorCredentials.getInstance();
        String secretKey = credentials.getSecretKey();
        String appId = credentials.getAppId();
        String userId = credentials.getUserId();
        validateCredentials(secretKey, appId, userId);
        // The path is just api; the request is distinguished by its query parameters, including
        // fixed platform, device and version values.
        Uri.Builder builder = new Uri.Builder().scheme("https").authority("veldavex.com").appendPath("api").appendQueryParameter("secretkey", secretKey).appendQueryParameter("USER_ID", userId).appendQueryParameter("appid", appId).appendQueryParameter("platform", "mobile").appendQueryParameter("show_html_tags", "1").appendQueryParameter("v", "4.7").appendQueryParameter("device", "android");
        // true adds ShowRewardedVideoOnly=1; false leaves the parameter out entirely.
        if (rewardedVideoOnly) {
            builder.appendQueryParameter("ShowRewardedVideoOnly", "1");
        }
        return builder.build().toString();
    }

    public static String buildErrorLogUrl(OfferWallType offerWallType) throws OTException {
        OfferTorCredentials credentials = OfferTorCredentials.getInstance();
        String secretKey = "";
        String userId = "";
        String appId = "";
        // Non-SDK walls send the three parameters with empty values instead of failing, as in
        // secretkey= with nothing after it.
        if (offerWallType == OfferWallType.SDK_WALL) {
            secretKey = credentials.getSecretKey();
            appId = credentials.getAppId();
            userId = credentials.getUserId();
        }
        return new Uri.Builder().scheme("https").authority("veldavex.com").appendPath("surveys_api").appendPath("v1").appendPath("log_error").appendQueryParameter("secretkey", secretKey).appendQueryParameter("USER_ID", userId).appendQueryParameter("appid", appId).build().toString();
    }

    /**
     * Arguments come in the order app id, secret key, user id, unlike validateCredentials, which
     * takes the secret key first.
     */
    public static String buildUserInfoUrl(String appId, String secretKey, String userId) throws OTException {
        validateCredentials(secretKey, appId, userId);
        return new Uri.Builder().scheme("https").authority("veldavex.com").appendPath("api").appendPath("userinfo").appendQueryParameter("secretkey", secretKey).appendQueryParameter("USER_ID", userId).appendQueryParameter("appid", appId).build().toString();
    }

    /**
     * Checks run in a fixed order and stop at the first failure. With both secret key and app id
     * empty, only the error from OfferTorErrors.missingSecretKey is thrown. TextUtils.isEmpty
     * treats null and empty text alike.
     */
    private static void validateCredentials(String secretKey, String appId, String userId) throws OTException {
        if (TextUtils.isEmpty(secretKey)) {
            throw OfferTorErrors.missingSecretKey();
        }
        if (TextUtils.isEmpty(appId)) {
            throw OfferTorErrors.missingAppId();
        }
        if (TextUtils.isEmpty(userId)) {
            throw OfferTorErrors.missingUserId();
        }
    }
}

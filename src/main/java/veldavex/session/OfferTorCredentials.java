/*
 * Holds the offer-wall session credentials in one lazily created shared instance. setCredentials
 * replaces the app id, secret key and user id together and returns the instance for chaining.
 * OfferTorUrls reads them back through the getters.
 */
package veldavex.session;

public class OfferTorCredentials {

    private static OfferTorCredentials instance;

    private String appId;

    private String secretKey;

    private String userId;

    private String subId1;

    private String subId2;

    private String subId3;

    public static synchronized OfferTorCredentials getInstance() {
        if (instance == null) {
            instance = new OfferTorCredentials();
        }
        return instance;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getSecretKey() {
        return this.secretKey;
    }

    public String getSubId1() {
        return this.subId1;
    }

    public String getSubId2() {
        return this.subId2;
    }

    public String getSubId3() {
        return this.subId3;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean hasCredentials() {
        // True only when all three are non-null; empty strings still count as present.
        return (this.appId == null || this.secretKey == null || this.userId == null) ? false : true;
    }

    public OfferTorCredentials setCredentials(String appId, String secretKey, String userId) {
        this.appId = appId;
        this.secretKey = secretKey;
        this.userId = userId;
        // Setting new credentials clears all three sub ids.
        this.subId1 = null;
        this.subId2 = null;
        this.subId3 = null;
        return this;
    }
}

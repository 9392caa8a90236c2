/*
 * Holds the settings for one VAST generation request and sends them through the ad manager. The
 * key, video position, host URL, width and height are fixed at construction. Every other setting
 * starts from a default and is changed by fluent setters that return this same instance, so calls
 * can be chained. loadAd then passes the whole object, together with the callback, to
 * AdManager.requestUrl. The setters store values as given, with no range or null checks, so
 * whatever the caller sets is what the loader reads back through the getters.
 */
package com.tappx.ads;

import com.tappx.sdk.android.vastgenerator.InstreamAdUrlCallback;
import com.tappx.sdk.android.vastgenerator.TappxVPAIDVersionSupport;
import com.tappx.sdk.android.vastgenerator.TappxVastGeneratorRequest;
import com.tappx.sdk.android.vastgenerator.TappxVideoFormat;
import com.tappx.sdk.android.vastgenerator.TappxVideoPosition;

final class VastGeneratorRequestImpl implements TappxVastGeneratorRequest {
    /**
     * These fixed fields are set only in the constructor and are returned unchanged by their
     * getters.
     */
    private final String tappxKey;
    private final TappxVideoPosition videoPosition;
    /**
     * Receives this request in loadAd; this class makes no network call itself.
     */
    private final AdManager loader;
    private final int width, height;




    /**
     * Privacy defaults are COPPA off and GDPR on, so a caller who sets nothing is treated as
     * subject to GDPR, with a null consent string.
     */
    private boolean coppaApplies = false;
    private boolean gdprApplies = true;
    /**
     * Feature flags default to off, except autoplay sound, which defaults to on.
     */
    private boolean vpaidSupported = false;
    private boolean autoplaySound = true;
    private boolean omsdkSupported = false;
    private boolean useTestAds = false;
    private final String hostUrl;

    /**
     * By default the request asks for durations from 10 to 90 and VAST version 2 or newer.
     */
    private int minVideoDuration = 10;
    private int maxVideoDuration = 90;
    private int minVastVersion = 2;

    /**
     * Format and VPAID version start from shared constants; their setters accept any value,
     * including null.
     */
    private TappxVideoFormat videoFormat = VastConstants.DEFAULT_VIDEO_FORMAT;
    private TappxVPAIDVersionSupport vpaidVersionSupport = VastConstants.DEFAULT_VPAID_VERSION;
    /**
     * All five strings stay null until their setters are called.
     */
    private String gdprConsentString, usPrivacyString, appCategory, omsdkVersion, omsdkPartner;

    /**
     * Width and height are stored as given, so zero or negative sizes reach the loader unchanged.
     */
    VastGeneratorRequestImpl(AdManager loader, String hostUrl, String tappxKey, TappxVideoPosition videoPosition, int width, int height) {
        this.loader = loader;
        this.hostUrl = hostUrl;
        this.tappxKey = tappxKey;
        this.videoPosition = videoPosition;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean coppaApplies() {
        return coppaApplies;
    }

    @Override
    public boolean gdprApplies() {
        return gdprApplies;
    }

    @Override
    public String getAppCategory() {
        return appCategory;
    }

    @Override
    public String getGdprConsentString() {
        return gdprConsentString;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public String getHostUrl() { return hostUrl; }

    @Override
    public int getMaxVideoDuration() {
        return maxVideoDuration;
    }

    @Override
    public int getMinVastVersion() {
        return minVastVersion;
    }

    @Override
    public int getMinVideoDuration() {
        return minVideoDuration;
    }

    @Override
    public String getOmsdkPartner() {
        return omsdkPartner;
    }

    @Override
    public String getOmsdkVersion() {
        return omsdkVersion;
    }

    @Override
    public String getTappxKey() {
        return tappxKey;
    }

    @Override
    public String getUsPrivacyString() {
        return usPrivacyString;
    }

    @Override
    public TappxVideoFormat getVideoFormat() {
        return videoFormat;
    }

    @Override
    public TappxVideoPosition getVideoPosition() {
        return videoPosition;
    }

    @Override
    public TappxVPAIDVersionSupport getVpaidVersionSupport() {
        return vpaidVersionSupport;
    }

    @Override
    public int getWidth() { return width; }

    @Override
    public boolean isAutoplaySound() {
        return autoplaySound;
    }

    @Override
    public boolean isOmsdkSupported() {
        return omsdkSupported;
    }

    @Override
    public boolean isUseTestAds() {return useTestAds; }

    @Override
    public boolean isVpaidSupported() {
        return vpaidSupported;
    }

    /**
     * Passes this object itself rather than a snapshot, so the loader reads the settings through
     * the getters above. Each call hands the request over again with the same callback contract.
     */
    @Override
    public void loadAd(InstreamAdUrlCallback callback) {
        loader.requestUrl(this, callback);
    }

    /**
     * This setter, like every one below, assigns its field and returns this for chaining, for
     * example request.setCoppaApplies(true).setMaxVideoDuration(30).loadAd(callback).
     */
    @Override
    public TappxVastGeneratorRequest setAppCategory(String appCategory) {
        this.appCategory = appCategory;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setAutoplaySound(boolean autoplaySound) {
        this.autoplaySound = autoplaySound;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setCoppaApplies(boolean coppaApplies) {
        this.coppaApplies = coppaApplies;
        return this;
    }

    /**
     * Changing this flag does not touch the consent string; the two are kept and sent
     * independently.
     */
    @Override
    public TappxVastGeneratorRequest setGdprApplies(boolean gdprApplies) {
        this.gdprApplies = gdprApplies;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setGdprConsentString(String gdprConsentString) {
        this.gdprConsentString = gdprConsentString;
        return this;
    }

    /**
     * Nothing compares this with minVideoDuration, so keeping the minimum at or below the maximum
     * is up to the caller.
     */
    @Override
    public TappxVastGeneratorRequest setMaxVideoDuration(int maxVideoDuration) {
        this.maxVideoDuration = maxVideoDuration;
        return this;
    }

    /**
     * Any int is accepted; the default is 2.
     */
    @Override
    public TappxVastGeneratorRequest setMinVastVersion(int minVastVersion) {
        this.minVastVersion = minVastVersion;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setMinVideoDuration(int minVideoDuration) {
        this.minVideoDuration = minVideoDuration;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setOmsdkPartner(String omsdkPartner) {
        this.omsdkPartner = omsdkPartner;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setOmsdkSupported(boolean omsdkSupported) {
        this.omsdkSupported = omsdkSupported;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setOmsdkVersion(String omsdkVersion) {
        this.omsdkVersion = omsdkVersion;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setUsPrivacyString(String usPrivacyString) {
        this.usPrivacyString = usPrivacyString;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setUseTestAds(boolean useTestAds) {
        this.useTestAds = useTestAds;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setVideoFormat(TappxVideoFormat videoFormat) {
        this.videoFormat = videoFormat;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setVpaidSupported(boolean vpaidSupported) {
        this.vpaidSupported = vpaidSupported;
        return this;
    }

    @Override
    public TappxVastGeneratorRequest setVpaidVersionSupport(TappxVPAIDVersionSupport vpaidVersionSupport) {
        this.vpaidVersionSupport = vpaidVersionSupport;
        return this;
    }
}

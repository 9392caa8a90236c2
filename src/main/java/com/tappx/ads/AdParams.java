/*
 * Mutable holder for one ad's creative data: string URLs and texts stored as given, plus a render
 * mode, a skippable flag and two integer fields that setters keep in range. Year and age use -1
 * for "unset or out of range", so readers must check for -1 rather than zero.
 */
package com.tappx.ads;

public class AdParams {
    private String adId;
    private String url;
    private String posterUrl;
    private String callToAction;
    private String landingUrl;
    private String iconUrl;
    private String companyName;
    private String imageUrl;
    private String clickUrl;
    private String privacyUrl;
    private AdParams.RenderMode renderMode;
    private String thumbnailUrl;
    private int year;
    private int age;
    private boolean skippable;

    /**
     * Year and age start at -1 so an unset value looks the same as a rejected one; render mode
     * starts as REAL, and skippable is false as Java's boolean default.
     */
    public AdParams() {
        this.year = -1;
        this.age = -1;
        this.renderMode = AdParams.RenderMode.REAL;
    }

    /**
     * Both bounds are inclusive; any value outside yields defaultValue instead of being clamped to
     * the nearest bound.
     */
    private int inRangeOrDefault(int value, int min, int max, int defaultValue) {
        boolean insideRange = value >= min && value <= max;
        return !insideRange ? defaultValue : value;
    }

    public String getAdId() {
        return this.adId;
    }

    public int getAge() {
        return this.age;
    }

    public String getUrl() {
        return this.url;
    }

    public void setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
    }

    public String getLandingUrl() {
        return this.landingUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getCompanyName() {
        return this.companyName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public AdParams.RenderMode getRenderMode() {
        return this.renderMode;
    }

    public int getYear() {
        return this.year;
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public String getClickUrl() {
        return this.clickUrl;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPosterUrl() {
        return this.posterUrl;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public String getCallToAction() {
        return this.callToAction;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setPrivacyUrl(String privacyUrl) {
        this.privacyUrl = privacyUrl;
    }

    public String getPrivacyUrl() {
        return this.privacyUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    /**
     * Accepts 1900 to 2100 inclusive: 2100 is stored, while 1899 or 2101 becomes -1, not the
     * nearest bound.
     */
    public void setYear(int year) {
        this.year = this.inRangeOrDefault(year, 1900, 2100, -1);
    }

    /**
     * Accepts 0 to 120 inclusive: 0 is stored, while -5 or 121 becomes -1.
     */
    public void setAge(int age) {
        this.age = this.inRangeOrDefault(age, 0, 120, -1);
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    /**
     * Unlike year and age, nothing is checked, so null replaces the REAL default.
     */
    public void setRenderMode(AdParams.RenderMode renderMode) {
        this.renderMode = renderMode;
    }

    /**
     * REAL is the constructor's default; BACKGROUND can only be set through setRenderMode.
     */
    public static enum RenderMode {
        REAL,
        BACKGROUND;

        private RenderMode() {
        }
    }
}

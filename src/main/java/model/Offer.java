package model;

import java.util.ArrayList;

/**
 * One offer of the wall, as the server lists it.
 */
public class Offer {
    public static final String TAG = "Offer";

    private final long serverId;
    private final String name;
    private final String description;
    private final String previewUrl;
    private final String url;
    private final double payout;
    private final double amount;
    private final String imageUrl;
    private final ArrayList<String> countries;
    private final String platform;
    private final OfferCategory category;
    private final String device;
    private final String callToAction;
    private final String videoUrl;
    private final boolean cpvAutoRedirect;
    private final boolean rvAutoRedirect;
    private final String bannerUrl;
    private final boolean rvDisplayFullBanner;

    public Offer(long serverId, String name, String description, String previewUrl, String url, double payout,
                 double amount, String imageUrl, ArrayList<String> countries, String platform, OfferCategory category,
                 String device, String callToAction, String videoUrl, boolean cpvAutoRedirect, boolean rvAutoRedirect,
                 String bannerUrl, boolean rvDisplayFullBanner) {
        this.serverId = serverId;
        this.name = name;
        this.description = description;
        this.previewUrl = previewUrl;
        this.url = url;
        this.payout = payout;
        this.amount = amount;
        this.imageUrl = imageUrl;
        this.countries = countries;
        this.platform = platform;
        this.category = category;
        this.device = device;
        this.callToAction = callToAction;
        this.videoUrl = videoUrl;
        this.cpvAutoRedirect = cpvAutoRedirect;
        this.rvAutoRedirect = rvAutoRedirect;
        this.bannerUrl = bannerUrl;
        this.rvDisplayFullBanner = rvDisplayFullBanner;
    }

    public long getServerId() { return serverId; }
    public String getName() { return name; }
    public String getDescription() { return description; }
    public String getPreviewUrl() { return previewUrl; }
    public String getUrl() { return url; }
    public double getPayout() { return payout; }
    public double getAmount() { return amount; }
    public String getImageUrl() { return imageUrl; }
    public ArrayList<String> getCountries() { return countries; }
    public String getPlatform() { return platform; }
    public OfferCategory getCategory() { return category; }
    public String getDevice() { return device; }
}

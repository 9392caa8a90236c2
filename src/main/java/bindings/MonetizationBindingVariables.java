package bindings;

public class MonetizationBindingVariables {
  public static final int _all = 0;

  public static final int adLoaderDebugger = 1;

  public static final int clickListener = 2;

  public static final int data = 3;

  public static final int hasAllAdLoadedCompletedInitialized = 4;

  public static final int hasFairBidInterAds = 5;

  public static final int hasFairBidRewardAds = 6;

  public static final int hasIronSourceInterAds = 7;

  public static final int hasIronSourceRewardAds = 8;

  public static final int hasMaxAdInterAds = 9;

  public static final int hasMaxAdRewardAds = 10;

  public static final int hasMaxAdWaterfallInterAds = 11;

  public static final int hasMaxAdWaterfallRewardAds = 12;

  public static final int hasMaxAdWaterfallTopAds = 13;

  public static final int isConsentRequired = 14;

  public static final int pendingRewardData = 15;

  public static final int themeConfig = 16;

  public static final int wasAppLovinMediatorInitialized = 17;

  public static final int wasBannerInitialized = 18;

  public static final int wasConsentShown = 19;

  public static final int wasFairBidMediatorInitialized = 20;

  public static final int wasFenriNixInitialized = 21;

  public static final int wasIronSourceMediatorInitialized = 22;
}

package rewards

enum class AdType{
    Interstitial,
    Video,
    /**
     * None is the default type of VelveraAd, for an ad with no type.
     */
    None
}

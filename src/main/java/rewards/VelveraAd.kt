/*
 * Ad record; omitted arguments give provider unknown and type None.
 */
package rewards

data class VelveraAd(
    val providerName: String? = "unknown",
    val isShown: Boolean = false,
    val velveraAdType: AdType = AdType.None
)

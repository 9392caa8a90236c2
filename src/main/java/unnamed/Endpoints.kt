/*
 * Builds the endpoint URLs by appending fixed paths to a base URL. The class gets value semantics
 * over those five URLs: equals, hashCode and toString all use the same fields.
 */
package unnamed

class Endpoints {

    /**
     * The base comes from a system property, with a built-in default when it is unset. It is read
     * once per instance and must end with a slash, since the paths are concatenated directly.
     */
    private val base = System.getProperty("api.vendor.example", "https://api.vendor.example/")
    val userEndpoint = base + "playtime/sdk/v1.0/user"
    val campaignEndpoint = base + "playtime/sdk/v1.0/campaigns"
    val rewardAppsEndpoint = base + "playtime/sdk/v1.0/apps"
    val rewardTrackingEndpoint = base + "playtime/sdk/v1.0/reward"
    val trackingEndpoint = base + "playtime-traffic/sdk/v1.0/analytic"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Endpoints) return false
        if (userEndpoint != other.userEndpoint) return false
        if (campaignEndpoint != other.campaignEndpoint) return false
        if (rewardAppsEndpoint != other.rewardAppsEndpoint) return false
        if (rewardTrackingEndpoint != other.rewardTrackingEndpoint) return false
        if (trackingEndpoint != other.trackingEndpoint) return false
        return true
    }

    /**
     * Combines the five URL hashes with the factor 31, consistent with equals, which compares the
     * same five fields.
     */
    override fun hashCode(): Int {
        var result = userEndpoint.hashCode()
        result = 31 * result + campaignEndpoint.hashCode()
        result = 31 * result + rewardAppsEndpoint.hashCode()
        result = 31 * result + rewardTrackingEndpoint.hashCode()
        result = 31 * result + trackingEndpoint.hashCode()
        return result
    }

    override fun toString(): String =
        "EndpointConstants(userEndpoint=" + userEndpoint + ", campaignEndpoint=" + campaignEndpoint +
                ", rewardAppsEndpoint=" + rewardAppsEndpoint + ", rewardTrackingEndpoint=" + rewardTrackingEndpoint +
                ", trackingEndpoint=" + trackingEndpoint + ")"

}

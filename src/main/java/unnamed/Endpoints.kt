package unnamed

class Endpoints {

    val userEndpoint = "https://api.vendor.example/playtime/sdk/v1.0/user"
    val campaignEndpoint = "https://api.vendor.example/playtime/sdk/v1.0/campaigns"
    val rewardAppsEndpoint = "https://api.vendor.example/playtime/sdk/v1.0/apps"
    val rewardTrackingEndpoint = "https://api.vendor.example/playtime/sdk/v1.0/reward"
    val trackingEndpoint = "https://api.vendor.example/playtime-traffic/sdk/v1.0/analytic"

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

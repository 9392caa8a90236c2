/*
 * Describes the details attached to a tracking event: optional campaign ids, a message read from
 * the message key, and historic data. All three default to null, so any of them can be missing in
 * the input. Equality compares all three fields, and campaign id lists must match in element
 * order. HashCode folds the fields in the same order, using 31 as the multiplier and 0 for null.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents information about track event.
 *
 * @property campaignIds List of campaign ids of the event.
 * @property errorMessage Error message, if any.
 * @property historicData Historic data.
 */
@Serializable
@SerialName("com.fentavio.appsprize.data.entity.TrackProperties")
class TrackProperties(
    @SerialName("campaign_ids") public val campaignIds: List<Int>? = null,
    @SerialName("message") public val errorMessage: String? = null,
    @SerialName("historic_data") public val historicData: HistoricData? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackProperties) return false

        if (campaignIds != other.campaignIds) return false
        if (errorMessage != other.errorMessage) return false
        if (historicData != other.historicData) return false

        return true
    }

    override fun hashCode(): Int {
        var result = campaignIds?.hashCode() ?: 0
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (historicData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TrackProperties(campaignIds=$campaignIds, errorMessage=$errorMessage, historicData=$historicData)"
    }
}

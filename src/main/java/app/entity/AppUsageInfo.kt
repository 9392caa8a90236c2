/*
 * Holds one package's usage record, encoded under snake_case keys. The last aggregation timestamp,
 * last event type and total time are var, so they can change in place.
 */
package app.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
@SerialName("com.fentavio.appsprize.data.entity.AppUsageInfo")
class AppUsageInfo(
    val id: Int,

    @SerialName("package_name")
    val packageName: String,

    @SerialName("start_ts")
    val startTimestamp: Long,

    @SerialName("last_aggregation_ts")
    var lastAggregationTimestamp: Long,

    @SerialName("last_event_type")
    var lastEventType: ActivityEventType,

    @SerialName("total_time")
    var totalTime: Long
) {
  /**
   * Transient with a null default, so it is never encoded and is null after decoding.
   */
  @Transient
  var records: List<ActivityEvent>? = null

  /**
   * Also transient, so this link to another record is dropped on encoding.
   */
  @Transient
  var previous: AppUsageInfo? = null
}

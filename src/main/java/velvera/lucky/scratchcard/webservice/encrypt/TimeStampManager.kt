/*
 * Estimates backend time now: backendTimeStamp advanced by device time elapsed since
 * completedTimeStamp, or unadjusted when that is null.
 */
package velvera.lucky.scratchcard.webservice.encrypt

object TimeStampManager {
    var backendTimeStamp: Long? = null
    var completedTimeStamp: Long? = null
    val timeStampDiff: Long?
        get() {
            return if (completedTimeStamp != null) {
                val currentDeviceTimeStamp = System.currentTimeMillis()
                // E.g. backend 5000, completed 1000, now 1300 gives 5300; a null backend gives
                // null.
                backendTimeStamp?.plus(currentDeviceTimeStamp - completedTimeStamp!!)
            } else {
                backendTimeStamp
            }
        }
}

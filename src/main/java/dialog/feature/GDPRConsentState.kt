/*
 * Holds a consent answer with its location, time and app version. The defaults leave date and
 * version at -1. The Context constructor fills them with the current epoch milliseconds and the
 * app version.
 */
package dialog.feature

import android.content.Context
import dialog.util.AppVersionUtil
import java.util.Date

data class GDPRConsentState(
    val consent: ConsentStatus = ConsentStatus.UNKNOWN,
    val location: GdprLocation = GdprLocation.UNDEFINED,
    val date: Long = -1L,
    val version: Int = -1
) {

    constructor(context: Context, consent: ConsentStatus, location: GdprLocation) : this(
        consent = consent,
        location = location,
        date = Date().time,
        version = AppVersionUtil.getAppVersion(context))

}

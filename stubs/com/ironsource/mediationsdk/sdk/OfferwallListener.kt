// Stand-in for the ironSource mediation SDK (not served by the registry): what the offer wall reports.
package com.ironsource.mediationsdk.sdk

import com.ironsource.mediationsdk.logger.IronSourceError

interface OfferwallListener {
    fun onOfferwallAvailable(available: Boolean)
    fun onOfferwallOpened()
    fun onOfferwallShowFailed(error: IronSourceError)
    fun onOfferwallAdCredited(credits: Int, totalCredits: Int, totalCreditsFlag: Boolean): Boolean
    fun onGetOfferwallCreditsFailed(e: IronSourceError)
    fun onOfferwallClosed()
}

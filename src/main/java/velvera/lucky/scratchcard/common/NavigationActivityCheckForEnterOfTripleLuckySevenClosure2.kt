/*
 * Charges a game's coin cost against a shared balance, saves the new total on the session user,
 * refreshes the toolbar, then runs the ad callback.
 */
package velvera.lucky.scratchcard.common

import velvera.lucky.scratchcard.model.ScratchCardResult
import app.core.AppSession
import java.util.concurrent.atomic.AtomicReference

internal class NavigationActivityCheckForEnterOfTripleLuckySevenClosure2(
    private val coin: AtomicReference<Long?>,
    private val data: ScratchCardResult,
    private val activity: NavigationActivity,
    private val showAds: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // coin must hold a non-null value or get()!! throws; for example, 500 with coinsRequired
        // 200 leaves 300.
        coin.set((coin.get()!! - data.coinsRequired).toLong())  // deduct balance credits.
        val userData = AppSession.instance.user
        userData?.credits = coin.get()!!
        // Writing the user back stores the new credits in the session.
        AppSession.instance.user = userData

        activity.updateToolbar()

        // show ad
        showAds.invoke()

    }
}

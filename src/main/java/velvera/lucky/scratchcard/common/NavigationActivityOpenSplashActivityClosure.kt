/*
 * Intent callback that replaces the Intent's flags with NEW_TASK and then adds CLEAR_TOP; swapping
 * the two steps would drop CLEAR_TOP.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenSplashActivityClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }
}

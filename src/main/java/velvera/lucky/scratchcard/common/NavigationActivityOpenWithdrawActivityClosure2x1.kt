/*
 * Shared Intent callback that adds no extras or flags to the Intent.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenWithdrawActivityClosure2x1 : (Intent) -> Unit {
    override fun invoke(it: Intent) {
    }
}

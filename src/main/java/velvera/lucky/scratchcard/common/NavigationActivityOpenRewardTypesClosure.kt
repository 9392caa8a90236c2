/*
 * Shared Intent callback that leaves the Intent it receives unchanged.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenRewardTypesClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {
    }
}

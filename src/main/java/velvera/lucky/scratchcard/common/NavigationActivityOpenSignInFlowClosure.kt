/*
 * Shared Intent callback that changes nothing on the given Intent.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenSignInFlowClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {
    }
}

/*
 * Shared Intent callback with an empty body, leaving the Intent unchanged.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenTutorialClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {
    }
}

/*
 * Shared Intent callback that leaves the given Intent unchanged when invoked.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenContactUsActivityClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {

    }
}

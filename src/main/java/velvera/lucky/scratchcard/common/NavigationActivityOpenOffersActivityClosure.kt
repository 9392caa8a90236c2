/*
 * Shared Intent callback with an empty body, so the Intent goes out unchanged.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenOffersActivityClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {
    }
}

/*
 * Shared Intent callback with an empty body, leaving the Intent as it is.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenFriendsActivityClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {

    }
}

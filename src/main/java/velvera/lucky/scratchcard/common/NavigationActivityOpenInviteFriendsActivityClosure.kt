/*
 * Shared Intent callback that changes nothing on the Intent it receives.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenInviteFriendsActivityClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {

    }
}

/*
 * Shared Intent callback that adds no extras or flags to the Intent.
 */
package velvera.lucky.scratchcard.common

import android.content.Intent

internal object NavigationActivityOpenEditProfileActivityClosure : (Intent) -> Unit {
    override fun invoke(it: Intent) {

    }
}

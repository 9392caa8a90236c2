/*
 * A function object that clears the ad manager's local data when invoked.
 */
package auth

import ads.model.SdkCore

internal object ClearLocalAction : () -> Unit {
    override fun invoke() {
        SdkCore.AdManager.clearLocalData()
    }
}

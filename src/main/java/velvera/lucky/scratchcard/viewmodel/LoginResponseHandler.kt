/*
 * Handles a login reply by copying its user, config and scratch count into the shared session,
 * then runs the caller's callback. The user passed in supplies a fallback photo when the reply has
 * none.
 */
package velvera.lucky.scratchcard.viewmodel

import velvera.lucky.scratchcard.model.LoginEstablishedResponse
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import app.core.AppSession

class LoginResponseHandler(
    private val user: User,
    private val callback: () -> Unit,
) : (ObjectBaseModel<LoginEstablishedResponse>) -> Unit {
    override fun invoke(response: ObjectBaseModel<LoginEstablishedResponse>) {
        saveLoginSession(response)
    }

    private fun saveLoginSession(response: ObjectBaseModel<LoginEstablishedResponse>) {
        // With null data nothing is stored and the callback never runs, but the login flag below
        // is still set.
        response.data?.let { loginEstablishedResponse ->
            with(AppSession.instance) {
                totalScratch = loginEstablishedResponse.user.numberOfScretchedCardsToday
                userConfig = loginEstablishedResponse.config
                loginEstablish = loginEstablishedResponse
                setShouldShowCycleAds(loginEstablishedResponse.user.shouldShowCycleAds)
                // This keeps the earlier user's photo when the server returns an empty one, so the
                // session user has a photo whenever either side provided one.
                if (loginEstablishedResponse.user.photo.isEmpty()) {
                    loginEstablishedResponse.user.photo = this@LoginResponseHandler.user.photo
                }
                this.user = loginEstablishedResponse.user
                setShouldShowCycleAds(loginEstablishedResponse.user.shouldShowCycleAds)
                callback()
            }
        }
        AppSession.instance.isLoginPref = true
    }
}

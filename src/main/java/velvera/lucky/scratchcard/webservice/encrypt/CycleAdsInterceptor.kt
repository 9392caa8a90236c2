package velvera.lucky.scratchcard.webservice.encrypt

import app.core.AppSession
import vh.a0
import vh.d0_2
import vh.e0_2
import vh.w_2

class CycleAdsInterceptor : w_2 {
    companion object {
        const val CYCLE_ADS_CODE = 111111
    }

    override fun intercept(chain: w_2.a_2): d0_2 {
        val originalRequest = chain.request()
        val user = AppSession.instance.user
        // A null user or null flag falls through to chain.a unchanged. Names below are matched
        // with contains, so any l() string that merely includes one also passes.
        if (user?.shouldShowCycleAds == true) {
            // Endpoints that must still reach the server while cycle ads are shown
            if (!(
                    originalRequest.l().toString().contains("checkVersionEstablished") ||
                        originalRequest.l().toString().contains("loginEstablished") ||
                        originalRequest.l().toString().contains("userClickOnAd") ||
                        originalRequest.l().toString().contains("getReferralParams") ||
                        originalRequest.l().toString().contains("registerForNotificationEstablished") ||
                        originalRequest.l().toString().contains("getUserTreeLevelData") ||
                        originalRequest.l().toString().contains("scratchCardDashboard")
                )
            ) {
                // Unlisted requests never reach chain.a; the reply is built locally from
                // CYCLE_ADS_CODE, an empty string and chain.request().
                return d0_2.a_2()
                    .e(CYCLE_ADS_CODE)
                    .b(e0_2.Companion.a("", null))
                    .o(a0.HTTP_2)
                    .l("Dummy response")
                    .q(chain.request())
                    .c()
            } else {
                return chain.a(originalRequest)
            }
        } else {
            return chain.a(originalRequest)
        }
    }
}

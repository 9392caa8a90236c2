package velvera.lucky.scratchcard.webservice.encrypt

import app.core.AppSession
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class CycleAdsInterceptor : Interceptor {
    companion object {
        const val CYCLE_ADS_CODE = 111111
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val user = AppSession.instance.user
        // A null user or null flag falls through to chain.proceed unchanged. Names below are matched
        // with contains, so any URL that merely includes one also passes.
        if (user?.shouldShowCycleAds == true) {
            // Endpoints that must still reach the server while cycle ads are shown
            if (!(
                    originalRequest.url.toString().contains("checkVersionEstablished") ||
                        originalRequest.url.toString().contains("loginEstablished") ||
                        originalRequest.url.toString().contains("userClickOnAd") ||
                        originalRequest.url.toString().contains("getReferralParams") ||
                        originalRequest.url.toString().contains("registerForNotificationEstablished") ||
                        originalRequest.url.toString().contains("getUserTreeLevelData") ||
                        originalRequest.url.toString().contains("scratchCardDashboard")
                )
            ) {
                // Unlisted requests never reach chain.proceed; the reply is built locally from
                // CYCLE_ADS_CODE, an empty string and chain.request().
                return Response.Builder()
                    .code(CYCLE_ADS_CODE)
                    .body("".toResponseBody(null))
                    .protocol(Protocol.HTTP_2)
                    .message("Dummy response")
                    .request(chain.request())
                    .build()
            } else {
                return chain.proceed(originalRequest)
            }
        } else {
            return chain.proceed(originalRequest)
        }
    }
}

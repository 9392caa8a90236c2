package com.draratix.android.sdk.om

import android.view.View
import android.webkit.WebView
import com.draratix.android.sdk.utility.DraraTixLog
import com.draratix.android.sdk.utility.JsonUtils
import com.iab.omid.library.jungroup.adsession.AdSession
import com.iab.omid.library.jungroup.adsession.AdSessionConfiguration
import com.iab.omid.library.jungroup.adsession.AdSessionContext
import com.iab.omid.library.jungroup.adsession.AdSessionContextType
import com.iab.omid.library.jungroup.adsession.CreativeType
import com.iab.omid.library.jungroup.adsession.ImpressionType
import com.iab.omid.library.jungroup.adsession.Owner
import com.iab.omid.library.jungroup.adsession.Partner
import com.iab.omid.library.jungroup.adsession.l_2
import org.json.JSONObject

/**
 * This class represents a Open Measurement Ad Session that a publisher has with their Partner and
 * is used to manage the Session.
 * @property omPartner the SDK's OM partner
 * @property sessionData the JSON data for the OM session
 */
internal class OmHtmlSession(
    private val omPartner: Partner,
    private val sessionData: String
) : OmSessionController {
    private var adSession: AdSession? = null

    override fun getAdSession(): AdSession? = adSession

    override fun clearAdSession() {
        adSession = null
    }

    /**
     * Start a new Open Measurement Ad Session
     * @param adView the View of the ad being shown
     */
    override fun startAdSession(adView: View) {
        val sessionDataJSON = JSONObject(sessionData)
        val forVideo = sessionDataJSON.getBoolean("forVideo")
        val customData = JsonUtils.optString("customData", sessionDataJSON)
        var owner = Owner.NONE
        if (forVideo) {
            owner = Owner.JAVASCRIPT
        }
        val webView = adView as WebView
        try {
            com.iab.omid.library.jungroup.d.d_2.a("Partner is null", omPartner)
            com.iab.omid.library.jungroup.d.d_2.a("WebView is null", webView)
            if (customData != null && customData.length > 256) {
                throw IllegalArgumentException("CustomReferenceData is greater than 256 characters")
            }
            val adSessionContext = AdSessionContext(
                omPartner,
                webView,
                null,
                null,
                customData,
                AdSessionContextType.HTML
            )
            val config = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.DEFINED_BY_JAVASCRIPT,
                ImpressionType.DEFINED_BY_JAVASCRIPT,  //Creative notifies SDK with impression
                Owner.JAVASCRIPT,  //impression owner
                owner //video events come from the JS bridge only for video ads
            )
            if (!com.iab.omid.library.jungroup.a_2.a.a) {
                throw IllegalStateException("Method called before OM SDK activation")
            }
            adSession = l_2(config, adSessionContext)
        } catch (e: IllegalArgumentException) {
            DraraTixLog.e("Error creating or configuring open measurement ad session: " + e.localizedMessage)
        }
        detachAdView(adView)
        getAdSession()?.a()
    }
}

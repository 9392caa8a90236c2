/*
 * Starts an Open Measurement session for a native video ad from the VAST ad's verification
 * scripts, the OM JavaScript content and the custom reference data, then signals load and
 * impression on it. startAdSession calls createAdSessionContext to turn each verification resource
 * into a script resource and builds a session on that context. Only when a session exists does it
 * create the ad and media event objects it keeps in fields. createVideoEvents reads the media
 * events field, so it gives a working tracker only after startAdSession has run and created them;
 * before that, or after a failure, it returns a no-op tracker.
 */
package com.draratix.android.sdk.om

import android.text.TextUtils
import android.view.View
import com.draratix.android.sdk.assert_.ThreadAssert
import com.draratix.android.sdk.model.vast.VastAd
import com.draratix.android.sdk.model.vast.VastVerification
import com.draratix.android.sdk.tracking.VideoEventTracker
import com.draratix.android.sdk.utility.DraraTixLog
import com.iab.omid.library.jungroup.adsession.AdEvents
import com.iab.omid.library.jungroup.adsession.AdSession
import com.iab.omid.library.jungroup.adsession.AdSessionConfiguration
import com.iab.omid.library.jungroup.adsession.AdSessionContext
import com.iab.omid.library.jungroup.adsession.AdSessionContextType
import com.iab.omid.library.jungroup.adsession.CreativeType
import com.iab.omid.library.jungroup.adsession.ImpressionType
import com.iab.omid.library.jungroup.adsession.Owner
import com.iab.omid.library.jungroup.adsession.Partner
import com.iab.omid.library.jungroup.adsession.VerificationScriptResource
import com.iab.omid.library.jungroup.adsession.l_2
import com.iab.omid.library.jungroup.adsession.media.MediaEvents
import com.iab.omid.library.jungroup.adsession.media.VastProperties
import java.net.URL

/**
 * This class represents a Open Measurement Ad Session that a publisher has with their Partner and
 * is used to manage the Session.
 * @property omPartner The [Partner] for the SDK
 * @property omJsContent The [String] that contains the raw OMSDK javascript content
 * @property vastAd The [VastAd] whose verifications are used for this ad session
 * @property customReferenceData The Custom Advertising Data [String]
 * @property threadAssert The [ThreadAssert] for this session
 */
internal class OmNativeSession(
    val omPartner: Partner,
    val omJsContent: String,
    val vastAd: VastAd,
    val customReferenceData: String,
    val threadAssert: ThreadAssert
) : OmSessionController {
    /**
     * Both are set only inside startAdSession, once a session exists and creating them does not
     * throw; otherwise they stay null and each later use of them is skipped.
     */
    private var adEvents: AdEvents? = null
    private var mediaEvents: MediaEvents? = null

    private var adSession: AdSession? = null

    override fun getAdSession(): AdSession? = adSession

    /**
     * Only the session reference is dropped; adEvents and mediaEvents keep their values.
     */
    override fun clearAdSession() {
        adSession = null
    }

    /**
     * Start a new Open Measurement Ad Session
     * @param adView the View of the ad being shown
     */
    override fun startAdSession(adView: View) {
        //for native video the HTML5 element is on the native side so impression comes from
        //native.
        val impressionOwner = Owner.NATIVE
        val videoEventsOwner = Owner.NATIVE
        val verifications = vastAd.getVerifications()
        try {
            // A null context means omJsContent is empty. An IllegalArgumentException thrown from
            // here, such as for custom reference data over 256 characters, is caught below and no
            // new session is assigned.
            val context = createAdSessionContext(verifications)
            if (context != null) {
                // media ad
                val config = AdSessionConfiguration.createAdSessionConfiguration(
                    CreativeType.VIDEO,
                    ImpressionType.BEGIN_TO_RENDER,
                    impressionOwner,
                    videoEventsOwner
                )
                if (!com.iab.omid.library.jungroup.a_2.a.a) {
                    throw IllegalStateException("Method called before OM SDK activation")
                }
                adSession = l_2(config, context)
            } else {
                DraraTixLog.e("OM AdSessionContext is null.")
            }
        } catch (e: IllegalArgumentException) {
            DraraTixLog.e("Error creating or configuring open measurement ad session: " + e.localizedMessage)
        }
        // Runs whether or not a session was created in the block above.
        detachAdView(adView)
        // Skipped when no session exists, so the event fields are not set.
        adSession?.let {
            try {
                adEvents = AdEvents.createAdEvents(it)
                mediaEvents = MediaEvents.createMediaEvents(it)
            } catch (e: IllegalArgumentException) {
                DraraTixLog.e("Error creating ad or video events with error msg - ${e.localizedMessage}")
            } catch (e: IllegalStateException) {
                DraraTixLog.e("Error creating ad or video events with error msg - ${e.localizedMessage}")
            }
        }
        // Called after the event objects are created and before the load and impression signals
        // below.
        getAdSession()?.a()
        try {
            adEvents?.let {
                val videoConfig = vastAd.videoConfig
                var mediaEventsProperties: VastProperties
                val skipOffset = videoConfig.skipOffset
                // Example: skipOffset 5000 and duration 30000 give VastProperties(true, 5.0f). A
                // skipOffset of 0, or one equal to or past the duration such as 30000, gives
                // VastProperties(false, null).
                mediaEventsProperties =
                    if (skipOffset != 0L && skipOffset < videoConfig.duration) {
                        //skipOffset is non-zero and is within video duration
                        VastProperties(
                            true,
                            skipOffset / 1000f
                        )
                    } else {
                        VastProperties(
                            false,
                            null
                        )
                    }
                it.loaded(mediaEventsProperties)
            }
        } catch (e: Exception) {
            DraraTixLog.e("Error signaling ad load event with error msg - ${e.localizedMessage}")
        }
        // Kept in its own try so a failure while signalling load does not prevent this attempt; it
        // runs only when adEvents was created.
        try {
            adEvents?.let { it.a() } //impression
        } catch (e: IllegalArgumentException) {
            DraraTixLog.e("Error signaling impression with error msg - ${e.localizedMessage}")
        } catch (e: IllegalStateException) {
            DraraTixLog.e("Error signaling impression with error msg - ${e.localizedMessage}")
        }
    }

    /**
     * Creates an [AdSessionContext] from the given list of [VastVerification]s
     * @param verifications The verifications that exist in the base [VastAd] for this ad
     * @return The [AdSessionContext] that will be used for our OMSDK AdSessions, or null when
     * there is no OMSDK javascript content
     */
    fun createAdSessionContext(verifications: java.util.ArrayList<*>): AdSessionContext? {
        var adSessionContext: AdSessionContext? = null
        // With empty OM JavaScript content no verification is read and null is returned, so
        // startAdSession logs the null context and creates no session.
        if (omJsContent.isNotEmpty()) {
            val verificationScriptResources =
                mutableListOf<VerificationScriptResource>()
            // Every element must be a VastVerification, because the cast sits outside the
            // per-resource try.
            for (adVerification in verifications) {
                val verification = adVerification as VastVerification
                for (vastResource in verification.resources) {
                    // Each resource is converted on its own: a malformed URL or a failed check
                    // below is logged and only that resource is dropped, so the list may end up
                    // shorter or empty.
                    try {
                        val resource: VerificationScriptResource
                        // With parameters present, both vendor key and parameters must be
                        // non-empty, so an empty parameter string also fails; without parameters
                        // the script is added by URL alone and the vendor key is not used.
                        resource = if (verification.verificationParameters != null) {
                            val vendorKey = verification.vendorKey
                            val url = URL(vastResource.url)
                            val verificationParameters = verification.verificationParameters
                            if (TextUtils.isEmpty(vendorKey)) {
                                throw IllegalArgumentException("VendorKey is null or empty")
                            }
                            if (TextUtils.isEmpty(verificationParameters)) {
                                throw IllegalArgumentException("VerificationParameters is null or empty")
                            }
                            VerificationScriptResource(
                                vendorKey,
                                url,
                                verificationParameters
                            )
                        } else {
                            VerificationScriptResource(null, URL(vastResource.url), null)
                        }
                        verificationScriptResources.add(resource)
                    } catch (e: Exception) {
                        DraraTixLog.e("Error converting vast AdVerification to OM VerificationScriptResource - ${e.localizedMessage}")
                    }
                }
            }

            com.iab.omid.library.jungroup.d.d_2.a("Partner is null", omPartner)
            com.iab.omid.library.jungroup.d.d_2.a("OM SDK JS script content is null", omJsContent)
            // Thrown outside the per-resource try, so it leaves this method and is caught and
            // logged by startAdSession; exactly 256 characters passes.
            if (customReferenceData.length > 256) {
                throw IllegalArgumentException("CustomReferenceData is greater than 256 characters")
            }
            // The WebView argument is null; the JavaScript content and the collected resources are
            // passed directly.
            adSessionContext = AdSessionContext(
                omPartner,
                null,
                omJsContent,
                verificationScriptResources,
                customReferenceData,
                AdSessionContextType.NATIVE
            )
        }
        return adSessionContext
    }

    /**
     * Returns an OmVideoEventTracker bound to the current media events and the given volume, or a
     * no-op tracker when startAdSession has not created media events.
     */
    override fun createVideoEvents(volume: Float): VideoEventTracker {
        return mediaEvents?.let {
            OmVideoEventTracker(it, volume)
        } ?: OmSessionController.NoOpVideoEventTracker()
    }
}

package ads.model

import android.os.Looper
import app.ads.AdDisplayHandler
import app.ads.AdsListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The interstitial before a game, and the rewarded video's reward. */
@RunWith(RobolectricTestRunner::class)
class AdFlowsTest {

    private fun config(interstitialUnit: String?, appodealKey: String?) = mapOf(
        "adConfig" to mapOf("interstitialAdUnit" to interstitialUnit),
        "shouldUseAppodeal" to (appodealKey != null),
        "appodealConfig" to mapOf("appKey" to appodealKey, "placement" to "default"),
    )

    @Test
    fun gameOpensAfterTheLoadedInterstitialCloses() {
        val user = TestBackend.newUser(0, config("inter-unit", null))
        val host = startAds(user).get()
        waitFor("the interstitial to load") { SdkCore.isInterstitialAdAvailable() }

        var gameOpened = false
        AdDisplayHandler.getInstance(host)!!.showAd(host, {}) { gameOpened = true }

        val ad = dialogWithText("Interstitial ad")
        assertNotNull("the interstitial is on screen", ad)
        assertFalse("the game waits for the ad", gameOpened)
        ad!!.click("Close ad")
        assertTrue("the game opens once the ad has closed", gameOpened)
        assertNull(dialogWithText("Interstitial ad"))
    }

    @Test
    fun gameOpensAtOnceWithoutALoadedInterstitial() {
        val user = TestBackend.newUser(0, config(null, null))
        val host = startAds(user).get()

        var gameOpened = false
        AdDisplayHandler.getInstance(host)!!.showAd(host, {}) { gameOpened = true }

        assertFalse(SdkCore.isInterstitialAdAvailable())
        assertTrue(gameOpened)
        assertNull(dialogWithText("Interstitial ad"))
    }

    @Test
    fun rewardedVideoPaysOnlyWhenWatchedToTheEnd() {
        val user = TestBackend.newUser(0, config(null, "appodeal-key"))
        startAds(user)
        var rewards = 0
        val listener = object : AdsListener {
            override fun onAdLoaded() {}
            override fun onAdLoad() {}
            override fun onRewarded() {
                rewards++
            }
        }
        SdkCore.addAdsListener(listener)
        try {
            waitFor("the rewarded video to load") { SdkCore.isRewardedAdAvailable() }
            SdkCore.AdManager.showRewarded()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            dialogWithText("Rewarded video")!!.click("Close ad")
            assertEquals("closed before its end, the video pays nothing", 0, rewards)

            waitFor("the next rewarded video to load") { SdkCore.isRewardedAdAvailable() }
            SdkCore.AdManager.showRewarded()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))
            val video = dialogWithText("Reward earned")
            assertNotNull("the video has played to its end", video)
            assertEquals("the reward is paid when the video closes", 0, rewards)
            video!!.click("Close ad")
            assertEquals("watched to the end, the video pays once", 1, rewards)
        } finally {
            SdkCore.removeAdsListener(listener)
        }
    }
}

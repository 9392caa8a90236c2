package ads.model

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.widget.EditText
import android.widget.TextView
import backend.monetization
import com.ncorti.slidetoact.SlideToActView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import velvera.lucky.scratchcard.tap

/** The reward for a downloaded app, and the fast cash-out. */
@RunWith(RobolectricTestRunner::class)
class MonetizationRewardsTest {

    private val listener = object : AdEventListener {
        override fun onAdLimitReached(config: rewards.RewardLimitationDataConfig) {}
    }

    @After
    fun tearDown() {
        SdkCore.removeAdEventListener(listener)
        System.clearProperty("applovin.revenue")
    }

    private fun credits(user: String) = (TestBackend.server.users[user]!!["credits"] as Number).toLong()

    /** Shows the loaded interstitial, clicks through to the advertiser, closes it, and installs the app. */
    private fun clickAdAndInstall(host: ActivityController<HostActivity>, packageName: String) {
        waitFor("the interstitial to load") { SdkCore.isInterstitialAdAvailable() }
        SdkCore.AdManager.showInterstitial()
        val ad = dialogWithText("Interstitial ad")!!
        ad.click("Visit advertiser")
        ad.click("Close ad")
        Thread.sleep(5)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            firstInstallTime = System.currentTimeMillis()
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
        host.pause().stop().restart().start().resume()
    }

    @Test
    fun downloadedAppIsRewardedOnceAndTheDialogShowsTheGrantedAmount() {
        val user = TestBackend.newUser(100, mapOf(
            "adConfig" to mapOf("interstitialAdUnit" to "inter-unit"),
            "shouldUseAppodeal" to false,
            "downloadProgressViewReward" to "50",
            "downloadProgressViewAppsCount" to "3",
        ))
        val host = startAds(user)

        clickAdAndInstall(host, "com.example.game")
        waitFor("the reward dialog") { shownDialogs().any { it.findViewById<TextView>(com.fenrinix.data.R.id.z0) != null } }
        val dialog = shownDialogs().last { it.findViewById<TextView>(com.fenrinix.data.R.id.z0) != null }
        assertEquals("the dialog shows the reward the backend granted", "50",
            dialog.findViewById<TextView>(com.fenrinix.data.R.id.z0).text.toString())
        assertEquals(150L, credits(user))
        dialog.dismiss()
        dialogWithText("Interstitial ad")!!.click("Close ad")

        clickAdAndInstall(host, "com.example.game")
        waitFor("the second report") { TestBackend.server.log.count { it.startsWith("giveRewardForDownloadedApp") && user in it } == 2 }
        waitFor("its answer") { shownDialogs().any { it.findViewById<TextView>(com.fenrinix.data.R.id.z0) != null } }
        assertEquals("the same package earns nothing the second time", 150L, credits(user))
        assertEquals(setOf("com.example.game"), TestBackend.server.monetization.downloaded[user])
    }

    private fun cashOutConfig() = mapOf(
        "adConfig" to mapOf("interstitialAdUnit" to "inter-unit"),
        "shouldUseAppodeal" to false,
        "minimalCpmForSpecialReward" to 1.0,
        "fastRewardConfig" to mapOf("numberOfMaxAds" to 1),
    )

    /** An ad paying an eCPM of 2 earns an offer of 200 credits; the user cashes it out to Coinbase. */
    private fun cashOut(user: String) {
        System.setProperty("applovin.revenue", "0.002")
        startAds(user)
        SdkCore.addAdEventListener(listener)
        waitFor("the interstitial to load") { SdkCore.isInterstitialAdAvailable() }
        SdkCore.AdManager.showInterstitial()
        waitFor("the cash-out offer") { dialogWithText("Fast cash-out") != null }
        val dialog = dialogWithText("Fast cash-out")!!
        dialog.findViewById<EditText>(com.fenrinix.data.R.id.emailEditText).setText("player@example.com")
        tap("the Coinbase button", dialog.findViewById(com.fenrinix.data.R.id.coinbaseButton))
        tap("the cash-out's Next", dialog.findViewById(com.fenrinix.data.R.id.okayButton))
        val slider = shownDialogs().mapNotNull { it.findViewById<SlideToActView>(com.fenrinix.data.R.id.slider) }.lastOrNull()
        assertNotNull("the slide-to-confirm check comes before the cash-out", slider)
        slider!!.completeSlider()
        waitFor("the cash-out to be saved") { TestBackend.server.log.any { it.startsWith("saveFastWithdrawData") && user in it } }
    }

    @Test
    fun fastCashOutIsSavedAndLowersTheBalance() {
        val user = TestBackend.newUser(500, cashOutConfig())
        cashOut(user)
        waitFor("the balance to drop") { credits(user) == 300L }
        val saved = TestBackend.server.monetization.cashOuts.single { it["userId"] == user }
        assertEquals("player@example.com", saved["email"])
        assertEquals("coinbase", saved["platform"])
        assertEquals(200L, saved["credits"])
        assertTrue("the slider marked the user as real", user in TestBackend.server.monetization.realUsers)
    }

    @Test
    fun fastCashOutOverTheBalanceIsRefused() {
        val user = TestBackend.newUser(100, cashOutConfig())
        cashOut(user)
        waitFor("the refusal to be reported") {
            TestBackend.server.monetization.reports.any { it == "getStatus $user saveFastWithdrawData failure" }
        }
        assertEquals(100L, credits(user))
        assertTrue(TestBackend.server.monetization.cashOuts.none { it["userId"] == user })
    }

    @Test
    fun bigRewardIsPaidAfterTheAdItAskedFor() {
        val user = TestBackend.newUser(100, mapOf(
            "adConfig" to mapOf("interstitialAdUnit" to "inter-unit"),
            "shouldUseAppodeal" to false,
            "minimalCpmForSpecialReward" to 1.0,
        ))
        System.setProperty("applovin.revenue", "0.003")
        startAds(user)
        var updated: rewards.GetFastRewardResponse? = null
        val screen = object : AdEventListener {
            override fun onAdLimitReached(config: rewards.RewardLimitationDataConfig) {}
            override fun onUserShouldUpdate(fastRewardResponse: rewards.GetFastRewardResponse) {
                updated = fastRewardResponse
            }
        }
        SdkCore.addAdEventListener(screen)
        try {
            waitFor("the interstitial to load") { SdkCore.isInterstitialAdAvailable() }
            SdkCore.AdManager.showInterstitial()
            waitFor("the big reward offer") { dialogWithText("Big reward unlocked") != null }
            val offer = dialogWithText("Big reward unlocked")!!
            assertNotNull("the offer shows the credits offered", findText(offer.window!!.decorView, "300"))
            dialogWithText("Interstitial ad")!!.click("Close ad")
            assertEquals("closing the ad the offer came with pays nothing", 100L, credits(user))

            tap("the big reward's Watch", offer.findViewById(com.fenrinix.data.R.id.okayButton))
            val next = dialogWithText("Interstitial ad")
            assertNotNull("accepting shows the ad the reward asks for", next)
            next!!.click("Close ad")
            waitFor("the reward to be paid") { updated != null }
            assertEquals(300, updated!!.earnedCredits)
            assertEquals(400L, credits(user))
        } finally {
            SdkCore.removeAdEventListener(screen)
        }
    }

    @Test
    fun comingBackToTheAppReportsTheForeground() {
        val user = TestBackend.newUser(0, mapOf("adConfig" to mapOf("interstitialAdUnit" to null)))
        val host = startAds(user)
        host.pause().stop().restart().start().resume()
        waitFor("the foreground report") { TestBackend.server.monetization.foregroundReports.any { it["userId"] == user } }
    }
}

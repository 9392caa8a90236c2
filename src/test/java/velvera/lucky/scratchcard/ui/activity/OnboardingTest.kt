package velvera.lucky.scratchcard.ui.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.AppInitializer
import androidx.viewpager.widget.ViewPager
import app.core.AppSession
import auth.AdsConfig
import backend.MainRules
import backend.StandInBackend
import backend.main
import com.appearnings.luckyscratchcard.R
import com.velvera.offerwall.controller.OfferWallNetworkInitializer
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import velvera.lucky.scratchcard.databinding.ActivityAppIntroScreenBinding
import velvera.lucky.scratchcard.databinding.ItemFriendBinding
import velvera.lucky.scratchcard.dialogSaying
import velvera.lucky.scratchcard.freshInstall
import velvera.lucky.scratchcard.post
import velvera.lucky.scratchcard.runFor
import velvera.lucky.scratchcard.tap
import velvera.lucky.scratchcard.waitFor

/** A new user's way in, screen by screen: terms, language, sign-in or skip, the tutorial, the terms and privacy pages. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val backend = StandInBackend().start()
    private var serving = true

    @Before
    fun install() = freshInstall()

    @After
    fun stop() {
        if (serving) backend.close()
    }

    @Test
    fun theStartButtonWantsTheTermsAccepted() {
        backend.close().also { serving = false } // offline: the splash gets no session and waits for the button
        val initial = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        click("the start button", initial.findViewById(R.id.btn))
        assertNotNull(dialogSaying(initial.getString(R.string.agree_msg)))
        assertNull(shadowOf(initial).nextStartedActivity)
        initial.findViewById<CompoundButton>(R.id.btnTermsCondition).isChecked = true
        click("the start button", initial.findViewById(R.id.btn))
        assertEquals(LanguageSelectionActivity::class.java.name, shadowOf(initial).nextStartedActivity.component?.className)
    }

    @Test
    fun aNewUserChoosesSpanish() {
        val signIn = signInScreen(R.id.btnSpanish)
        assertEquals(SignInActivity::class.java.name, signIn.component?.className)
        val userId = AppSession.instance.user!!.id
        waitFor("the language change") { backend.users[userId]!!["language"].takeIf { it == "es" } }
        assertEquals("es", AppSession.instance.language)
        assertEquals("changeLanguage es", backend.main.languageHeaders.last { it.startsWith("changeLanguage") })
        // the offer wall sets itself up with the language's name in its requests, as a card tap on the home screen does it
        // (its network check starts with the app, as the manifest's InitializationProvider runs it)
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(OfferWallNetworkInitializer::class.java)
        open<SignInActivity>(signIn).initLibs()
        waitFor("the offer wall's setup") { AdsConfig.isLoginDone().takeIf { it } }
    }

    @Test
    fun signInWithGoogle() {
        val signIn = open<SignInActivity>(signInScreen(R.id.btnEnglish))
        googleSignIn(signIn, googleToken("108871234567", expiresInSeconds = 3600))
        waitFor("the tutorial") { shadowOf(signIn).nextStartedActivity?.takeIf { it.component?.className == AppIntroScreenActivity::class.java.name } }
        val user = backend.users[backend.main.userByGoogleAccount["108871234567"]]!!
        assertEquals(AppSession.instance.user!!.id, user["id"])
        assertEquals("Ana Lopez", user["name"])
        assertEquals(false, AppSession.instance.user!!.needToMakeSocialLogin)
        assertTrue(backend.main.languageHeaders.contains("uuli en"))
    }

    @Test
    fun aRefusedGoogleTokenLeavesTheUserOnSignIn() {
        val signIn = open<SignInActivity>(signInScreen(R.id.btnEnglish))
        googleSignIn(signIn, googleToken("108871234567", expiresInSeconds = -60))
        waitFor("the sign-in call") { backend.log.firstOrNull { it.startsWith("api.example/uuli") } }
        runFor(1000)
        assertFalse(generateSequence { shadowOf(signIn).nextStartedActivity }.any { it.component?.className == AppIntroScreenActivity::class.java.name })
        assertTrue(backend.main.userByGoogleAccount.isEmpty())
        assertFalse(backend.log.any { it.startsWith("api.example/populateUser") })
    }

    @Test
    fun skippingTakesTheThirdTap() {
        val signIn = open<SignInActivity>(signInScreen(R.id.btnEnglish))
        repeat(2) { tap("Skip", signIn.findViewById(R.id.btnSkip)) }
        runFor(1000)
        assertFalse(backend.log.any { "hideLogin" in it })
        tap("Skip", signIn.findViewById(R.id.btnSkip))
        val next = waitFor("the tutorial") { shadowOf(signIn).nextStartedActivity }
        assertEquals(AppIntroScreenActivity::class.java.name, next.component?.className)
        assertEquals(true, backend.users[AppSession.instance.user!!.id]!!["loginSkipped"])
    }

    @Test
    @Config(shadows = [AdvertisingIdStandIn::class], instrumentedPackages = ["com.google.android.gms.ads.identifier"])
    fun aDeviceKnownByItsAdvertisingIdSkipsSignInByItself() {
        // an earlier account of this device, seen with its advertising id, and the helper app that marks such devices
        backend.users["5f0c1e2a9b7d4c3e8a1f0b2c"] = mutableMapOf("id" to "5f0c1e2a9b7d4c3e8a1f0b2c", "name" to "Ana", "advertisementId" to AdvertisingIdStandIn.id)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.appearnings.givvyautoclicker" })
        val signIn = open<SignInActivity>(signInScreen(R.id.btnEnglish))
        waitFor("the dashboard") { shadowOf(signIn).nextStartedActivity?.takeIf { it.component?.className == DashboardActivity::class.java.name } }
        val user = backend.users[AppSession.instance.user!!.id]!!
        assertEquals("Ana", user["name"])
        assertEquals(true, user["loginSkipped"])
    }

    @Test
    fun theTutorialLeadsToTheDashboard() {
        val signIn = open<SignInActivity>(signInScreen(R.id.btnEnglish))
        repeat(3) { tap("Skip", signIn.findViewById(R.id.btnSkip)) }
        val tutorial = open<AppIntroScreenActivity>(waitFor("the tutorial") { shadowOf(signIn).nextStartedActivity })
        val pages = DataBindingUtil.getBinding<ActivityAppIntroScreenBinding>(tutorial.findViewById(R.id.mainLang))!!
        repeat(2) { click("the tutorial's next", pages.btnNext) }
        assertEquals(2, pages.viewpager.currentItem)
        assertEquals(View.VISIBLE, pages.btnFinish.visibility)
        click("the tutorial's Finish", pages.btnFinish)
        assertEquals(DashboardActivity::class.java.name, shadowOf(tutorial).nextStartedActivity.component?.className)
        assertFalse(AppSession.instance.isShowTutorial)
    }

    @Test
    @Config(shadows = [PdfRendererStandIn::class, PdfPageStandIn::class])
    fun theTermsOpenAsADocument() {
        val initial = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        clickLink(initial.findViewById(R.id.termsConditionLink), initial.getString(R.string.terms_and_conditions))
        val terms = open<TermsActivity>(shadowOf(initial).nextStartedActivity)
        val content = terms.findViewById<android.view.ViewGroup>(R.id.layout_content)
        val pager = waitFor("the document") { content.getChildAt(0) as? ViewPager }
        assertEquals(1, pager.adapter!!.count)
        assertTrue(backend.log.contains("api.example/scratchnew/general-terms-and-conditions.pdf "))
    }

    @Test
    fun thePrivacyPolicyOpensAsAWebPage() {
        val initial = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        clickLink(initial.findViewById(R.id.termsConditionLink), initial.getString(R.string.privacy_policy))
        val privacy = open<TermsActivity>(shadowOf(initial).nextStartedActivity)
        val page = privacy.findViewById<WebView>(R.id.webView)
        assertEquals(backend.url("api.example") + "privacy-policy-plain.html", shadowOf(page).lastLoadedUrl)
    }

    @Test
    fun anInviteLinkOpensTheSplashWhichRecordsTheReferral() {
        backend.users["ana-1"] = mutableMapOf("id" to "ana-1", "name" to "Ana")
        val config = backend.post("invite-service.example/getReferralConfig", mapOf("userId" to "ana-1"))["result"] as Map<*, *>
        val code = (config["referralLink"] as String).substringAfter("code=")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/invite?code=$code")).addCategory(Intent.CATEGORY_BROWSABLE)
        val app = RuntimeEnvironment.getApplication()
        val splash = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(InitialActivity::class.java.name, splash.name)
        Robolectric.buildActivity(InitialActivity::class.java, link.setClassName(app, splash.name)).setup()
        assertEquals("ana-1", waitFor("the referral") { AppSession.instance.user?.id?.let { backend.users[it]?.get("referredFromUser") } })
    }

    @Test
    fun theFriendsScreenListsTheUsersReferrals() {
        Robolectric.buildActivity(InitialActivity::class.java).setup()
        val userId = waitFor("the session") { AppSession.instance.user?.id }
        backend.users["ben-1"] = mutableMapOf("id" to "ben-1", "name" to "Ben")
        backend.post("api.example/setMyReferralEstablished", mapOf("userId" to "ben-1", "referredFromUser" to userId))
        val list = open<FriendsActivity>(Intent(RuntimeEnvironment.getApplication(), FriendsActivity::class.java)).findViewById<RecyclerView>(R.id.rv)
        waitFor("the friend's row") { DataBindingUtil.getBinding<ItemFriendBinding>(list.getChildAt(0) ?: return@waitFor null)?.txtName?.text?.takeIf { "Ben" in it } }
    }

    /** Starts the app as a new user, picks a language on the screen the start opens and taps Continue: the sign-in screen's intent. */
    private fun signInScreen(language: Int): Intent {
        val initial = Robolectric.buildActivity(InitialActivity::class.java).setup().get()
        val choice = open<LanguageSelectionActivity>(waitFor("the language choice") { shadowOf(initial).nextStartedActivity })
        click("the language", choice.findViewById(language))
        click("Next", choice.findViewById(R.id.btn))
        return waitFor("the sign-in screen") { shadowOf(choice).nextStartedActivity }
    }

    /** Accepts the terms, taps the Google button and answers Google's account picker with an account whose ID token is [token]. */
    private fun googleSignIn(signIn: SignInActivity, token: String) {
        signIn.findViewById<CompoundButton>(R.id.checkbox).isChecked = true
        tap("Sign in with Google", signIn.findViewById(R.id.btnGoogleLogin))
        val picker = waitFor("Google's account picker") {
            generateSequence { shadowOf(signIn).nextStartedActivityForResult }.firstOrNull { it.requestCode != -1 }
        }
        val account = GoogleSignInAccount.zaa("108871234567", token, "ana@example.com", "Ana Lopez", "Ana", "Lopez",
            null, System.currentTimeMillis() / 1000 + 3600, "108871234567", HashSet())
        val result = Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
        signIn.activityResultRegistry.dispatchResult(picker.requestCode, Activity.RESULT_OK, result)
    }

    /** An ID token as Google's sign-in hands it out for the app's client (the stand-in backend reads its claims). */
    private fun googleToken(subject: String, expiresInSeconds: Long): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val claims = """{"iss":"https://accounts.google.com","sub":"$subject","aud":"${MainRules.GOOGLE_AUDIENCE}",""" +
            """"email":"ana@example.com","name":"Ana Lopez","exp":${System.currentTimeMillis() / 1000 + expiresInSeconds}}"""
        return listOf("""{"alg":"RS256","typ":"JWT"}""", claims, "signature").joinToString(".") { encoder.encodeToString(it.toByteArray()) }
    }

    private inline fun <reified T : Activity> open(intent: Intent): T = Robolectric.buildActivity(T::class.java, intent).setup().get()

    /** A tap as the screens take it: their click handlers run a moment later. */
    private fun click(what: String, view: View) {
        tap(what, view)
        runFor(200)
    }

    private fun clickLink(text: TextView, link: String) {
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).filter { s.subSequence(s.getSpanStart(it), s.getSpanEnd(it)).toString() == link } }
        spans.single().onClick(text)
        runFor(100)
    }
}

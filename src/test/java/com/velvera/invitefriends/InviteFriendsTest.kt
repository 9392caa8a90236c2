package com.velvera.invitefriends

import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.invite.setup.AppState
import backend.StandInBackend
import com.appearnings.luckyscratchcard.R
import com.velvera.invitefriends.bottomsheet.InviteBottomSheetSeeCollectGifts
import com.velvera.invitefriends.controller.InviteInitializer
import com.velvera.invitefriends.databinding.InviteFragmentInviteFriendsBinding
import com.velvera.invitefriends.dialog.InviteCollectAllCoinDialog
import com.velvera.invitefriends.dialog.InviteSendAGiftDialog
import com.velvera.invitefriends.observer.InviteCloseRewardedAds
import com.velvera.invitefriends.observer.InviteLoadRewardedAds
import com.velvera.invitefriends.utility.InviteNetworkManager
import invite.InviteConfigHolder
import velvera.lucky.scratchcard.post
import velvera.lucky.scratchcard.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The invite-friends jobs, run through the invite module as the app enters it
 * (InviteConfigHolder.createInviteFragment() in the host activity) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {

    private val backend get() = Server.backend

    @Before
    fun connect() {
        backend.port
        Mappers.joined
        InviteInitializer().create(RuntimeEnvironment.getApplication())
        waitUntil { InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED }
    }

    @Test
    fun aUserWhoJoinedThroughAFriendsLinkShowsInTheFriendsReferrals() {
        val friend = user("ana-1", "Ana", 0)
        val newcomer = user("ben-1", "Ben", 0)
        val invite = openInviteScreen(friend)
        val link = InviteConfigHolder.inviteStore()?.getReferralConfig()?.referralLink.orEmpty()
        assertTrue(link, link.contains("code="))
        tap("Copy link", invite.invBtnCopyLink)
        val clipboard = invite.root.context.getSystemService(ClipboardManager::class.java)
        assertEquals(link, clipboard.primaryClip?.getItemAt(0)?.text.toString())

        // The new user's app: the link's code to the inviter, then the referral recorded for the new user.
        val params = backend.post("referrals.example/getReferralParams", mapOf("code" to link.substringAfter("code=")))
        val inviterId = ((params["result"] as Map<*, *>)["params"] as Map<*, *>)["userId"]
        backend.post("api.example/setMyReferralEstablished", mapOf("userId" to newcomer, "referredFromUser" to inviterId))

        val sheet = openReferrals(invite)
        val names = visibleTexts(sheet.mBinding.invRvReferral)
        assertTrue("referrals list shows $names", names.contains("Ben"))
        assertEquals("1 referrals", sheet.mBinding.root.findTextStartingWith("1 "))
    }

    @Test
    fun aReferralsCoinsAreCreditedOnce() {
        val friend = user("ana-2", "Ana", 100)
        val newcomer = user("ben-2", "Ben", 0)
        backend.post("api.example/setMyReferralEstablished", mapOf("userId" to newcomer, "referredFromUser" to friend))
        repeat(3) { backend.post("api.example/scratchAndWin", mapOf("userId" to newcomer, "scratchCardTypeId" to "scratchAndWin")) }

        val sheet = openReferrals(openInviteScreen(friend))
        assertEquals(View.VISIBLE, sheet.mBinding.layoutCollectAllCoins.visibility)
        tap("Collect all", sheet.mBinding.btnCollectAllCoin)
        waitUntil { sheet.parentFragmentManager.fragments.any { it is InviteCollectAllCoinDialog } }
        val dialog = sheet.parentFragmentManager.fragments.filterIsInstance<InviteCollectAllCoinDialog>().first()
        assertEquals("30", dialog.binding.txtCoin.text.toString())
        assertEquals(130L, credits(friend))

        // A second tap before the list refreshed: the server has nothing left to give.
        tap("Collect all", sheet.mBinding.btnCollectAllCoin)
        waitUntil { ShadowToast.getTextOfLatestToast() == "No coins to collect yet" }
        assertEquals(130L, credits(friend))
        waitUntil { sheet.mBinding.layoutCollectAllCoins.visibility == View.GONE }
    }

    @Test
    fun aGiftWithTooFewCoinsIsRefused() {
        val friend = user("ana-3", "Ana", 5)
        val newcomer = user("ben-3", "Ben", 0)
        backend.post("api.example/setMyReferralEstablished", mapOf("userId" to newcomer, "referredFromUser" to friend))
        // The host shows a rewarded ad when asked and reports it closed.
        InviteLoadRewardedAds.observeForever { if (it) InviteCloseRewardedAds.postValue(true) }

        val sheet = openReferrals(openInviteScreen(friend))
        waitUntil { sheet.mBinding.invRvReferral.findViewById<View>(R.id.btnSendGift) != null }
        tap("the referral's gift", sheet.mBinding.invRvReferral.findViewById(R.id.btnSendGift))
        waitUntil { sheet.parentFragmentManager.findFragmentByTag(InviteSendAGiftDialog.dialogTag) != null }
        tap("Send", (sheet.parentFragmentManager.findFragmentByTag(InviteSendAGiftDialog.dialogTag) as InviteSendAGiftDialog).binding.btnSend)

        waitUntil { ShadowToast.getTextOfLatestToast() == "You need 20 coins to send a gift" }
        assertEquals(5L, credits(friend))
        assertTrue(backend.log.any { it.startsWith("invite-service.example/sendGiftCoin") && it.contains(newcomer) })
    }

    // ---- the app's side ----

    private fun openInviteScreen(userId: String): InviteFragmentInviteFriendsBinding {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        AppState.setActivity(activity).setUserId(userId).setPackageName("com.appearnings.luckyscratchcard")
            .setAuthCode("auth").setLanguageCode("en").setLanguageName("English").setAppName("Lucky Scratch")
            .setUserName(userId).apply()
        val fragment = InviteConfigHolder.createInviteFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        val binding = androidx.databinding.DataBindingUtil.getBinding<InviteFragmentInviteFriendsBinding>(fragment.requireView())!!
        waitUntil { binding.generalInfo != null }
        return binding
    }

    private fun openReferrals(invite: InviteFragmentInviteFriendsBinding): InviteBottomSheetSeeCollectGifts {
        tap("See and collect", invite.btnSeeCollect)
        val manager = (invite.root.context as AppCompatActivity).supportFragmentManager
        waitUntil { manager.fragments.any { it is InviteBottomSheetSeeCollectGifts } }
        val sheet = manager.fragments.filterIsInstance<InviteBottomSheetSeeCollectGifts>().first()
        waitUntil { sheet.mBinding.data != null }
        return sheet
    }

    private fun visibleTexts(list: RecyclerView): List<String> {
        waitUntil { list.childCount > 0 }
        val texts = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) texts += v.text.toString()
            if (v is android.view.ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        walk(list)
        return texts
    }

    private fun View.findTextStartingWith(prefix: String): String? {
        if (this is TextView && text.startsWith(prefix)) return text.toString()
        if (this is android.view.ViewGroup) (0 until childCount).forEach { i -> getChildAt(i).findTextStartingWith(prefix)?.let { return it } }
        return null
    }

    // ---- the server's side ----

    private fun user(id: String, name: String, credits: Long): String {
        backend.users[id] = mutableMapOf("id" to id, "username" to name, "name" to name, "credits" to credits)
        return id
    }

    private fun credits(id: String) = (backend.users[id]!!["credits"] as Number).toLong()

    private fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(10)
        }
    }

    /** Until the app's mapper (which names this module's) is in the build, the module's mapper joins by hand. */
    private object Mappers {
        val joined: Unit by lazy {
            val field = androidx.databinding.DataBindingUtil::class.java.getDeclaredField("MAPPER").apply { isAccessible = true }
            (field.get(null) as androidx.databinding.MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
        }
    }

    /** One server for the whole run: the invite client keeps the address it was first given. */
    private object Server {
        val backend: StandInBackend by lazy { StandInBackend().start() }
    }
}

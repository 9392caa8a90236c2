package velvera.lucky.scratchcard.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.core.AppSession
import backend.notifyUser
import backend.social
import backend.SocialRules
import com.appearnings.luckyscratchcard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import velvera.lucky.scratchcard.SessionSupport.backend
import velvera.lucky.scratchcard.SessionSupport.logIn
import velvera.lucky.scratchcard.SessionSupport.waitUntil
import velvera.lucky.scratchcard.tap
import velvera.lucky.scratchcard.databinding.ActivityContactUsBinding
import velvera.lucky.scratchcard.databinding.ActivityEditProfileBinding
import velvera.lucky.scratchcard.databinding.ActivityMyProfileBinding
import velvera.lucky.scratchcard.databinding.ActivityNotificationBinding
import velvera.lucky.scratchcard.databinding.ActivityRewardTypeRulesBinding
import velvera.lucky.scratchcard.databinding.ItemNotificationBinding
import java.io.File

/** My profile and the screens it opens, for a logged-in user. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    /** Starts the activity [from] asked for as the system would, and leaves [from] in the background. */
    private fun <T : Activity> next(from: ActivityController<out Activity>, type: Class<T>): ActivityController<T> {
        waitUntil("${type.simpleName} is asked for") { shadowOf(from.get()).peekNextStartedActivity() != null }
        val intent = shadowOf(from.get()).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        from.pause().stop()
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The home screen as the start opens it, then a tap on the avatar of its toolbar. */
    private fun openProfile(): ActivityController<MyProfileActivity> {
        val home = Robolectric.buildActivity(DashboardActivity::class.java, Intent().putExtra("from", "test")).setup()
        tap("the toolbar's avatar", home.get().findViewById(R.id.layoutProfile))
        return next(home, MyProfileActivity::class.java)
    }

    private fun press(what: String, view: View) {
        tap(what, view)
        // The screens act on a tap a moment later and keep the button from a second tap for a while.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500))
    }

    /** The screen's layout binding. */
    private fun <B : ViewDataBinding> Activity.ui(): B = DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The name at the head of the profile. */
    private fun shownName(profile: Activity) = profile.ui<ActivityMyProfileBinding>().title.text.toString()

    /** Taps the positive button of the alert the screen shows. */
    private fun confirmAlert() {
        waitUntil("the alert shows") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.btnPositive) != null } == true }
        tap("the alert's button", ShadowDialog.getLatestDialog().findViewById(R.id.btnPositive))
    }

    @Test
    fun theProfileShowsTheUsersNameAndTickets() {
        logIn("name" to "Ana", "ticketsForCombinedGiveaways" to 7, "ticketsForAppGiveaways" to 2)
        val profile = openProfile().get()

        val ui = profile.ui<ActivityMyProfileBinding>()
        assertEquals("Ana", shownName(profile))
        assertEquals("7", ui.greenCouponTxt.text.toString())
        assertEquals("2", ui.yellowCouponTxt.text.toString())
    }

    @Test
    fun theProfileShowsWhatTheUsersCoinsAreWorth() {
        logIn("credits" to 87_650L)
        val profile = openProfile().get()

        assertEquals("USD 87.65", profile.ui<ActivityMyProfileBinding>().usdValue.text.toString())
    }

    @Test
    fun aNewNameIsSavedAndShownInTheHeader() {
        val user = logIn()
        val profile = openProfile()
        press("Edit profile", profile.get().ui<ActivityMyProfileBinding>().btnEditProfile)
        val edit = next(profile, EditProfileActivity::class.java).get()

        edit.ui<ActivityEditProfileBinding>().appCompatEditText.setText("Nova")
        press("Update", edit.ui<ActivityEditProfileBinding>().btn)
        confirmAlert()
        assertTrue(edit.isFinishing)

        profile.restart().start().resume()
        waitUntil("the header shows the new name") { shownName(profile.get()) == "Nova" }
        assertEquals("Nova", user["username"])
    }

    @Test
    fun aNameAnotherUserHasIsRefusedAndKeepsTheOldOne() {
        val user = logIn()
        backend.users["other"] = mutableMapOf("id" to "other", "username" to "Taken", "name" to "Taken")
        val profile = openProfile()
        press("Edit profile", profile.get().ui<ActivityMyProfileBinding>().btnEditProfile)
        val edit = next(profile, EditProfileActivity::class.java).get()

        edit.ui<ActivityEditProfileBinding>().appCompatEditText.setText("Taken")
        press("Update", edit.ui<ActivityEditProfileBinding>().btn)

        waitUntil("the refusal shows") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.btnPositive) != null } == true }
        assertEquals(edit.getString(R.string.user_name_already_in_use), ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.minLabel).text.toString())
        assertEquals(user["username"], AppSession.instance.user?.username)
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun aPickedPhotoIsUploadedAndShown() {
        val user = logIn()
        val profile = openProfile()
        press("Edit profile", profile.get().ui<ActivityMyProfileBinding>().btnEditProfile)
        val editController = next(profile, EditProfileActivity::class.java)
        val edit = editController.get()

        // The photo the user picks in the gallery.
        val picked = File(edit.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        press("the photo", edit.ui<ActivityEditProfileBinding>().ivUser)
        waitUntil("the picker shows") { edit.supportFragmentManager.findFragmentByTag("take_all")?.view != null }
        tap("Choose image", edit.supportFragmentManager.findFragmentByTag("take_all")!!.requireView().findViewById(R.id.btnChooseImage))
        val gallery = shadowOf(edit).nextStartedActivityForResult
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        waitUntil("the picker has closed") { edit.supportFragmentManager.findFragmentByTag("take_all") == null }

        press("Update", edit.ui<ActivityEditProfileBinding>().btn)
        confirmAlert()

        val stored = backend.social.photos[user["id"]]
        assertNotNull(stored)
        val uploaded = BitmapFactory.decodeByteArray(stored, 0, stored!!.size)
        assertEquals(64, uploaded.width)
        assertEquals(user["photo"], AppSession.instance.user?.photo)

        profile.restart().start().resume()
        val avatar = profile.get().ui<ActivityMyProfileBinding>().ivUser
        // The picked photo is red; the placeholder is not.
        waitUntil("the profile shows the uploaded photo") {
            val shown = (avatar.drawable as? BitmapDrawable)?.bitmap
            shown != null && Color.red(shown.getPixel(shown.width / 2, shown.height / 2)) > 200 && Color.green(shown.getPixel(shown.width / 2, shown.height / 2)) < 60
        }
        assertTrue(backend.log.any { "userPhoto" in it })
    }

    @Test
    fun contactUsStopsAnInvalidEmailOrAnEmptyMessageBeforeTheCall() {
        logIn()
        val profile = openProfile()
        profile.get().openContactUsActivity()
        val contact = next(profile, ContactUsActivity::class.java).get()
        val email = contact.ui<ActivityContactUsBinding>().emailEt
        val message = contact.ui<ActivityContactUsBinding>().messageEt
        val calls = backend.log.size

        email.setText("ana@mail")
        message.setText("Hello")
        press("Send", contact.ui<ActivityContactUsBinding>().btn)
        assertEquals(contact.getString(R.string.please_enter_valid_email), email.error)

        email.setText("ana@mail.example")
        message.setText("")
        press("Send", contact.ui<ActivityContactUsBinding>().btn)
        assertEquals(contact.getString(R.string.please_enter_message), message.error)

        assertTrue(backend.log.drop(calls).none { "sendMessageEstablished" in it })
    }

    @Test
    fun aMessageToSupportIsSent() {
        val user = logIn()
        val profile = openProfile()
        profile.get().openContactUsActivity()
        val contact = next(profile, ContactUsActivity::class.java).get()

        contact.ui<ActivityContactUsBinding>().emailEt.setText("ana@mail.example")
        contact.ui<ActivityContactUsBinding>().messageEt.setText("My coins did not arrive")
        press("Send", contact.ui<ActivityContactUsBinding>().btn)

        waitUntil("the thank-you shows") { ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<View>(R.id.btnPositive) != null } == true }
        assertEquals(mapOf("userId" to user["id"], "email" to "ana@mail.example", "message" to "My coins did not arrive"), backend.social.messages.last())
    }

    @Test
    fun contactUsInTheProfileOpensTheSupportPage() {
        logIn()
        val profile = openProfile().get()
        press("Contact us", profile.ui<ActivityMyProfileBinding>().btnContactUs)

        waitUntil("the support page opens") { shadowOf(profile).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val page = shadowOf(profile).nextStartedActivity.data.toString()
        assertTrue(page, "support/contact?username=" in page)
    }

    @Test
    fun theNotificationsListTheBackendsItemsNewestFirst() {
        val user = logIn()
        val id = user["id"].toString()
        backend.notifyUser(id, "win", "You won a giveaway", "You won USD 5 in PayPal 5")
        backend.notifyUser(id, "referral", "Referral coins", "Your friend brought you 100 coins")
        val profile = openProfile()
        press("Edit profile", profile.get().ui<ActivityMyProfileBinding>().btnEditProfile)
        val edit = next(profile, EditProfileActivity::class.java)
        press("the notifications button", edit.get().findViewById(R.id.btnNotification))
        val list = next(edit, NotificationActivity::class.java).get().ui<ActivityNotificationBinding>().rv

        waitUntil("the notifications are listed") { list.adapter?.itemCount == 2 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        val titles = (0 until 2).map { DataBindingUtil.getBinding<ItemNotificationBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!!.txtTitle.text.toString() }
        assertEquals(listOf("Referral coins", "You won a giveaway"), titles)
    }

    @Test
    fun theRewardTypeRulesListTheConfigsRewardTypes() {
        logIn()
        val profile = openProfile()
        press("Reward types", profile.get().ui<ActivityMyProfileBinding>().btnRewradType)
        val rules = next(profile, RewardTypesRulesActivity::class.java).get()

        val ui = rules.ui<ActivityRewardTypeRulesBinding>()
        assertEquals(SocialRules.rewardTypes.size, ui.rvRewardTypes.adapter?.itemCount)
        assertEquals("What you can win", ui.txtDescription.text.toString())
    }
}

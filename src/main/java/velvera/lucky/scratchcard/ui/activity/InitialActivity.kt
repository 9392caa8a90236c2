/*
 * Runs the start screen: it wires the terms and privacy links, prepares a delayed start step on
 * the main looper, and then asks the user view model for a version check. The flow is chained
 * through observers. A session response triggers the referral check, and a true referral result
 * posts the start step after splashDelay. That step either shows the forced update dialog or sends
 * the push token and opens language selection or the dashboard. mHandler and mRunnable must exist
 * before any observer fires, so startApp runs before initViewModel.
 */
package velvera.lucky.scratchcard.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import auth.AdNetworkType
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.ViewUtils
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityInitialBinding
import velvera.lucky.scratchcard.model.LoginEstablishedResponse
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import app.core.AppSession
import app.core.AppUtils
import app.core.DurationFormatter
import app.core.getStringExtraOrDefault
import app.core.setClickableLinks
import com.google.firebase.messaging.FirebaseMessaging

class InitialActivity : NavigationActivity(), View.OnClickListener {

    /**
     * Created together with mRunnable in startApp, so whenever it is non-null the runnable is set
     * too; it stays null until startApp has run.
     */
    private var mHandler: Handler? = null
    /**
     * Milliseconds between a confirmed referral and the start step running.
     */
    private val  splashDelay = 500L
    private var mRunnable: Runnable? = null
    private lateinit var mBinding: ActivityInitialBinding
    /**
     * Referral checks and deep link handling go through this object.
     */
    private val referralManager = AdNetworkType

    private lateinit var userViewModel: UserViewModel
    private fun initObjects() {

        // Must come first: the observers registered in initViewModel post mRunnable through
        // mHandler, and both are created here.
        startApp()
        initViewModel()

    }

    private fun initViewModel() {
        mBinding.txtError.setClickableLinks()
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        // Observers are tied to this activity's lifecycle, so responses only arrive while it is
        // started.
        userViewModel.userSessionApiResponse.observe(this, Observer(this::onSessionDataResponse))
        userViewModel.referralEstablishedLiveData.observe(this, Observer(this::onReferralEstablished))
        DurationFormatter.setClickListeners(mBinding.btn)
        // The version check is requested only after both observers are registered.
        userViewModel.versionCheck()
    }

    private fun onReferralEstablished(isReferralSent:Boolean){
        if(isReferralSent) {
            if (mHandler != null)
                // The non-null assertion holds because startApp assigns mRunnable right after
                // mHandler; a false result posts nothing, so the screen stays put.
                mHandler?.postDelayed(mRunnable!!, splashDelay)
        }
    }

    private fun onSessionDataResponse(response: LoginEstablishedResponse?) {
        // The response value is not used; any emission, including null, starts the referral check
        // whose result comes back through onReferralEstablished.
        referralManager.checkReferral(this)

    }

    /**
     * pop up the force update dialog; its action opens the market and closes the app
     */
    private fun popUpForceUpdateDialog() {
        DialogHelper.showAlertDialog(this,
            false,
            getString(R.string.update_force_update_message),
            false,
            getString(R.string.update_title),
            positiveBtnName = getString(R.string.Update),
            isShowCloseIcon = false,
            icon = R.drawable.app_logo,
            positiveButtonListener = {
                AppUtils.openMarket(this)
                finishAffinity()
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityInitialBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // These flags live on a shared singleton, so they are reset here to stop values left by an
        // earlier run from blocking dialogs later.
        Controller.instance.isDailyDialogShowing = false
        Controller.instance.isAnyOtherDialogShowing = false
        mBinding.clickListener = this
        initObjects()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the link in the current
        // intent is handled again each time.
        intent?.let { referralManager.handleDeepLink(this, it.data) }
    }

    override fun onDestroy() {
        // Passing null removes every pending post, so a queued start step cannot navigate or show
        // a dialog after the activity is gone.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)

        // Replacing the stored intent makes onStart and the later "from" extra lookups read the
        // new intent rather than the one that first launched the activity.
        setIntent(intent)
        intent?.let {
            referralManager.handleDeepLink(this, intent.data)
        }

    }

    private fun sendFcmTokenToServer() {
        getFcmToken { token, isSuccessful ->

            /** On success we store the token and register it with the server.*/
            if (isSuccessful) {

                // The token is stored in the session before the register call, which suggests the
                // call reads it from there; on failure nothing is stored or sent.
                AppSession.instance.pushToken = token

                userViewModel.callRegisterTokenApi()
            }
        }
    }


    /** Asks Firebase Messaging for this device's push token. */
    private fun getFcmToken(callback: (String, Boolean) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            callback(if (task.isSuccessful) task.result ?: "" else "", task.isSuccessful)
        }
    }

    private fun startApp() {
        mBinding.termsConditionLink.setClickableLinks(
            Pair(getString(R.string.terms_and_conditions), View.OnClickListener {
                //Do action when you click on terms and condition text here
                ViewUtils.preventDoubleClick(it)
                openTermsAndCondition(true)
            }),
            Pair(getString(R.string.privacy_policy), View.OnClickListener {
                //Do action when you click on privacy policy text here
                ViewUtils.preventDoubleClick(it)
                openTermsAndCondition(false)
            }))

        mHandler = Handler(Looper.getMainLooper())
        mRunnable = Runnable {
            //Check for an app update
            if (AppSession.instance.version?.forceUpdate == true) {
                popUpForceUpdateDialog()
            } else {
                //Send Token to server
                sendFcmTokenToServer()

                //check if user still has to make a social login
                if (AppSession.instance.user?.needToMakeSocialLogin == true) {

                    /** open language selection */
                    openLanguageSelectionActivity(mBinding.main, false)
                } else {

                    /** open dashboard */
                    openDashboardActivity(intent.getStringExtraOrDefault("from"))
                }
            }
        }
    }

    override fun onClick(v: View?) {
        //handle the click after a short delay
        v?.postDelayed({
            ViewUtils.preventDoubleClick(v)

            /**
             * On [mBinding.btn]: without a session token the terms must be accepted before
             * language selection opens; otherwise the tutorial or the dashboard opens.
             * */

            if (v == mBinding.btn) {
                // isNullOrEmpty also covers a missing loginEstablish, so a user with no session
                // data at all is treated as new.
                if (AppSession.instance.loginEstablish?.sessionId.isNullOrEmpty()) {
                    if (mBinding.btnTermsCondition.isChecked) {

                        /** open language selection */
                        openLanguageSelectionActivity(mBinding.main, false)
                    } else {
                        // An unchecked terms box only shows a notice; nothing opens until the box
                        // is checked and the button is tapped again.
                        DialogHelper.showAlertDialog(this,
                            true,
                            getString(R.string.agree_msg),
                            alertBtnName = getString(com.tapjoy.sdk.R.string.ok))
                    }
                } else {

                    if (AppSession.instance.isShowTutorial) {
                        openTutorial()
                    } else {
                        openDashboardActivity(intent.getStringExtraOrDefault("from"))
                    }
                }
            }
        }, 80)
    }
}

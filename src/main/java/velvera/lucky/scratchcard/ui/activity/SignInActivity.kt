/*
 * Runs the sign-in screen. On creation it wires the terms links, the auth manager and the
 * activity-result bridge, then tries a silent skip-login. That skip-login chains an advertising-id
 * lookup, a user update, skipLogin and a name change, and opens the dashboard only if every step
 * succeeds. A Google one-tap sign-in, offered once the agreement box is ticked, hands the returned
 * user to the view model and leads to the tutorial.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import auth.AuthManager
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.ViewUtils
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivitySignInBinding
import velvera.lucky.scratchcard.model.BaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import app.core.AppSession
import app.core.LoginHelper
import app.core.getStringExtraOrDefault
import app.core.setClickableLinks
import kotlinx.coroutines.launch

class SignInActivity : NavigationActivity(), AuthManager.AuthCallback{

    private lateinit var mBinding: ActivitySignInBinding
    private lateinit var mAuthManager: AuthManager
    internal var mViewModel : UserViewModel? = null
    /**
     * Counts skip-button taps. It starts at 0, so the first two taps only raise it to 2 and the
     * third tap is the first to call hideLogin.
     */
    var counterSkipButton = 0

    /**
     * Each failure branch after showProgress calls hideProgress, so the progress indicator is not
     * left showing. If checkAppInstalled reports false, progress was never shown and nothing
     * happens.
     */
    private fun checkForLoginSkip(){
        LoginHelper.checkAppInstalled { success: Boolean ->
            if (success) {
                showProgress()
                lifecycleScope.launch {
                    LoginHelper.fetchAdvertisingId(this@SignInActivity) { adInfo ->
                        var adId = adInfo?.id ?: ""
                        Log.e("ADS_ID", adId)
                        if (adId.isNotEmpty()) {
                            mViewModel?.updateUserAndADId(adId) {model ->
                                if (!model?.username.isNullOrEmpty()){
                                    mViewModel?.skipLogin { success ->
                                        if (success) {
                                            val hashMap = HashMap<String, Any>()
                                            hashMap["name"] = model?.username ?: ""
                                            // This model is the changeUserName result and shadows
                                            // the outer model; only this inner one feeds the
                                            // session update.
                                            mViewModel?.changeUserName(hashMap) { model ->
                                                model?.let {
                                                    hideProgress()
                                                    val session = AppSession
                                                    val user = session.instance.user
                                                    // The session user is updated only if one already
                                                    // exists; either way the dashboard still opens.
                                                    if (user != null) {
                                                        user.name = it.name
                                                        user.email = it.email
                                                        session.instance.user = user
                                                    }
                                                    openDashboardActivity(intent.getStringExtraOrDefault("from"))
                                                } ?: hideProgress()
                                            }
                                        } else {
                                            hideProgress()
                                        }
                                    }
                                }else{
                                    hideProgress()
                                }
                            }
                        } else {
                            hideProgress()
                        }
                    }
                }
            }
        }
    }

    /**
     * Order matters here. mBinding must already be inflated for setClickListeners, and
     * mAuthManager must be set before results can reach onActivityResult. initViewModel comes last
     * because the skip check it starts needs mViewModel.
     */
    private fun initUi() {
        setClickListeners()
        mAuthManager = AuthManager.initialize(this).setAuthCallback(this)
        activityLauncher.setOnActivityResult(::onActivityResult)
        initViewModel()
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        mViewModel?.baseApiResponse?.observe(this, ::onBaseResponse)
        checkForLoginSkip()
    }

    private fun intentNavigation(){
        openTutorial()
        finishAffinity()
    }

    /**
     * Forwards every launcher result to the auth manager with request code 0. A null result
     * becomes result code 0 and null data.
     */
    private fun onActivityResult(result: ActivityResult?) {
        mAuthManager.onActivityResult(0, result?.resultCode ?: 0, result?.data)
    }

    /**
     * Any base response, whatever its content, moves on to the tutorial and finishes this task's
     * activities.
     */
    private fun onBaseResponse(model: BaseModel) {
        intentNavigation()
    }

    private fun setClickListeners() {
        mBinding.txtTermsCondition.setClickableLinks(
            Pair(getString(R.string.terms_and_conditions), View.OnClickListener {
                openTermsAndCondition(true)
            }),
            Pair(getString(R.string.privacy_policy), View.OnClickListener {
                openTermsAndCondition(false)
            }))
    }

    /**
     * Returns false and shows an alert while the agreement checkbox is unticked, so sign-in cannot
     * start before agreement.
     */
    private fun validate(): Boolean {
        if(!mBinding.checkbox.isChecked){
            val message = getString(R.string.agree_msg)
            DialogHelper.showAlertDialog(
                this, true, message, alertBtnName = getString(com.tapjoy.sdk.R.string.ok)
            )
            return false
        }
        return true
    }

    override fun onAuthCallbackListeners(code: Int, authType: String, user: Any?) {

        // Only code 200 is handled; any other code is ignored.
        when(code){

            200 ->{
                // The client id string is passed only when authType is "google"; every other type
                // passes null. On success the flow goes to the tutorial.
                mViewModel?.performSocialLogin(user as User, when(authType) {
                        "google" -> "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"
                        else -> null
                    }, {
                        intentNavigation()
                }, {

                })
            }
        }

    }

    fun onClick(view: View){
        // The double-click guard runs before dispatch, so it applies to both buttons.
        ViewUtils.preventDoubleClick(view)
        when(view){
            mBinding.btnGoogleLogin ->{
                if (validate())
                    mAuthManager.startOneTapSignIn()
            }
            mBinding.btnSkip -> {
                // Skipping only takes effect after the button has been tapped several times
                if (counterSkipButton > 1) {
                    mViewModel?.hideLogin()
                }else{
                    counterSkipButton++
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before initUi, because setClickListeners reads mBinding.
        mBinding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initUi()
    }

}

/*
 * Collects SDK setup values through chained setters. On start(), it copies them into
 * ConfigProvider, applies the chosen language and requests the withdraw config for the stored
 * activity. The result reaches the OfferwallSetupListener through InitSuccessAction or
 * InitFailureAction, and failureReported limits failures to one report. Most setters only store
 * values, so they and setActivity must run before start(). The two timestamp setters also write
 * TimeStampManager at once. The remaining methods are entry points for the withdraw fragment, the
 * share-win dialog and the bonus-code sheet, or they hand the support flow to WebViewManager.
 */
package builder

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.wallet.prefs.ConfigProvider
import app.wallet.prefs.LanguageHelper
import com.velvera.withdrawfunds.bottomsheet.LibBottomSheetBonusCodeReward
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.dialog.LibWithdrawShareWinDialog
import com.velvera.withdrawfunds.fragment.LibWithdrawFragment
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibWithdrawConfig
import com.velvera.withdrawfunds.model.WithdrawError
import com.velvera.withdrawfunds.utility.LibNetworkManager
import com.velvera.withdrawfunds.utility.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.api.ResponseCallback
import withdrawfunds.repository.WithdrawRepository
import velvera.lucky.scratchcard.webservice.encrypt.TimeStampManager
import com.velvera.withdrawfunds.listener.ButtonClickListener
import com.velvera.withdrawfunds.listener.OfferwallSetupListener

object ActivityStack {
    var activity: AppCompatActivity? = null
        private set
    var buttonMargin = 0
        private set
    private var completedTimeStamp: Long? = null
    private var backendTimeStamp: Long? = null
    var initCallback: OfferwallSetupListener? = null
        private set
    /**
     * Set on the first failure even when no initCallback is registered, so a callback set later
     * never receives that failure. It is never cleared, so at most one failure is reported while
     * this object lives.
     */
    private var failureReported = false

    private var userId = ""
    val clientKey = ""
    private var packageName = ""
    private var authCode = ""
    private var showCloseButton = true
    private var appId = ""
    private var languageCode = ""
    private var languageName = ""

    /**
     * Values are read at call time, so setters called after start() reach ConfigProvider only if
     * start() runs again. Each call requests the config again.
     */
    fun start(): ActivityStack {
        ConfigProvider.run {
            this.userId = this@ActivityStack.userId
            this.packageName = this@ActivityStack.packageName
            setAuthCode(this@ActivityStack.authCode)
            markAsProduction(this@ActivityStack.showCloseButton)
            setLanguageCode(this@ActivityStack.languageCode)
            setLanguageName(this@ActivityStack.languageName)
            setFacebookAppId(this@ActivityStack.appId)
        }

        LanguageHelper.applyLanguage(LibController.instance.applicationContext, languageCode)
        
        // Passes object-based actions that read initCallback when the response arrives, so a
        // listener set after start() but before the response is still notified.
        fetchWithdrawConfig(activity, InitSuccessAction, InitFailureAction)

        return this
    }

    fun getWithdrawFragment(): Fragment {
        return LibWithdrawFragment.newInstance()
    }

    // Fetches the user info and opens the support contact page in a custom tab
    fun showWithdrawDialog(fragmentActivity: FragmentActivity, navigationBarColor: Int,
                           toolbarColor: Int, secondaryToolbarColor: Int, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // The wrappers add no behaviour and forward both lambdas unchanged.
        val successAction = SuccessWrapper(onSuccess)
        val failureAction = FailureWrapper(onFailure)
        WebViewManager.fetchUserInfo(fragmentActivity, navigationBarColor, toolbarColor, secondaryToolbarColor, successAction, failureAction)
    }

    // Show share win dialog
    fun createShareWinDialog(amount: Double, withdrawId: String, dialogButtonClick: ButtonClickListener, fragmentActivity: FragmentActivity): DialogFragment {
        val dialogFragment = LibWithdrawShareWinDialog.create(amount, withdrawId, dialogButtonClick)
        return ViewUtils.showDialog(dialogFragment, fragmentActivity, ViewUtils.containerId(fragmentActivity)) // Show dialog
    }

    // Show bonus code reward bottom sheet
    fun showBonusCodeReward(fragmentActivity: FragmentActivity, callback: (Boolean) -> Unit) {
        val bottomSheet = LibBottomSheetBonusCodeReward.newInstance(VerifyCodeListener(callback))
        bottomSheet.show(fragmentActivity)
    }

    fun setAppId(appId: String): ActivityStack {
        this.appId = appId
        return this
    }

    fun setAuthCode(authCode: String): ActivityStack {
        this.authCode = authCode
        return this
    }

    /**
     * Besides storing the value, writes it straight into TimeStampManager, so it takes effect
     * without start(); setCompletedTimeStamp does the same.
     */
    fun setBackendTimeStamp(backendTimeStamp: Long): ActivityStack {
        this.backendTimeStamp = backendTimeStamp
        TimeStampManager.backendTimeStamp = backendTimeStamp
        return this
    }

    fun setButtonMargin(buttonMargin: Int): ActivityStack {
        this.buttonMargin = buttonMargin
        return this
    }

    fun setCompletedTimeStamp(completedTimeStamp: Long): ActivityStack {
        this.completedTimeStamp = completedTimeStamp
        TimeStampManager.completedTimeStamp = completedTimeStamp
        return this
    }

    fun setLanguageCode(languageCode: String): ActivityStack {
        this.languageCode = languageCode
        return this
    }

    fun setLanguageName(languageName: String): ActivityStack {
        this.languageName = languageName
        return this
    }

    /**
     * Returns Unit, unlike the other setters, so it ends a call chain. Call it before start() so
     * the setup result has a listener.
     */
    fun setInitCallback(initCallback: OfferwallSetupListener) {
        this.initCallback = initCallback
    }

    fun setPackageName(packageName: String): ActivityStack {
        this.packageName = packageName
        return this
    }

    fun setUserId(userId: String): ActivityStack {
        this.userId = userId
        return this
    }

    /**
     * start() uses only this stored activity; without it, start() reports INIT_ERROR.
     */
    fun setActivity(activity: AppCompatActivity): ActivityStack {
        this.activity = activity
        return this
    }

    // Fetch withdraw config from API during SDK initialization
    fun fetchWithdrawConfig(activity: AppCompatActivity?, onSuccess: () -> Unit, onFailure: () -> Unit) {
        // A null activity is reported once through reportFailure as INIT_ERROR, and onFailure is
        // not called on this path.
        if (activity == null) {
            reportFailure(WithdrawError.INIT_ERROR)
            return
        }
        
        val params: MutableMap<String, Any> = HashMap()
        // For any network state other than CONNECTED the method returns without a request, and
        // neither callback nor a failure report fires.
        if (LibController.networkState === LibNetworkManager.ConnectionState.CONNECTED) {
            params["userId"] = ConfigProvider.userId.toString()
            params["packageName"] = ConfigProvider.packageName
            // Call API via repository
            activity.lifecycleScope.launch {
                val repository = WithdrawRepository
                repository.getWithdrawConfig(params, Dispatchers.IO, ConfigCallback(onSuccess, onFailure))
            }
        }
    }

    /**
     * Adapts the repository callback to two plain actions. Only response code 200 stores the data
     * and counts as success; any other code or a transport error runs the failure action.
     */
    private class ConfigCallback(private val onSuccessAction: () -> Unit, private val onFailureAction: () -> Unit) : 
        ResponseCallback<LibObjectBaseModel<LibWithdrawConfig>> {
        override fun onSuccess(response: LibObjectBaseModel<LibWithdrawConfig>) {
            // The config is stored before onSuccessAction runs, so the success action can already
            // read it from ConfigProvider.
            if (response.code == 200) {
                ConfigProvider.setWithdrawConfig(response.data)
                onSuccessAction.invoke()
            } else {
                onFailureAction.invoke()
            }
        }

        override fun onError(message: String, code: Int, throwable: Throwable?) {
            onFailureAction.invoke()
        }
    }

    // Reports the setup failure to the init callback only once
    private fun reportFailure(error: WithdrawError) {
        if (!failureReported) {
            initCallback?.onSetupFailure(error)
            failureReported = true
        }
    }

    /**
     * Reads initCallback on each invoke, so it notifies whichever listener is current at that
     * moment. Completion is not gated by failureReported.
     */
    private object InitSuccessAction : () -> Unit{
        override fun invoke() {
            initCallback?.onSetupCompleted()
        }
    }

    /**
     * Routes any config failure through reportFailure as API_ERROR, sharing the once-only flag
     * with INIT_ERROR.
     */
    private object InitFailureAction : () -> Unit {
        override fun invoke() {
            reportFailure(WithdrawError.API_ERROR)
        }
    }

    private class SuccessWrapper(private val onSuccess: () -> Unit) : () -> Unit { 
        override fun invoke() {
            onSuccess.invoke()
        }
    }

    private class FailureWrapper(private val onFailure: () -> Unit) : () -> Unit { 
        override fun invoke() {
            onFailure.invoke()
        }
    }

    /**
     * Adapts ButtonClickListener to a Boolean lambda by forwarding the onVerifyCode result.
     */
    private class VerifyCodeListener(private val callback: (Boolean) -> Unit) : ButtonClickListener {
        override fun onVerifyCode(success: Boolean) {
            callback.invoke(success)
        }
    }

}

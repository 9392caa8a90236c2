/*
 * Keeps process-wide invite setup state in a singleton: chainable setters store user, package,
 * language and auth values, and apply() copies them into the activity's InviteStore, applies the
 * language and then requests the referral config. The activity is held only weakly, so every store
 * lookup depends on it still being alive. A successful config load sets initialized, posts true to
 * InviteInitializeObserver and calls onSetupCompleted; every failure path goes through
 * notifySetupFailure. apply() reads the fields when it runs, so the setters, setActivity and
 * setInitCallback should be called before it.
 */
package app.invite.setup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.velvera.invitefriends.controller.InviteInitializer
import com.velvera.invitefriends.fragment.InviteFriendFragment
import com.velvera.invitefriends.fragment.InviteOldInviteFriendFragment
import com.velvera.invitefriends.model.InviteObjectBaseModel
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.observer.InviteInitializeObserver
import com.velvera.invitefriends.utility.InviteNetworkManager
import app.invitefriends.repository.InviteFriendsRepositoryLauncher
import invite.settings.InviteStore
import invite.settings.LanguageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.ApiCallback
import callback.InitCallback
import com.velvera.withdrawfunds.model.WithdrawError
import timestamp.TimeStampStore
import java.lang.ref.WeakReference

object AppState {
    /**
     * A weak reference keeps this singleton from holding the activity alive; getInviteSession,
     * apply and getActivity all read through it.
     */
    private var activity: WeakReference<AppCompatActivity>? = null
    private var bottomPadding: Int = 0
    private var completedTimeStamp: Long? = null
    private var backendTimeStamp: Long? = null
    private var initCallback: InitCallback? = null
    private var userId: String = ""
    private var packageName: String = ""
    private var appVersion: String = ""
    private var authCode: String = ""
    private var languageCode: String = ""
    private var languageName: String = ""
    private var appName: String = ""
    private var userName: String = ""
    private var enabled: Boolean = true
    /**
     * Set only by the success callback inside apply().
     */
    private var initialized = false
    /**
     * Limits each apply() run to at most one failure report.
     */
    private var failureNotified = false

    fun setPackageName(packageName: String): AppState {
        this.packageName = packageName
        return this
    }

    fun setUserId(userId: String): AppState {
        this.userId = userId
        return this
    }

    fun setUserName(userName: String): AppState {
        this.userName = userName
        return this
    }

    fun setActivity(activity: AppCompatActivity): AppState {
        this.activity = WeakReference(activity)
        return this
    }

    /**
     * Resets failureNotified first so a new run can report again. With no live activity, the store
     * copy is skipped and INIT_ERROR is reported at once; otherwise the result arrives later
     * through the callbacks passed to loadReferralConfig.
     */
    fun apply(): AppState {
        failureNotified = false
        getInviteSession()?.run {
            setLanguageCode(AppState.languageCode)
            setLanguageName(AppState.languageName)
            // The enabled flag defaults to true and has no setter here, so production is always
            // passed as true.
            setProduction(AppState.enabled)
            setUserId(AppState.userId)
            setPackageName(AppState.packageName)
            setVersionName(AppState.appVersion)
            setAuthCode(AppState.authCode)
            setAppName(AppState.appName)
            setUserName(AppState.userName)
        }

        activity?.get()?.let { activity ->
            activity.applicationContext?.let {
                // The language is applied to the application context before the config request is
                // made.
                LanguageHelper.applyLanguage(it, languageCode)
            }
            loadReferralConfig(activity, {
                initialized = true
                InviteInitializeObserver.postValue(true)
                getInitCallback()?.onSetupCompleted()
            }, {
                notifySetupFailure(WithdrawError.API_ERROR)
            })
        } ?: run {
            notifySetupFailure(WithdrawError.INIT_ERROR)
        }
        return this
    }

    /**
     * Only response.code 200 counts as success, and onError always counts as failure. For example,
     * a response with code 404 runs onFailure, which apply() turns into API_ERROR.
     */
    class ReferralConfigCallback(
        private val onSuccess: () -> Unit,
        private val onFailure: () -> Unit
    ) : ApiCallback<InviteObjectBaseModel<InviteReferralConfig>> {

        override fun onSuccess(response: InviteObjectBaseModel<InviteReferralConfig>) {
            if (response.code == 200) {
                // The config is saved before onSuccess runs, so code reacting to completion can
                // read it. If the activity is gone, nothing is saved but onSuccess still runs.
                getInviteSession()?.setReferralConfig(response.data)
                onSuccess()
            } else {
                onFailure()
            }
        }

        override fun onError(message: String, code: Int, throwable: Throwable?) {
            onFailure()
        }

    }
    private fun loadReferralConfig(
        activity: AppCompatActivity?,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // A null activity reports INIT_ERROR here directly, and neither onSuccess nor onFailure
        // runs.
        if (activity == null) {
            notifySetupFailure(WithdrawError.INIT_ERROR)
            return
        }
        // The config is only requested while a connection is available
        if (InviteInitializer.getNetworkState() == InviteNetworkManager.NetworkState.CONNECTED) {
            // When the network is not CONNECTED, onFailure runs and initialized stays false.
            val hashMap: HashMap<String, Any> = HashMap()
            // Only these two values are sent; they are empty strings if their setters were never
            // called.
            hashMap["userId"] = userId
            hashMap["packageName"] = packageName
            // The request is launched in the activity's lifecycleScope, so it is tied to that
            // activity's lifecycle rather than to this singleton.
            activity.lifecycleScope.launch {
                InviteFriendsRepositoryLauncher.getReferralConfig(
                    hashMap,
                    Dispatchers.IO, ReferralConfigCallback(
                        onSuccess, onFailure
                    )
                )
            }
        } else {
            onFailure()
        }
    }

    // Only the first failure of each setup is reported to the callback
    private fun notifySetupFailure(error: WithdrawError) {
        // The flag is set only once a registered callback has been told, and apply() resets it
        // for each new setup.
        if (!failureNotified) {
            // With no callback registered, the flag stays false, so a later failure can still be
            // reported once a callback is set.
            getInitCallback()?.let {
                it.onSetupFailure(error)
                failureNotified = true
            }
        }
    }

    fun getActivity(): AppCompatActivity? = activity?.get()

    fun getAppName(): String = appName

    fun getAuthCode(): String {
        return authCode
    }

    fun getBottomPadding(): Int {
        return bottomPadding
    }

    /**
     * The old fragment is chosen only when a stored config has hasWithdraw == false. A missing
     * session, missing config or null hasWithdraw makes the comparison false, so the call returns
     * InviteFriendFragment.
     */
    fun getReferralFragment(): Fragment {
        if (
            getInviteSession()?.getReferralConfig()?.hasWithdraw?.not() == true
        ) {
            return InviteOldInviteFriendFragment.newInstance()
        }
        return InviteFriendFragment.newInstance()
    }

    fun getLanguageCode(): String {
        return languageCode
    }

    fun getLanguageName(): String {
        return languageName
    }

    fun getInitCallback(): InitCallback? {
        return this.initCallback
    }

    fun getPackageName(): String {
        return packageName
    }

    fun getUserId(): String {
        return userId
    }

    fun getUserName(): String {
        return userName
    }

    fun getAppVersion(): String {
        return appVersion
    }

    fun isEnabled(): Boolean {
        return enabled
    }

    fun setAppName(appName: String): AppState {
        this.appName = appName
        return this
    }

    fun setAuthCode(authCode: String): AppState {
        this.authCode = authCode
        return this
    }

    /**
     * The value is kept in memory and also persisted through TimeStampStore.
     */
    fun setBackendTimeStamp(backendTimeStamp: Long): AppState {
        this.backendTimeStamp = backendTimeStamp
        TimeStampStore.saveBackendTimeStamp(backendTimeStamp)
        return this
    }

    fun setBottomPadding(bottomPadding: Int): AppState {
        this.bottomPadding = bottomPadding
        return this
    }

    /**
     * Like the backend timestamp, this value is stored in memory and persisted.
     */
    fun setCompletedTimeStamp(completedTimeStamp: Long): AppState {
        this.completedTimeStamp = completedTimeStamp
        TimeStampStore.saveCompletedTimeStamp(completedTimeStamp)
        return this
    }

    /**
     * Returns null when no activity was set or it has been collected; the store is looked up on
     * each call.
     */
    fun getInviteSession(): InviteStore? {
        return activity?.get()?.let {
            InviteStore.getInstance(it)
        }
    }

    fun setLanguageCode(languageCode: String): AppState {
        this.languageCode = languageCode
        return this
    }

    fun setLanguageName(languageName: String): AppState {
        this.languageName = languageName
        return this
    }

    /**
     * Unlike the other setters, this one does not return AppState for chaining. It must be set
     * before apply() for completion or failure to be reported.
     */
    fun setInitCallback(initCallback: InitCallback) {
        this.initCallback = initCallback
    }
}

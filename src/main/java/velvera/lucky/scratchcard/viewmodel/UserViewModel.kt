/*
 * Sends the user's account, session, referral, notification and ad requests through the inherited
 * callApiAndShowDialog, passing each one a request, a success handler and an error handler.
 * Results are copied into the AppSession singleton and published through LiveData fields that
 * screens observe. versionCheck starts the session: it stores the version and the backend
 * timestamp, then chains into the login-established call that fills AppSession. Several public
 * calls take the user id from AppSession.instance.loginEstablish and return silently when it is
 * missing, so they depend on that chain having finished. The referral step may lead into setPair,
 * and both report completion through referralEstablishedLiveData.
 */
package velvera.lucky.scratchcard.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import auth.PrefsStore
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.model.BaseModel
import velvera.lucky.scratchcard.model.LoginEstablishedResponse
import velvera.lucky.scratchcard.model.Notification
import velvera.lucky.scratchcard.model.ReferralParams
import velvera.lucky.scratchcard.model.ReferralUser
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.model.UsernameModel
import velvera.lucky.scratchcard.model.VersionModel
import velvera.lucky.scratchcard.webservice.ApiClient
import velvera.lucky.scratchcard.webservice.encrypt.TimeStampManager
import app.core.AppConfig
import app.core.AppSession
import app.core.DeviceHelper
import org.greenrobot.eventbus.EventBus
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import retrofit2.Response

class UserViewModel : BaseViewModel() {
    /**
     * Written only by callLoginEstablishedApiCall, and only after AppSession has been filled from
     * the same response.
     */
    private val _userSessionApiResponse = MutableLiveData<LoginEstablishedResponse>()
    val userSessionApiResponse: MutableLiveData<LoginEstablishedResponse> get() = _userSessionApiResponse
    /**
     * Set only by callGetUserApi, and only when the response carries a non-null user.
     */
    private var userMutableLiveData = MutableLiveData<User>()
    /**
     * Receives error messages from callEditUserNameApi through postValue; observers get it through
     * onApiErrorState.
     */
    private var onApiError = MutableLiveData<String>()
    val user get() = userMutableLiveData
    private val referralResponse = MutableLiveData<List<ReferralUser>>()
    val referralList get() = referralResponse
    /**
     * Set to true on the success paths and on several failure paths of the referral and pair flow,
     * so it marks that the step ended rather than that it succeeded.
     */
    var referralEstablishedLiveData = MutableLiveData<Boolean>()
    /**
     * Written by both versionCheck and setPair, so observers may see a VersionModel from either
     * source.
     */
    internal val _response = MutableLiveData<VersionModel>()
    val response: LiveData<VersionModel> get() = _response
    /**
     * getReferralParams sets this to null on error, so observers must handle a null value.
     */
    private val _referralParamsApiResponse = MutableLiveData<ReferralParams>()
    val referralParamsApiResponse : LiveData<ReferralParams> get() = _referralParamsApiResponse
    /**
     * Updated only when hideLogin's response code equals ApiClient.RESPONSE_OK; other codes and
     * errors leave it untouched.
     */
    private val _baseApiResponse = MutableLiveData<BaseModel>()
    val baseApiResponse: LiveData<BaseModel> get() = _baseApiResponse


    /**
     * Reached only from versionCheck, after version data has arrived. It runs without a dialog,
     * and errors are dropped.
     */
    private fun callLoginEstablishedApiCall() {
        callApiAndShowDialog(
            { loginEstablishedRequest() },
            {
                val loginResponse = it.data
                if (loginResponse != null) {
                    AppSession.instance.totalScratch = loginResponse.user.numberOfScretchedCardsToday
                    Log.e(
                        "OfferIndex",
                        loginResponse.config.showOffersDialogIndex.toString()
                    )
                    AppSession.instance.userConfig = loginResponse.config
                    AppSession.instance.loginEstablish = loginResponse
                    AppSession.instance.user = loginResponse.user
                    AppSession.instance.setShouldShowCycleAds(loginResponse.user.shouldShowCycleAds)
                    // AppSession is filled before this value is published, so an observer that
                    // reads AppSession on this change sees the new user and config.
                    _userSessionApiResponse.value = loginResponse
                }
                // Cleared even when the response has no data; performSocialLogin sets the same
                // flag to true instead.
                AppSession.instance.isLoginPref = false
            },
            onError = { }, showDialog = false
        )
    }

    /**
     * Called only from performSocialLogin's success path. That path has just put a non-null user
     * into AppSession, so the second guard passes there. If either guard fails, neither callback
     * runs.
     */
    private fun updateUserInfoFromSocial(user: User?, onSuccess: () -> Unit, onError: () -> Unit) {
        if (user == null) return
        if (AppSession.instance.user == null) return
        callApiAndShowDialog(
            { UpdateUserInfoFromSocialCoroutine(user).invoke() },
            LoginResponseHandler(user, onSuccess), onError = { onError() }, showDialog = true
        )
    }

    fun callContactUsApi(
        email: String,
        message: String,
        success: () -> Unit
    ) {

        val id = AppSession.instance.loginEstablish?.user?.id ?: return // if the user is not logged, let’s not send message to the backend.

        val parameters = HashMap<String, String>()
        parameters["userId"] = id
        parameters["email"] = email
        parameters["message"] = message

        // success runs only on the success path; errors are swallowed and the caller gets no
        // signal.
        callApiAndShowDialog(
            {
                ApiClient.getClient().sendMessageEstablished(parameters)
            },
            { success() },
            onError = { }, showDialog = true
        )
    }

    fun callEditUserNameApi(
        base: NavigationActivity,
        name: String
    ) {
        // With no logged-in id, the method returns before any request and no error is posted.
        val id = AppSession.instance.loginEstablish?.user?.id?: return
        val parameters = HashMap<String, String>()
        parameters["userId"] = id
        parameters["username"] = name
        callApiAndShowDialog(
            { EditUsernameCoroutine(parameters).invoke() },
            ProfileUpdateFinishHandler(base),
            onError = { onApiError.postValue(it) }, showDialog = true, dismissOnError = true
        )
    }

    fun callGetReferralForUser() {
        val loginResponse = AppSession.instance.loginEstablish ?: return
        loginResponse.user?.id?.let {

            val parameters = HashMap<String, String>()
            parameters["userId"] = it

            callApiAndShowDialog(
                GetReferralForUserCoroutine(parameters),
                { result ->
                    result.data?.let {
                        // A null result keeps the previously published list instead of clearing
                        // it.
                        referralResponse.value = it
                    }
                },
                onError = { }, showDialog = true
            )
        }
    }

    fun callGetUserApi() {
        val loginResponse = AppSession.instance.loginEstablish ?: return
        loginResponse.user?.id?.let { userId ->
            val parameters = HashMap<String, String>()
            parameters["userId"] = userId

            callApiAndShowDialog(
                GetUserApiCoroutine(parameters),
                { result ->
                    result.data?.let {
                        // When the balance string is non-empty, it is replaced with the value of
                        // userBalanceDouble before the user is stored, so every later reader sees
                        // the rewritten field.
                        if (!it.userBalance.isNullOrEmpty()) {
                            result.data?.let { user ->
                                result.data!!.userBalance = user.userBalanceDouble
                            }
                        }
                    }
                    // A null user stops here, before AppSession, the LiveData or the EventBus are
                    // touched.
                    if (result.data == null) return@callApiAndShowDialog
                    AppSession.instance.user = result.data
                    // A null flag in the response is treated as false.
                    AppSession.instance.setShouldShowCycleAds(result.data?.shouldShowCycleAds?: false)
                    userMutableLiveData.value = result.data!!
                    // Posted after AppSession and the LiveData are updated, so subscribers that
                    // react to this key read the new user.
                    EventBus.getDefault().post(AppConfig.updateUserKey)
                },
                onError = { }, showDialog = false, dismissOnError = true
            )
        }
    }

    /**
     * Sends the language already held in AppSession, so the caller must store the new language
     * there before calling.
     */
    fun callLanguageSelectionApi(callSuccess: () -> Unit = {}) {
        val appSession = AppSession.instance
        val loginResponse = appSession.loginEstablish ?: return
        val userId = loginResponse.user?.id?: return
        
        val parameters = HashMap<String, String>()
        parameters["userId"] = userId
        parameters["language"] = appSession.language
        
        callApiAndShowDialog(
            ChangeLanguageCoroutine(parameters),
            VersionResultHandler(callSuccess, this),
            onError = { }, showDialog = false
        )
    }

    /**
     * If any of the three ids below is missing, the method returns without calling success or
     * handleError.
     */
    fun callNotificationsEstablished(success: (ArrayList<Notification>) -> Unit, handleError: () -> Unit) {
        val response = AppSession.instance.loginEstablish ?: return
        val user = response.user ?: return
        val userId = user.id ?: return

        val parameters = HashMap<String, String>()
        parameters["userId"] = userId

        // The lambda calls the private suspend overload that takes the parameter map; it does not
        // call this method again.
        callApiAndShowDialog(
            { callNotificationsEstablished(parameters) },
            NotificationsReceivedHandler(success),
            onError = { handleError() }, showDialog = true
        )
    }

    /**
     * Needs no logged-in user: it sends the push token, device id and language, and IgnoreResponse
     * discards the response.
     */
    fun callRegisterTokenApi() {
        val parameterHashMap = HashMap<String, String>()
        parameterHashMap["notificationToken"] = AppSession.instance.pushToken
        parameterHashMap["deviceId"] = DeviceHelper.getUniqueDeviceId()
        parameterHashMap["language"] = AppSession.instance.language
        parameterHashMap["deviceType"] = "Android"

        callApiAndShowDialog(
            { callRegisterTokenApi(parameterHashMap) },
            IgnoreResponse,
            onError = { }, showDialog = false, dismissOnError = true
        )
    }

    fun callUploadPhoto(base: NavigationActivity, image: String, editUsername: Boolean, username: String) {
        val loginResponse = AppSession.instance.loginEstablish ?: return
        val userId = loginResponse.user?.id ?: return
        val parameters = HashMap<String, String>()
        parameters["userId"] = userId
        parameters["photo"] = image
        
        // editUsername and username are not sent here; they go to ProfileUpdateHandler for use
        // after the upload succeeds.
        callApiAndShowDialog(
            UploadPhotoRequest(parameters),
            ProfileUpdateHandler(editUsername, this, base, username),
            onError = { }, showDialog = true
        )
    }

    /**
     * toMutableMap copies params, so the request gets its own map. Both the success and error
     * handlers report back through the same callback.
     */
    fun changeUserName(params: Map<String, Any>, callback: ((User?) -> Unit)?) {
        callApiAndShowDialog(
            { ChangeUserNameCoroutine(params.toMutableMap()).invoke() },
            UserSuccessCallback(callback),
            onError = NullUserCallback(callback), showDialog = false
        )
    }

    /**
     * code is passed through even when null; this call neither shows a dialog nor sets the loading
     * state.
     */
    fun getReferralParams(code: String?) {
        callApiAndShowDialog(
            { GetReferralParamsCoroutine(code).invoke() },
            { result ->
                result.data?.let { _referralParamsApiResponse.value = it }
            },
            onError = { _referralParamsApiResponse.value = null },
            showDialog = false, loading = false
        )
    }

    fun hideLogin() {
        callApiAndShowDialog(
            HideLoginCoroutine(),
            onSuccess = {
                if (it.code == ApiClient.RESPONSE_OK) {
                    _baseApiResponse.value = it
                }
            },
            onError = { }, showDialog = false
        )
    }

    fun onApiErrorState(): MutableLiveData<String> {
        return onApiError
    }

    /**
     * Runs in two stages. The social login response is stored in AppSession, and then the original
     * user argument, not the returned one, is sent through updateUserInfoFromSocial.
     * onSuccessListener is reached only through that second stage, while first-stage errors go
     * straight to onErrorListener.
     */
    fun performSocialLogin(user: User?, socialToken: String?, onSuccessListener: () -> Unit, onErrorListener: () -> Unit) {
        if (user == null) return
        if (AppSession.instance.user == null) return
        callApiAndShowDialog(
            SocialLoginCoroutine(user, socialToken),
            {
                val data = it.data
                if (data != null) {
                    AppSession.instance.totalScratch = data.numberOfScretchedCardsToday
                    AppSession.instance.user = data
                    updateUserInfoFromSocial(user, RunActionWrapperA(onSuccessListener), RunActionWrapperB(onErrorListener))
                }
                // Set to true even when the response carries no data.
                AppSession.instance.isLoginPref = true
            },
            onError = RunCallbackLambda(onErrorListener), showDialog = true
        )
    }

    /**
     * Reads the session user id first. If no pair_user_id is stored, it returns without a request
     * and without setting referralEstablishedLiveData.
     */
    fun setPair(appName: String?) {
        val parameters = HashMap<String, String>()
        parameters["userId"] = AppSession.instance.user!!.id
        
        if (PrefsStore.preferences.getString("pair_user_id") == null) return
        
        parameters["oldUserId"] = PrefsStore.preferences.getString("pair_user_id")!!
        // A null appName falls back to a fixed package-style name.
        parameters["appName"] = (appName ?: "com.example.app")

        callApiAndShowDialog(
            SetPairCoroutine(parameters),
            onSuccess = {
                it.data?.let { version ->
                    _response.value = version
                    // Stored in both places, as versionCheck does, so later readers of
                    // AppSession.version see the paired result.
                    AppSession.instance.version = version
                }
                PrefsStore.preferences.let { prefs ->
                    prefs.removeKey("referral_user_id")
                    // Both keys are removed even when the response has no data, so the referral
                    // and pair step is not repeated.
                    prefs.removeKey("pair_user_id")
                }
                referralEstablishedLiveData.value = true
            },
            onError = { }, showDialog = false
        )
    }

    fun setReferralUser(appName: String?) {
        val parameters = HashMap<String, Any>()

        // With no session user id, this branch reports completion and hides the progress of
        // Controller's current context, without making a request.
        if (AppSession.instance.user?.id != null) {
            parameters["userId"] = AppSession.instance.user?.id!!
            // If no referral id is stored, toString() on the null result gives the text "null",
            // and that text is sent.
            parameters["referredFromUser"] = PrefsStore.preferences.getString("referral_user_id").toString()
        } else {
            referralEstablishedLiveData.value = true
            Controller.instance.context?.hideProgress()
            return
        }
        
        // This guard returns without setting referralEstablishedLiveData, unlike the branch above.
        if (AppSession.instance.loginEstablish?.user?.id == null) return
        
        callApiAndShowDialog(
            { setReferralUser(parameters) },
            ReferralUserFetchedHandler(appName, this),
            onError = { referralEstablishedLiveData.value = true }, showDialog = false
        )
    }

    /**
     * The callback gets true only for a RESPONSE_OK code and false on error; a success with any
     * other code calls nothing.
     */
    fun skipLogin(onRemoteCallback: (Boolean) -> Unit) {
        callApiAndShowDialog(
            { skipLogin() },
            SuccessCodeHandler(onRemoteCallback),
            onError = FailureHandler(onRemoteCallback), showDialog = false
        )
    }

    /**
     * A null adId is answered at once with null and no request, so the private overload's !! on
     * adId is reached only with a non-null value.
     */
    fun updateUserAndADId(adId: String?, callback: ((UsernameModel?) -> Unit)?) {
        if (adId == null) {
            callback?.invoke(null)
            return
        }
        callApiAndShowDialog(
            { updateUserAndADId(adId) },
            UsernameResponseHandler(callback),
            onError = UsernameCallback(callback), showDialog = false, loading = false
        )
    }

    /**
     * Fire-and-forget: it shows no dialog or loading state, and both the result and errors are
     * discarded.
     */
    fun userClickOnAd() {
        callApiAndShowDialog(
            { UserClickOnAdCoroutine().invoke() },
            { },
            onError = { }, showDialog = false, loading = false
        )
    }

    fun versionCheck() {
        callApiAndShowDialog(
            VersionCheckCoroutine(),
            { result ->
                result.data?.let { data ->
                    _response.value = data
                    AppSession.instance.version = data
                    // The backend date and the local clock reading are written together at
                    // receipt, so the two values belong to the same moment.
                    TimeStampManager.backendTimeStamp = data.date
                    TimeStampManager.completedTimeStamp = System.currentTimeMillis()
                    // The login-established call is chained only when version data is present; a
                    // null result ends the startup chain here.
                    callLoginEstablishedApiCall()
                }
            },
            onError = { }, showDialog = false
        )
    }


    //================= Referral ================

    private suspend fun setReferralUser(
        params: HashMap<String, Any>
    ): Response<ObjectBaseModel<User>> {
        // The params map holds userId and the stored referral id built by the public
        // setReferralUser.
        return ApiClient.getClient().setReferralLink(params)
    }
    /**
     * Success handler for setReferralUser. It holds the view model so it can start setPair and
     * signal completion.
     */
    private class ReferralUserFetchedHandler(
        private val appName: String?,
        private val model: UserViewModel
    ) : (ObjectBaseModel<User>) -> Unit {

        override fun invoke(it: ObjectBaseModel<User>) {

            // REMOVE referral key
            PrefsStore.preferences.removeKey("referral_user_id")

            // If pair already exists → set pair
            val pair = PrefsStore.preferences.getString("pair_user_id")

            // The stored pair flag and the passed appName must both be non-empty; if either is
            // null or empty, no pair is set.
            if (!pair.isNullOrEmpty()) {
                if (!appName.isNullOrEmpty()) {
                    model.setPair(appName)
                }
            }

            // Set to true whether or not setPair was started; setPair's own success sets it to
            // true again later.
            model.referralEstablishedLiveData.value = true
        }
    }

    //===================ADD FCM TOKEN=================

    private suspend fun callRegisterTokenApi(params: HashMap<String, String>): Response<ObjectBaseModel<Any>> {
        // Sends the map that the public callRegisterTokenApi built, with no user id included.
        return ApiClient.getClient().setFcmToken(params);
    }

    //==============Notifications==============

    private suspend fun callNotificationsEstablished(params: HashMap<String, String>)
            : Response<ObjectBaseModel<ArrayList<Notification>>> {
        // Returns the user's notification list wrapped in ObjectBaseModel.
        return ApiClient.getClient().getUserNotificationsEstablished(params)
    }
    /**
     * Passes a non-null list to the callback. A null list calls neither the callback nor the
     * caller's error handler.
     */
    private class NotificationsReceivedHandler(
        private val callback: (ArrayList<Notification>) -> Unit
    ) : (ObjectBaseModel<ArrayList<Notification>>) -> Unit {

        override fun invoke(result: ObjectBaseModel<ArrayList<Notification>>) {
            result.data?.let { data ->
                callback(data)
            }
        }
    }

    //===============LoginEstablished========================

    private suspend fun loginEstablishedRequest(): Response<ObjectBaseModel<LoginEstablishedResponse>> {
        // Sends a fixed version string, the platform name and the device id; no user id is
        // included.
        val params = HashMap<String, String>()
        params["version"] = "4.4"
        params["deviceType"] = "Android"
        params["deviceId"] = DeviceHelper.getUniqueDeviceId()
        return ApiClient.getClient().loginEstablished(params)
    }

    /**
     * Error handler that discards the message.
     */
    object NoOpStringHandler : (String) -> Unit {
        override fun invoke(p1: String) {}
    }

    /**
     * Adapts a no-argument callback to the error-handler shape; the message is ignored.
     */
    class RunOnString(
        private val callback: () -> Unit
    ) : (String) -> Unit {
        override fun invoke(p1: String) {
            callback()
        }
    }

    object IgnoreResponse : (ObjectBaseModel<Any>) -> Unit {
        override fun invoke(it: ObjectBaseModel<Any>) {
            // Ignore response, do nothing
        }
    }

    /**
     * Reports false whatever the message is; SuccessCodeHandler supplies the matching true for
     * skipLogin.
     */
    class FailureHandler(
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {

        override fun invoke(message: String) {
            callback(false)
        }
    }

    /**
     * Error handler that discards the message, like NoOpStringHandler.
     */
    object NoOpStringHandlerTwo : (String) -> Unit {
        override fun invoke(p1: String) {}
    }
    /**
     * Unlike the public hideLogin, which uses HideLoginCoroutine, this goes through the general
     * client's hideLogin endpoint with the user id and a fixed package name.
     */
    private suspend fun skipLogin(): Response<BaseModel> {
            return ApiClient.getGeneralClient().hideLogin(hashMapOf<String, Any>().apply {
                put("userId", AppSession.instance.user?.id!!)
                put("packageName", "com.appearnings.luckyscratchcard")
            });
    }

    /**
     * Shows a cancelable alert with the localized message on Controller's current context. When
     * there is no context, nothing is shown.
     */
    object SomethingWentWrongDialog : (String) -> Unit {
        override fun invoke(p1: String) {
            val context = Controller.instance.context
            context?.let { ctx ->

                val message = ctx.getString(R.string.something_went_wrong)

                DialogHelper.showAlertDialog(
                    ctx,
                    true,
                    message,
                    centerButtonListener = BackPressAction(ctx)
                )
            }
        }
    }

    /**
     * Dialog button action that hands the back press to the activity's OnBackPressedDispatcher.
     */
    class BackPressAction(
        private val activity: NavigationActivity
    ) : () -> Unit {

        override fun invoke() {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Calls the callback only for RESPONSE_OK; other codes call nothing.
     */
    class SuccessCodeHandler(
        private val callback: (Boolean) -> Unit
    ) : (BaseModel) -> Unit {

        override fun invoke(it: BaseModel) {
            if (it.code == ApiClient.RESPONSE_OK) {
                callback(true)
            }
        }
    }

    /**
     * Uses the ads client, so this request goes through a different client instance from most
     * calls here.
     */
    private suspend fun updateUserAndADId(adId: String?): Response<ObjectBaseModel<UsernameModel>> {
        return ApiClient.getAdsClient().updateUserAndADId(hashMapOf<String, Any>().apply {
            put("userId", AppSession.instance.user?.id!!)
            // adId must be non-null, or the !! throws before any request is sent.
            put("advertisementId", adId!!)
        });
    }
    /**
     * Passes data to the callback only for RESPONSE_OK, and that data may be null; other codes
     * call nothing.
     */
    private class UsernameResponseHandler(
        private val callback: ((UsernameModel?) -> Unit)?
    ) : (ObjectBaseModel<UsernameModel>) -> Unit {

        override fun invoke(it: ObjectBaseModel<UsernameModel>) {
            if (it.code == ApiClient.RESPONSE_OK) {
                callback?.invoke(it.data)
            }
        }
    }
}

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
import ri.c

class UserViewModel : BaseViewModel() {
    private val _userSessionApiResponse = MutableLiveData<LoginEstablishedResponse>()
    val userSessionApiResponse: MutableLiveData<LoginEstablishedResponse> get() = _userSessionApiResponse
    private var userMutableLiveData = MutableLiveData<User>()
    private var onApiError = MutableLiveData<String>()
    val user get() = userMutableLiveData
    private val referralResponse = MutableLiveData<List<ReferralUser>>()
    val referralList get() = referralResponse
    var referralEstablishedLiveData = MutableLiveData<Boolean>()
    private val _response = MutableLiveData<VersionModel>()
    val response: LiveData<VersionModel> get() = _response
    private val _referralParamsApiResponse = MutableLiveData<ReferralParams>()
    val referralParamsApiResponse : LiveData<ReferralParams> get() = _referralParamsApiResponse
    private val _baseApiResponse = MutableLiveData<BaseModel>()
    val baseApiResponse: LiveData<BaseModel> get() = _baseApiResponse


    private fun callLoginEstablishedApiCall() {
        callApiAndShowDialog(
            {
                ApiClient.getClient().loginEstablished()
            },
            {
                val loginResponse = it.data
                if (loginResponse != null) {
                    AppSession.instance
                        .setScratchedCardsToday(loginResponse.user.numberOfScretchedCardsToday)
                    Log.e(
                        "OfferIndex",
                        loginResponse.config.showOffersDialogIndex.toString()
                    )
                    AppSession.instance.userConfig = loginResponse.config
                    AppSession.instance.loginEstablish = loginResponse
                    AppSession.instance.user = loginResponse.user
                    AppSession.instance.setShouldShowCycleAds(loginResponse.user.shouldShowCycleAds)
                    _userSessionApiResponse.value = loginResponse
                }
                AppSession.instance.setLoginInProgress(false)
            },
            error = { }, dialogues = false
        )
    }

    private fun updateUserInfoFromSocial(user: User?, onSuccess: () -> Unit, onError: () -> Unit) {
        if (user == null) return
        if (AppSession.instance.user == null) return
        callApiAndShowDialog(
            {
                ApiClient.getClient().updateUserInfoFromSocial(user)
            }, 
            { onSuccess() }, error = { onError() }, dialogues = true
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

        callApiAndShowDialog(
            {
                ApiClient.getClient().sendMessageEstablished(parameters)
            },
            { success() },
            error = { }, dialogues = true
        )
    }

    fun callEditUserNameApi(
        base: NavigationActivity,
        name: String
    ) {
        val id = AppSession.instance.loginEstablish?.user?.id?: return
        val parameters = HashMap<String, String>()
        parameters["userId"] = id
        parameters["username"] = name
        callApiAndShowDialog(
            {
                ApiClient.getClient().editUserName(parameters)
            },
            { base.onBackPressedDispatcher.onBackPressed() },
            error = { onApiError.postValue(it) }, dialogues = true, dismissOnError = true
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
                        referralResponse.value = it
                    }
                },
                error = { }, dialogues = true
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
                        if (!it.userBalance.isNullOrEmpty()) {
                            result.data?.let { user ->
                                result.data!!.userBalance = user.userBalanceDouble
                            }
                        }
                    }
                    AppSession.instance.user = result.data
                    AppSession.instance.setShouldShowCycleAds(result.data?.shouldShowCycleAds?: false)
                    userMutableLiveData.value = result.data!!
                    c.c().k(AppConfig.updateUserKey)
                },
                error = { }, dialogues = false, dismissOnError = true
            )
        }
    }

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
            error = { }, dialogues = false
        )
    }

    fun callNotificationsEstablished(success: (ArrayList<Notification>) -> Unit, handleError: () -> Unit) {
        val response = AppSession.instance.loginEstablish ?: return
        val user = response.user ?: return
        val userId = user.id ?: return

        val parameters = HashMap<String, String>()
        parameters["userId"] = userId

        callApiAndShowDialog(
            {
                ApiClient.getClient().notificationsEstablished(parameters)
            },
            { result -> result.data?.let { success(it) } },
            error = { handleError() }, dialogues = true
        )
    }

    fun callRegisterTokenApi() {
        val parameterHashMap = HashMap<String, String>()
        parameterHashMap["notificationToken"] = AppSession.instance.pushToken
        parameterHashMap["deviceId"] = DeviceHelper.getDeviceId()
        parameterHashMap["language"] = AppSession.instance.language
        parameterHashMap["deviceType"] = "Android"

        callApiAndShowDialog(
            {
                ApiClient.getClient().registerToken(parameterHashMap)
            },
            { },
            error = { }, dialogues = false, dismissOnError = true
        )
    }

    fun callUploadPhoto(base: NavigationActivity, image: String, flag: Boolean, toString: String) {
        val loginResponse = AppSession.instance.loginEstablish ?: return
        val userId = loginResponse.user?.id ?: return
        val parameters = HashMap<String, String>()
        parameters["userId"] = userId
        parameters["photo"] = image
        
        callApiAndShowDialog(
            UploadPhotoRequest(parameters),
            {
                callGetUserApi()
                if (flag) {
                    BackPressAction(base).invoke()
                }
            },
            error = { }, dialogues = true
        )
    }

    fun changeUserName(params: Map<String, Any>, callback: ((User?) -> Unit)?) {
        callApiAndShowDialog(
            {
                ApiClient.getClient().changeUserName(params)
            },
            { callback?.invoke(it.data) },
            error = { callback?.invoke(null) }, dialogues = false
        )
    }

    fun getReferralParams(s: String?) {
        callApiAndShowDialog(
            {
                ApiClient.getClient().getReferralParams(s)
            },
            { result ->
                result.data?.let { _referralParamsApiResponse.value = it }
            },
            error = { _referralParamsApiResponse.value = null },
            dialogues = false, loading = false
        )
    }

    fun hideLogin() {
        callApiAndShowDialog(
            HideLoginCoroutine(),
            action = {
                if (it.code == 200) {
                    _baseApiResponse.value = it
                }
            },
            error = { }, dialogues = false
        )
    }

    fun onApiErrorState(): MutableLiveData<String> {
        return onApiError
    }

    fun performSocialLogin(user: User?, socialToken: String?, onSuccessListener: () -> Unit, onErrorListener: () -> Unit) {
        if (user == null) return
        if (AppSession.instance.user == null) return
        callApiAndShowDialog(
            SocialLoginCoroutine(user, socialToken),
            {
                val data = it.data
                if (data != null) {
                    AppSession.instance.setScratchedCardsToday(data.numberOfScretchedCardsToday)
                    AppSession.instance.user = data
                    updateUserInfoFromSocial(user, RunActionWrapperA(onSuccessListener), RunActionWrapperB(onErrorListener))
                }
                AppSession.instance.setLoginInProgress(true)
            },
            error = RunCallbackLambda(onErrorListener), dialogues = true
        )
    }

    fun setPair(s: String?) {
        val parameters = HashMap<String, String>()
        parameters["userId"] = AppSession.instance.user!!.id
        
        if (PrefsStore.holder.get().getString("pair_user_id") == null) return
        
        parameters["oldUserId"] = PrefsStore.holder.get().getString("pair_user_id")!!
        parameters["appName"] = (s ?: "com.example.app")

        callApiAndShowDialog(
            SetPairCoroutine(parameters),
            action = {
                it.data?.let { version ->
                    _response.value = version
                    AppSession.instance.version = version
                }
                PrefsStore.holder.get().let { prefs ->
                    prefs.remove("referral_user_id")
                    prefs.remove("pair_user_id")
                }
                referralEstablishedLiveData.value = true
            },
            error = { }, dialogues = false
        )
    }

    fun setReferralUser(s: String?) {
        val parameters = HashMap<String, Any>()

        if (AppSession.instance.user?.id != null) {
            parameters["userId"] = AppSession.instance.user?.id!!
            parameters["referredFromUser"] = PrefsStore.holder.get().getString("referral_user_id").toString()
        } else {
            referralEstablishedLiveData.value = true
            Controller.getInstance().context?.hideProgress()
        }
        
        if (AppSession.instance.loginEstablish?.user?.id == null) return
        
        callApiAndShowDialog(
            {
                ApiClient.getClient().setReferralUser(parameters)
            },
            { setPair(s) },
            error = { referralEstablishedLiveData.value = true }, dialogues = false
        )
    }

    fun skipLogin(onRemoteCallback: (Boolean) -> Unit) {
        callApiAndShowDialog(
            {
                ApiClient.getClient().skipLogin()
            },
            { onRemoteCallback(true) },
            error = { onRemoteCallback(false) }, dialogues = false
        )
    }

    fun updateUserAndADId(s: String?, callback: ((UsernameModel?) -> Unit)?) {
        if (s == null) {
            callback?.invoke(null)
        }
        callApiAndShowDialog(
            {
                ApiClient.getClient().updateUserAndADId(s)
            },
            { callback?.invoke(it.data) },
            error = UsernameCallback(callback), dialogues = false, loading = false
        )
    }

    fun userClickOnAd() {
        callApiAndShowDialog(
            {
                ApiClient.getClient().userClickOnAd()
            },
            { },
            error = { }, dialogues = false, loading = false
        )
    }

    fun versionCheck() {
        callApiAndShowDialog(
            VersionCheckCoroutine(),
            { result ->
                result.data?.let { data ->
                    _response.value = data
                    AppSession.instance.version = data
                    TimeStampManager.setBackendTimeStamp(data.date)
                    TimeStampManager.setCompletedTimeStamp(System.currentTimeMillis())
                    callLoginEstablishedApiCall()
                }
            },
            error = { }, dialogues = false
        )
    }
}

package velvera.lucky.scratchcard.viewmodel

import auth.PrefsStore
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.model.BaseModel
import velvera.lucky.scratchcard.model.LoginEstablishedResponse
import velvera.lucky.scratchcard.model.Notification
import velvera.lucky.scratchcard.model.ObjectBaseModel
import velvera.lucky.scratchcard.model.User
import velvera.lucky.scratchcard.model.UsernameModel
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.webservice.ApiClient
import app.core.AppSession
import app.core.DeviceHelper
import retrofit2.Response

class UserViewModel {

    //================= Referral ================

    private suspend fun setReferralUser(
        m: HashMap<String, Any>
    ): Response<ObjectBaseModel<User>> {
        return ApiClient.client.setReferralLink(m)
    }
    private class ReferralUserFetchedHandler(
        private val pairUserId: String?,
        private val model: UserViewModel
    ) : (ObjectBaseModel<User>) -> Unit {

        override fun invoke(it: ObjectBaseModel<User>) {

            // REMOVE referral key
            PrefsStore.getAccessor().remove("referral_user_id")

            // If pair already exists → set pair
            val pair = PrefsStore.getAccessor().getString("pair_user_id")

            // The stored pair flag and the passed pairUserId must both be non-empty; if either is
            // null or empty, no pair is set.
            if (!pair.isNullOrEmpty()) {
                if (!pairUserId.isNullOrEmpty()) {
                    model.setPair(pairUserId)
                }
            }

            // This is set to true even when no pair was applied.
            model.referralEstablishedLiveData.value = true
        }
    }

    //===================ADD FCM TOKEN=================

    private suspend fun callRegisterTokenApi(m: HashMap<String, String>): Response<ObjectBaseModel<Any>> {
        return ApiClient.client.setFcmToken(m);
    }

    //==============Notifications==============

    private suspend fun callNotificationsEstablished(m: HashMap<String, String>)
            : Response<ObjectBaseModel<ArrayList<Notification>>> {
        return ApiClient.client.getUserNotificationsEstablished(m)
    }
    private class NotificationsReceivedHandler(
        private val callback: (ArrayList<Notification>) -> Unit
    ) : (ObjectBaseModel<ArrayList<Notification>>) -> Unit {

        override fun invoke(result: ObjectBaseModel<ArrayList<Notification>>) {
            // If data is null, the callback never runs, not even with an empty list.
            result.data?.let { data ->
                callback(data)
            }
        }
    }

    //===============LoginEstablished========================

    private suspend fun callLoginEstablishedApiCall(): Response<ObjectBaseModel<LoginEstablishedResponse>> {
        val m = HashMap<String, String>()
        m["version"] = "4.4"
        m["deviceType"] = "Android"
        m["deviceId"] = DeviceHelper.getUniqueDeviceId()
        return ApiClient.client.loginEstablished(m)
    }

    object NoOpStringHandler : (String) -> Unit {
        override fun invoke(p1: String) {}
    }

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

    class FailureHandler(
        private val callback: (Boolean) -> Unit
    ) : (String) -> Unit {

        override fun invoke(message: String) {
            // The message is dropped. Failure always shows up as false.
            callback(false)
        }
    }

    object NoOpStringHandlerTwo : (String) -> Unit {
        override fun invoke(p1: String) {}
    }
    private suspend fun skipLogin(): Response<BaseModel> {
            return ApiClient.generalClient.hideLogin(hashMapOf<String, Any>().apply {
                // This needs a logged-in user, because the !! throws NullPointerException when
                // user or its id is null.
                put("userId", AppSession.instance.user?.id!!)
                put("packageName", "com.appearnings.luckyscratchcard")
            });
    }

    object SomethingWentWrongDialog : (String) -> Unit {
        override fun invoke(p1: String) {
            val context = Controller.getInstance().context
            // With no current context, no dialog is shown.
            context?.let { ctx ->

                val message = ctx.getString(R.string.something_went_wrong)

                DialogHelper.showAlertDialog(
                    ctx,
                    true,
                    message,
                    positiveClick = BackPressAction(ctx)
                )
            }
        }
    }

    class BackPressAction(
        private val activity: NavigationActivity
    ) : () -> Unit {

        override fun invoke() {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    class SuccessCodeHandler(
        private val callback: (Boolean) -> Unit
    ) : (BaseModel) -> Unit {

        override fun invoke(it: BaseModel) {
            // Only code 200 reaches the callback. Any other code never calls it, so true and false
            // are never both reported for one result.
            if (it.code == 200) {
                callback(true)
            }
        }
    }

    private suspend fun updateUserAndADId(m: String?): Response<ObjectBaseModel<UsernameModel>> {
        return ApiClient.adsClient.updateUserAndADId(hashMapOf<String, Any>().apply {
            put("userId", AppSession.instance.user?.id!!)
            // m must be non-null, or the !! throws before any request is sent.
            put("advertisementId", m!!)
        });
    }
    private class UsernameResponseHandler(
        private val callback: ((UsernameModel?) -> Unit)?
    ) : (ObjectBaseModel<UsernameModel>) -> Unit {

        override fun invoke(it: ObjectBaseModel<UsernameModel>) {
            // A non-200 code skips the callback. On 200 the callback still gets it.data, which may
            // be null.
            if (it.code == 200) {
                callback?.invoke(it.data)
            }
        }
    }
}

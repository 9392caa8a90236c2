/*
 * Calls the reward endpoints for the logged-in user and copies the returned balances, credits and
 * ticket counts onto the session user. Calendar data reaches observers through LiveData, while
 * reward results go to lambdas supplied by the caller. A successful reward claim always chains
 * into a calendar reload.
 */
package velvera.lucky.scratchcard.viewmodel

import androidx.lifecycle.MutableLiveData
import org.greenrobot.eventbus.EventBus
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.model.Calendar
import velvera.lucky.scratchcard.model.Calender
import velvera.lucky.scratchcard.model.EarnCoins
import velvera.lucky.scratchcard.webservice.ApiClient
import app.core.AppConfig
import app.core.AppSession
import java.util.HashMap

class RewardViewModel : BaseViewModel() {

    /**
     * Filled only by getCalender on success, and the getter exposes the mutable holder itself.
     */
    private val calenderApiResponse = MutableLiveData<Calender>()

    fun getCalenderResponse(): MutableLiveData<Calender> {
        return calenderApiResponse
    }

    private var userAdEarningAck = MutableLiveData<EarnCoins>()

    fun getOnUserAdEarningAck(): MutableLiveData<EarnCoins> {
        return userAdEarningAck
    }

    /**
     * Needs a logged-in session user, because the id is read with a non-null assertion. The dialog
     * callback gets the calendar argument, not the response data, and is skipped when that
     * argument is null.
     */
    fun callApiForGetReward(
        calendar: Calendar?,
        showDialog: (hasReward: Calendar) -> Unit
    ) {
        val hashMap = HashMap<String, String>()
        hashMap["userId"] = AppSession.instance.user!!.id
        callApiAndShowDialog(
            { ApiClient.getClient().claimRewardFromCalendar(hashMap) }, {

                it.data?.let { data ->

                    val user = AppSession.instance.user!!
                    user.userBalance = data.userBalance
                    user.credits = data.credits
                    user.ticketsForAppGiveaways = data.ticketsForAppGiveaways
                    user.ticketsForCombinedGiveaways = data.ticketsForCombinedGiveaways
                    user.percentOfMinCashOut = data.percentOfMinCashOut
                    user.userBalanceWithCurrency = data.userBalanceWithCurrency
                    // Saved back before the EventBus posts, so listeners that read the session see
                    // the new values.
                    AppSession.instance.user = user

                    // let listeners refresh after the balance change
                    EventBus.getDefault().post(AppConfig.updateUserKey)

                    EventBus.getDefault().post(AppConfig.updateDashboardKey)

                    calendar?.let { cal ->
                        showDialog.invoke(cal)
                    }

                }
                // This call sits outside the data check, so the calendar reloads after every
                // successful claim, even one without data.
                getCalender()
            }, onError = {

                Controller.instance.context?.hideProgress()

            }, showDialog = true
        )
    }


    fun getCalender() {
        val hashMap = HashMap<String, String>()
        // Uses an empty id instead of failing when no user is logged in.
        hashMap["userId"] = AppSession.instance.user?.id ?: ""

        callApiAndShowDialog(
            { ApiClient.getClient().getCalendar(hashMap) }, {
                calenderApiResponse.value = it.data
                // Progress is hidden on both outcomes, even though this request passes showDialog
                // as false.
                Controller.instance.context?.hideProgress()


            }, onError = {

                Controller.instance.context?.hideProgress()

            }, showDialog = false
        )

    }


    /**
     * The acknowledgement fires only when the response carries data, and only after the session
     * fields are updated.
     */
    fun getTimeReward(ack: (EarnCoins) -> Unit) {
        val map = HashMap<String, Any>()
        map["userId"] = AppSession.instance.user!!.id
        callApiAndShowDialog(
            { ApiClient.getClient().getTimeReward(map) }, {

                it.data?.let { data ->

                    val earnCoins = data.credits
                    val userSessionObject = AppSession.instance.user
                    userSessionObject?.assuredRewardAmount = data.moneyLeftToGet
                    userSessionObject?.additionalReward = data.additionalReward
                    userSessionObject?.assuredRewardVideoLeft = data.videosLeft
                    userSessionObject?.timeLeftUntilRestart = data.timeLeftUntilRestart
                    // Credits and balance are converted to the session's types, a Long and a
                    // String.
                    userSessionObject?.credits = earnCoins.toLong()
                    userSessionObject?.userBalance = data.userBalanceDouble.toString()
                    AppSession.instance.user = userSessionObject
                    ack.invoke(data)

                }
            }, onError = {

                Controller.instance.context?.hideProgress()

            }, showDialog = true
        )


    }

}

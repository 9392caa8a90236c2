/*
 * Handles a tap on a calendar day. It asks the view model for that day's reward, with
 * DailyRewardAdapterCallback handling the result. It then starts the next-reward countdown on the
 * dialog and stores the new timer in the shared reference, replacing any timer held there.
 */
package velvera.lucky.scratchcard.common

import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatDialog
import velvera.lucky.scratchcard.model.Calendar
import velvera.lucky.scratchcard.model.Calender
import velvera.lucky.scratchcard.viewmodel.RewardViewModel
import java.util.concurrent.atomic.AtomicReference

internal class NavigationActivityShowDailyRewardAdapterClosure(
    private val rewardViewModel: RewardViewModel,
    private val timer: AtomicReference<CountDownTimer?>,
    private val activity: NavigationActivity,
    private val dialog: AppCompatDialog,
    private val calender: Calender
) : (Int, Calendar) -> Unit {
    override fun invoke(position: Int, data: Calendar) {
        rewardViewModel.callApiForGetReward(data, DailyRewardAdapterCallback(activity))
        timer.set(activity.startTimer(dialog, activity.getDialogBinding(), calender))
    }
}

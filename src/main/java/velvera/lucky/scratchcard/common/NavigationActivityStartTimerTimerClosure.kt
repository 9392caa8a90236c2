/*
 * Counts down to the next daily reward, ticking once per second. Each tick writes the time left
 * into nextRewardLabel as hours, minutes and seconds after a localized prefix. Finishing does
 * nothing.
 */
package velvera.lucky.scratchcard.common

import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatDialog
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.databinding.DialogDailyRewardBinding

class NavigationActivityStartTimerTimerClosure(
    private val binding: DialogDailyRewardBinding,
    private val dialog: AppCompatDialog,
    millisToNextReward: Long
) :
    CountDownTimer(millisToNextReward, 1000) {
    override fun onTick(millisUntilFinished: Long) {

        // Hours are not wrapped, so 100 hours shows as 100. Example: 3,725,000 ms gives 1 hour, 62
        // % 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as "01:02:05".
        val hours = (millisUntilFinished / 60 / (60 * 1000))
        val minutes = (millisUntilFinished / (60 * 1000)) % 60
        val seconds = millisUntilFinished / 1000 % 60
        val timerStr = String.format(
            "%02d:%02d:%02d",
            hours,
            minutes,
            seconds
        )
        binding.nextRewardLabel.text =
            java.lang.String.format(dialog.context.getString(R.string.next_reward_in) + " %s", timerStr)
    }

    override fun onFinish() {
    }
}

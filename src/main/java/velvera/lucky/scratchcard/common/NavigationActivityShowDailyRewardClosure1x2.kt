/*
 * Shows the day-ten reward. It reveals the overlap views and right button, then fills three image
 * and reward slots from the first three prizes of the last calendar entry. The text and image
 * resources gathered along the way are passed to the day-ten dialog.
 */
package velvera.lucky.scratchcard.common

import android.view.View
import velvera.lucky.scratchcard.model.Calendar
import velvera.lucky.scratchcard.model.Calender
import velvera.lucky.scratchcard.ui.dialog.DialogHelper

internal class NavigationActivityShowDailyRewardClosure1x2(
    private val activity: NavigationActivity,
    private val calender: Calender
) : (Calendar) -> Unit {
    override fun invoke(it: Calendar) {
        activity.getDialogBinding().day10ConstOverlap.visibility = View.VISIBLE
        activity.getDialogBinding().day10LabelOverlap.visibility = View.VISIBLE
        activity.getDialogBinding().rightBtn.visibility = View.VISIBLE
        val message = StringBuilder()
        var prizeImages: ArrayList<Int> = arrayListOf()
        // The last calendar entry must hold at least three prizes, or indexing throws. Each call
        // appends to the same message builder and image list, so the call order fixes their order.
        // The fifth argument is the slot position, 0 to 2.
        activity.getImageResFromTypeDay10(
            calender.calendar[calender.calendar.size - 1].reward.prizes[0],
            activity.getDialogBinding().oneImage,
            activity.getDialogBinding().oneReward,
            message,
            0,
            prizeImages
        )
        activity.getImageResFromTypeDay10(
            calender.calendar[calender.calendar.size - 1].reward.prizes[1],
            activity.getDialogBinding().secondImage,
            activity.getDialogBinding().secondReward,
            message,
            1,
            prizeImages
        )
        activity.getImageResFromTypeDay10(
            calender.calendar[calender.calendar.size - 1].reward.prizes[2],
            activity.getDialogBinding().thirdImage,
            activity.getDialogBinding().thirdReward,
            message,
            2,
            prizeImages
        )
        // Receives everything gathered by the three slot calls, in slot order.
        DialogHelper.showDailyDaytenReward(activity, prizeImages, message.toString())
    }
}

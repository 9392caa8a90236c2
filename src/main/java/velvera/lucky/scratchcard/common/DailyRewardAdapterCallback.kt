/*
 * Turns a claimed daily reward into a win dialog. When the reward has exactly one prize, it builds
 * an amount text and a localized label from the prize type. It then closes the calendar dialog,
 * tells the activity's daily-reward listener about the dismissal, and opens the win dialog with an
 * index looked up from the prize type. When there is more than one prize, the amount and message
 * texts stay empty.
 */
package velvera.lucky.scratchcard.common

import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.model.Calendar
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import app.core.AppConfig
import app.core.AppSession

internal class DailyRewardAdapterCallback(private val activity: NavigationActivity) :
    (Calendar) -> Unit {
    override fun invoke(it: Calendar) {
        activity.setShowRatingDialog(false)
        var reward = ""
        var rewardString = ""
        var congrats = ""
        if (it.reward.prizes.size == 1) {
            // Starts with the count's default string form. Only coins and unmatched types keep it;
            // every other branch replaces it.
            reward = it.reward.prizes[0].count.toString()
            when (it.reward.prizes[0].type) {
                "ticketsForCombinedGiveaways" -> {
                    // Tickets, and every scratch card kind, show the count truncated to a whole
                    // number through toInt.
                    reward = it.reward.prizes[0].count.toInt().toString()
                    rewardString = activity.getString(R.string.ticket_combine_app_giveways_)
                }

                "money" -> {
                    // The count is divided by 100 and prefixed with the user's currency code in
                    // upper case. It falls back to "USD" when there is no user or no currency.
                    reward = String.format(
                        "${
                            AppSession.instance.user?.currency?.uppercase() ?: "USD"
                        } ${it.reward.prizes[0].count / 100}"
                    )
                    rewardString = activity.getString(R.string.money)
                }

                "ticketsForAppGiveaways" -> {
                    reward = it.reward.prizes[0].count.toInt().toString()
                    rewardString = activity.getString(R.string.ticket_app_giveways_)
                }

                "coins" -> {
                    rewardString = activity.getString(R.string.coins)
                }

                "scratchCard" -> {
                    // Each known card kind gives "<kind> <scratchcard>". Any other kind leaves the
                    // label empty and the amount as the default count text.
                    when (it.reward.prizes[0].scratchCardType) {
                        "tripleLucky" -> {
                            reward = it.reward.prizes[0].count.toInt().toString()
                            rewardString =
                                activity.getString(R.string.tripleLucky_) + " " + activity.getString(
                                    R.string.scratchcard
                                )
                        }

                        "luckyStars" -> {
                            reward = it.reward.prizes[0].count.toInt().toString()
                            rewardString =
                                activity.getString(R.string.luckystar_) + " " + activity.getString(
                                    R.string.scratchcard
                                )
                        }

                        "scratchAndWin" -> {
                            reward = it.reward.prizes[0].count.toInt().toString()
                            rewardString =
                                activity.getString(R.string.scratchandwin_) + " " + activity.getString(
                                    R.string.scratchcard
                                )
                        }

                        "goldBullions" -> {
                            reward = it.reward.prizes[0].count.toInt().toString()
                            rewardString =
                                activity.getString(R.string.goldBullion_) + " " + activity.getString(
                                    R.string.scratchcard
                                )
                        }
                    }
                }
            }

            // Joins the localized "you got" text and the label with a space. With an empty label,
            // the message ends in a bare space.
            congrats = String.format(activity.getString(R.string.you_got) + " " + rewardString)
        }
        // The calendar dialog is closed before the win dialog opens. Both calls use safe calls, so
        // a missing dialog or listener is skipped.
        activity.dailyRewardDialog?.dismiss()
        activity.getMDailyRewardListeners()?.onDailyRewardDismiss()
        // indexOf gives -1 when the prize type is not among the configured currency keys, and that
        // -1 is passed on as it is.
        val index = AppConfig.currencyKeys.indexOf((it.reward.prizes[0].type))
        DialogHelper.showDailyRewardWin(activity, index, congrats, reward, dismissListener = DailyRewardDismissCallback)
    }
}

/*
 * Handles a finished giveaway join for PremiumFragment. It posts the update-user key on EventBus,
 * then rebuilds the adapter's list: it either drops the item with the given id or copies the
 * response's entry counts into that item. It then shows a toast and hides the progress, and tells
 * the socket the giveaway's new entry count.
 */
package velvera.lucky.scratchcard.ui.fragment

import com.appearnings.luckyscratchcard.R

import velvera.lucky.scratchcard.model.Current
import velvera.lucky.scratchcard.model.JoinGiveAway

import app.core.AppConfig

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

internal class JoinResultHandler(
    private val remove: Boolean,
    private val fragment: PremiumFragment,
    private val id: String
) : (JoinGiveAway) -> Unit {
    override fun invoke(it: JoinGiveAway) {
        if (remove) {
            EventBus.getDefault().post(AppConfig.updateUserKey)
            val list = mutableListOf<Current>()
            // The list is submitted inside the loop at the last index. With an empty list nothing
            // is submitted and no toast shows, so only the hideProgress after the loop runs.
            fragment.premiumAdapter.differ.currentList.forEachIndexed { index, current ->
                if (id != current.id) {
                    list.add(current)
                }
                if (fragment.premiumAdapter.differ.currentList.size - 1 == index) {
                    fragment.premiumAdapter.differ.submitList(ArrayList(list))
                    fragment.premiumAdapter.notifyItemChanged(0, list.size)
                    fragment.nav?.hideProgress()
                    fragment.base?.makeToast(fragment.getString(R.string.you_joined_successfully))
                }
            }
            fragment.nav?.hideProgress()
        } else {
            EventBus.getDefault().post(AppConfig.updateUserKey)
            val list = mutableListOf<Current>()
            var position1: Int = 0
            // toMutableList copies only references, so these field writes change the Current
            // objects already shown. The ArrayList copy gives the differ a new list instance.
            fragment.premiumAdapter.differ.currentList.toMutableList()
                .forEachIndexed { index, current ->
                    if (id == current.id) {
                        current.userEntries = it.userEntries
                        current.currentEntries = it.currentEntries
                        // For example, totalEntries 100 and currentEntries 40 give 60 entries
                        // until finish.
                        current.entriesUntilFinish = current.totalEntries - it.currentEntries
                        current.userEntries = it.userEntries
                        list.add(current)
                        position1 = index
                    } else {
                        list.add(current)
                    }
                    if (index == fragment.premiumAdapter.differ.currentList.size - 1) {
                        fragment.premiumAdapter.differ.submitList(ArrayList(list))
                        fragment.premiumAdapter.notifyItemChanged(position1)
                        fragment.base?.makeToast(fragment.getString(R.string.you_joined_successfully))
                        fragment.nav?.hideProgress()
                    }
                }
            fragment.nav?.hideProgress()
        }
        // This runs after either branch and sends the giveaway id and entry count from the join
        // response.
        fragment.mSocket?.emit(
            "updateGiveaway", JSONObject(mapOf(
                Pair("giveawayId", it.giveawayId),
                Pair("currentEntries", it.currentEntries)
            ))
        )
    }
}

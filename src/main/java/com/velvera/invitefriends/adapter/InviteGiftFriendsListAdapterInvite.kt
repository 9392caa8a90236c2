/*
 * Shows a paged list of gift rows, each with a 1-based rank, its bound data and config, and either
 * a live countdown or, when the gift can be collected or has been sent, no timer. The paged base
 * adapter asks getItemViewHolder for a holder and onItemBindViewHolder to fill it.
 * onItemBindViewHolder hands the item and its position to DataViewHolder.bind. That holder owns
 * one countdown timer per row and reports collect and send taps to the optional ItemClickListener.
 */
package com.velvera.invitefriends.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.InviteItemGiftFriendsBinding
import com.velvera.invitefriends.diff.InviteGiftsDiff
import com.velvera.invitefriends.model.InviteGifts
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import com.velvera.invitefriends.utility.InviteCountDownTimer
import com.velvera.invitefriends.utility.ViewUtils

import invite.InviteConfigHolder

import offerwall.ItemClickListener

import java.util.Locale

class InviteGiftFriendsListAdapterInvite(
    context: Context,
    private val mListener: ItemClickListener?
) : InvitePagedAdapter<InviteGiftFriendsListAdapterInvite.DataViewHolder, InviteGifts>(
    context, InviteGiftsDiff()
) {
    /**
     * Inflates without attaching, since RecyclerView adds the row itself, and passes this adapter
     * so the holder can reach mListener.
     */
    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        return DataViewHolder(
            InviteItemGiftFriendsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), this
        )
    }

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val dataViewHolder = holder as DataViewHolder
            dataViewHolder.bind(getItem(position),position)
        }
    }

    inner class DataViewHolder(
        val mBinding: InviteItemGiftFriendsBinding,
        var adapter: InviteGiftFriendsListAdapterInvite
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        /**
         * Timer of the item currently bound to this row; null while the row shows no countdown.
         */
        private var mTimer: InviteCountDownTimer? = null

        fun bind(data: InviteGifts, position: Int) {
            mBinding.data = data
            mBinding.config = InviteConfigHolder.inviteStore()?.getReferralConfig()
            // executePendingBindings applies data and config now rather than on the next frame, so
            // the row is complete before it is drawn.
            mBinding.executePendingBindings()


            mBinding.invTxtPosition.text = String.format((position + 1).toString())

            // Holders are recycled, so the previous item's timer is stopped first; otherwise it
            // would keep writing the old countdown into this row's text.
            mTimer?.cancel()
            mTimer = null
            if (data.isForCollect || data.isSend) {
                ViewUtils.hide(mBinding.invTxtTimer)
            } else {
                ViewUtils.show(mBinding.invTxtTimer)
                // The remaining time may arrive negative; only its magnitude is counted down
                mTimer = InviteCountDownTimer(
                    data.timeLeftToNextGift.toString().replace("-", "").toLong(),
                    1000,
                    object : InviteCountDownTimer.TickListener {
                        @SuppressLint("SetTextI18n")
                        override fun onTick(
                            millisUntilFinished: Long,
                            hour: Long,
                            minutes: Long,
                            seconds: Long
                        ) {
                            // Hours, minutes and seconds are zero-padded to two digits, e.g. 1, 5
                            // and 9 give 01:05:09; Locale.ENGLISH keeps the digits ASCII.
                            mBinding.invTxtTimer.text =
                                String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minutes, seconds)
                        }

                        override fun onTimerFinish() {

                        }
                    }
                ).apply { start() }
            }

            // Both buttons report action code 1 with the same position and item, so the listener
            // can tell them apart only by the clicked view.
            mBinding.btnCollect.setOnClickListener { v ->adapter.mListener?.onItemClick(v, position,1, currentList[position]) }
            mBinding.btnSend.setOnClickListener { v ->adapter.mListener?.onItemClick(v, position,1, currentList[position]) }
        }
    }
}

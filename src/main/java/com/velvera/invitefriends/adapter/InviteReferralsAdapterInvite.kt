/*
 * Shows a paged list of referred friends, each row with a 1-based rank, a nested list of login
 * days, a collect-credits button and either a live countdown or present buttons.
 * onItemBindViewHolder hands the item and its position to DataViewHolder.bind. bind sets button
 * and timer visibility from the referral's fields and keeps one countdown timer per row. It
 * forwards taps on its three buttons to the optional ItemClickListener.
 */
package com.velvera.invitefriends.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvera.invitefriends.databinding.InviteItemReferralListBinding
import com.velvera.invitefriends.diff.InviteReferralsDiff
import com.velvera.invitefriends.helper.InviteStepBuilder
import com.velvera.invitefriends.model.InviteReferral
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import com.velvera.invitefriends.utility.InviteCountDownTimer
import com.velvera.invitefriends.utility.ViewUtils

import invite.InviteConfigHolder

import offerwall.ItemClickListener

import java.util.Locale

class InviteReferralsAdapterInvite (
    context: Context,
    private val mListener: ItemClickListener?
) :
    InvitePagedAdapter<InviteReferralsAdapterInvite.DataViewHolder, InviteReferral>(
        context, InviteReferralsDiff()
    ) {


    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        return DataViewHolder(
            InviteItemReferralListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            this
        )
    }

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DataViewHolder) {
            val dataViewHolder = holder as DataViewHolder
            dataViewHolder.bind(getItem(position),position)
        }
    }

    inner class DataViewHolder(
        val mBinding: InviteItemReferralListBinding,
        var adapter: InviteReferralsAdapterInvite
    ) :
        RecyclerView.ViewHolder(mBinding.getRoot()) {
        /**
         * Countdown of the referral currently bound to this row; cancelled and replaced on every
         * bind.
         */
        private var mTimer: InviteCountDownTimer? = null

        fun bind(data: InviteReferral, position: Int) {
            mBinding.data = data
            mBinding.config = InviteConfigHolder.inviteStore()?.getReferralConfig()
            mBinding.executePendingBindings()

            mBinding.invTxtPosition.text = String.format((position + 1).toString())

            val context = itemView.context


            // A fresh nested adapter per bind keeps a recycled row from showing the previous
            // referral's days; its list is built from numberOfLogins.
            mBinding.adapterDaysList =
                InviteReferralsDaysAdapterInvite(context)
            mBinding.adapterDaysList?.submitList(InviteStepBuilder().buildDayList(data.numberOfLogins))


            // A missing login count counts as 0. The collect button needs at least 3 logins and
            // credits not exactly 0, so a null credit count still shows it: 3 logins with null
            // credits shows it, 5 with 0 hides it, and 2 hides it whatever the credits.
            if( (data.numberOfLogins ?: 0) >= 3 ) {
                if (data.creditsToCollect != null && data.creditsToCollect == 0) {
                    ViewUtils.hide(mBinding.invBtnCollects)
                }else{
                    ViewUtils.show(mBinding.invBtnCollects)
                }
            }else{
                ViewUtils.hide(mBinding.invBtnCollects)
            }

            mTimer?.cancel()
            mTimer = null
            // The timer runs only when both flags equal false; true or null in either hides it.
            // Any earlier timer was already cancelled above, so a recycled row never ticks for the
            // old referral.
            if (data.hasPresentToGet == false && data.canSendPresent == false) {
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
                            // Formats as two-digit hours, minutes and seconds, e.g. 12, 0 and 7
                            // give 12:00:07.
                            mBinding.invTxtTimer.text =
                                String.format(Locale.ENGLISH, "%02d:%02d:%02d", hour, minutes, seconds)
                        }

                        override fun onTimerFinish() {

                        }
                    }
                ).apply { start() }
            } else {
                ViewUtils.hide(mBinding.invTxtTimer)
            }

            // All three buttons report action code 1 with the same position and item, so the
            // listener tells them apart by the clicked view.
            mBinding.btnPresentCollect.setOnClickListener { v ->adapter.mListener?.onItemClick(v, position,1, currentList[position]) }
            mBinding.invBtnCollects.setOnClickListener { v ->adapter.mListener?.onItemClick(v, position,1, currentList[position]) }
            mBinding.btnSend.setOnClickListener { v ->adapter.mListener?.onItemClick(v, position,1, currentList[position]) }

        }
    }

}

/*
 * Feeds a paged RecyclerView with referral earnings rows. The paging base class asks
 * getItemViewHolder for a fresh data-bound row and calls onItemBindViewHolder to fill it. Each
 * bind reads the referral config from the current invite session and paints the row's card in that
 * config's earnings background colour. Only the last row gets rounded corners.
 */
package com.velvera.invitefriends.adapter

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.invite.setup.AppState
import com.velvera.invitefriends.databinding.InviteItemEarningListBinding
import com.velvera.invitefriends.diff.InviteEarningListDiff
import com.velvera.invitefriends.model.InviteReferralCollects
import com.velvera.invitefriends.pagination.InvitePagedAdapter
import com.velvera.invitefriends.utility.ViewBindingAdapters
import offerwall.ItemClickListener

class InviteEarningListAdapterInvite(
    context: Context,
    private val mListener: ItemClickListener?
) : InvitePagedAdapter<InviteEarningListAdapterInvite.DataViewHolder, InviteReferralCollects>(context, InviteEarningListDiff()) {

    override fun onItemBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Any other holder type is left untouched; the cast throws if the item is not an
        // InviteReferralCollects.
        if (holder is DataViewHolder) {
            holder.bind(getItem(i) as InviteReferralCollects, i)
        }
    }

    override fun getItemViewHolder(parent: ViewGroup): DataViewHolder {
        val mBinding = InviteItemEarningListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DataViewHolder(mBinding, this)
    }

    inner class DataViewHolder(val mBinding: InviteItemEarningListBinding, var adapter: InviteEarningListAdapterInvite) : RecyclerView.ViewHolder(mBinding.root) {

        fun bind(data: InviteReferralCollects, i: Int) {
            mBinding.data = data
            // With no invite session the config is null, and the card colours below fall back to
            // white.
            mBinding.config = AppState.getInviteSession()?.getReferralConfig()
            // Applies data and config to the views now rather than on the next frame, so the row
            // is correct before it is shown.
            mBinding.executePendingBindings()

            // The last item gets rounded bottom corners
            if (i == itemCount - 1) {
                ViewBindingAdapters.setGradient(
                    mBinding.invCard,
                    false,
                    mBinding.config?.yourEarningsBackgroundColor ?: "#FFFFFF",
                    mBinding.config?.yourEarningsBackgroundColor ?: "#FFFFFF",
                    0f, 120f, 120f, 0f, GradientDrawable.Orientation.TOP_BOTTOM
                )
            } else {
                // Holders are recycled, so the flat radii must be set explicitly; otherwise a
                // holder that once showed the last row would stay rounded.
                ViewBindingAdapters.setGradient(
                    mBinding.invCard,
                    false,
                    mBinding.config?.yourEarningsBackgroundColor ?: "#FFFFFF",
                    mBinding.config?.yourEarningsBackgroundColor ?: "#FFFFFF",
                    0f, 0f, 0f, 0f, GradientDrawable.Orientation.TOP_BOTTOM
                )
            }
        }
    }

}

package com.velvera.invitefriends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.invitefriends.R
import com.velvera.invitefriends.bottomsheet.InviteBottomSheetYourFriends
import com.velvera.invitefriends.databinding.InviteFragmentOldInviteBinding
import com.velvera.invitefriends.utility.ShareUtils
import invite.InviteConfigHolder

/**
 * The invite screen of apps without withdrawals (the config's hasWithdraw is false): the referral
 * link to copy or share, and Continue to the list of the friends who joined with it.
 */
class InviteOldInviteFriendFragment : InviteBaseFragment(), View.OnClickListener {

    private lateinit var mBinding: InviteFragmentOldInviteBinding

    companion object {
        fun newInstance(): InviteOldInviteFriendFragment = InviteOldInviteFriendFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = InviteFragmentOldInviteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun init() {
        mBinding.config = InviteConfigHolder.inviteStore()?.getReferralConfig()
        mBinding.invBtnContinue.setOnClickListener(this)
        mBinding.invBtnCopyLink.setOnClickListener(this)
        mBinding.invBtnShare.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val store = InviteConfigHolder.inviteStore()
        val link = store?.getReferralConfig()?.referralLink
        when (view) {
            mBinding.invBtnContinue -> activity?.let {
                InviteBottomSheetYourFriends.newInstance(object : InviteBottomSheetYourFriends.ButtonClickListener {}).show(it)
            }
            mBinding.invBtnCopyLink -> if (!link.isNullOrEmpty()) {
                ShareUtils.copyToClipboard(requireContext(), link, getString(R.string.copy_link_message))
            }
            mBinding.invBtnShare -> if (store != null && !link.isNullOrEmpty()) {
                ShareUtils.shareReferral(activity, link, store.getAppName(), store.getUserName())
            }
        }
    }
}

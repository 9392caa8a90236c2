package com.velvera.invitefriends.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.velvera.invitefriends.R
import com.velvera.invitefriends.adapter.InviteTutorialPagerAdapter
import com.velvera.invitefriends.databinding.InviteActivityTutorialBinding
import com.velvera.invitefriends.fragment.InviteInfoBenefitsFragment
import com.velvera.invitefriends.fragment.InviteInfoFragment
import com.velvera.invitefriends.utility.ShareUtils
import invite.InviteConfigHolder

/**
 * How inviting works, in two pages (the info, then the benefits), with the referral link to copy or
 * share. Continue turns the page, and on the last page closes the screen.
 */
class InviteTutorialActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var mBinding: InviteActivityTutorialBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = InviteActivityTutorialBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.config = InviteConfigHolder.inviteStore()?.getReferralConfig()
        mBinding.viewPager.adapter = InviteTutorialPagerAdapter(
            supportFragmentManager, lifecycle, arrayListOf<Fragment>(InviteInfoFragment(), InviteInfoBenefitsFragment())
        )
        mBinding.imgBack.setOnClickListener(this)
        mBinding.invBtnContinue.setOnClickListener(this)
        mBinding.invBtnCopyLink.setOnClickListener(this)
        mBinding.invBtnShare.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        val link = InviteConfigHolder.inviteStore()?.getReferralConfig()?.referralLink
        when (view) {
            mBinding.imgBack -> finish()
            mBinding.invBtnContinue -> {
                val pager = mBinding.viewPager
                if (pager.currentItem < (pager.adapter?.itemCount ?: 0) - 1) pager.currentItem = pager.currentItem + 1 else finish()
            }
            mBinding.invBtnCopyLink -> if (!link.isNullOrEmpty()) {
                ShareUtils.copyToClipboard(this, link, getString(R.string.copy_link_message))
            }
            mBinding.invBtnShare -> if (!link.isNullOrEmpty()) {
                val store = InviteConfigHolder.inviteStore()
                ShareUtils.shareReferral(this, link, store?.getAppName().orEmpty(), store?.getUserName().orEmpty())
            }
        }
    }
}

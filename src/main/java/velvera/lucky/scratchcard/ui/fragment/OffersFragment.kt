/*
 * Shows an offer wall inside this fragment each time it resumes. On resume it hides the toolbar
 * and bubble view, then adds the offer wall at once if AdsConfig reports login done; otherwise it
 * shows progress and calls initLibs, and onLibInitCompleted later hides progress and adds it.
 * onStop restores the toolbar and bubble view.
 */
package velvera.lucky.scratchcard.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.offerwall2.ConfigHolder

import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.ViewUtils

import auth.AdsConfig

import velvera.lucky.scratchcard.common.BaseFragment
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.databinding.ActivityOffersBinding

class OffersFragment : BaseFragment() {



    private lateinit var mBinding: ActivityOffersBinding

    /**
     * Using replace means repeated resumes leave only one offer fragment in the container, and
     * commitAllowingStateLoss lets the commit go through even after state is saved.
     */
    private fun addOffersFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().run {
            replace(R.id.offerContainer, fragment)
            commitAllowingStateLoss()
        }

    }

    private fun init() {
        ViewUtils.adjustHeader(mBinding.header.layoutMain)
        if (AdsConfig.isLoginDone()) {
            Log.e("EnteredLib", "Setup Done")
            initOffersModule()
        } else {
            Log.e("EnteredLib", "reset-up")
            // Libraries are not ready yet: show progress and set them up again
            Controller.instance.context?.showProgress()
            base?.initLibs()
        }
    }

    private fun initOffersModule() {
        // A null offer wall fragment leaves the container empty.
        ConfigHolder.getOfferWallFragment()?.let { addOffersFragment(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding kept from an earlier view creation is reused rather than inflated again.
        if (!::mBinding.isInitialized) mBinding = ActivityOffersBinding.inflate(layoutInflater)
        return mBinding.root
    }

      override fun onLibInitCompleted() {
        super.onLibInitCompleted()
        Controller.instance.context?.hideProgress()
        initOffersModule()
    }

    override fun onResume() {
        super.onResume()

        toggleToolbar(false)
        nav?.toggleBubbleView(false)
       init()
    }

    override fun onStop() {
        super.onStop()
        toggleToolbar(true)
        nav?.toggleBubbleView(true)
    }



}

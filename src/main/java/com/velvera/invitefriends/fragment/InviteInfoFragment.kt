/*
 * Shows the invite-info screen: a loader is shown while the view model fetches tutorial texts,
 * then the content layout is revealed and bound to the config and tutorial text held in
 * InviteConfigHolder's store. init binds the stored config and then calls initViewModel, which
 * subscribes to the view model's progress, error, config and tutorial LiveData and schedules the
 * fetch. Both init and initViewModel use mBinding and viewLifecycleOwner, so they must run after
 * onCreateView. Responses are only checked for null; the values bound to the layout are read again
 * from the store.
 */
package com.velvera.invitefriends.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.velvera.invitefriends.R
import com.velvera.invitefriends.databinding.InviteFragmentInviteInfoBinding
import com.velvera.invitefriends.databinding.InviteLayoutAnimatedLoaderBinding
import com.velvera.invitefriends.model.InviteReferralConfig
import com.velvera.invitefriends.model.InviteReferralTutorialText
import com.velvera.invitefriends.utility.ViewUtils
import com.velvera.invitefriends.viewmodel.InviteReferralFriendsViewModel
import invite.InviteConfigHolder

class InviteInfoFragment : InviteBaseFragment() {

  private var mViewModel: InviteReferralFriendsViewModel? = null
  private lateinit var mBinding: InviteFragmentInviteInfoBinding
  private lateinit var loaderBinding: InviteLayoutAnimatedLoaderBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    mBinding = InviteFragmentInviteInfoBinding.inflate(inflater, container, false)
    // Binds the loader layout to this fragment's own root, so loaderView is looked up inside the
    // inflated fragment layout instead of being inflated separately.
    loaderBinding = InviteLayoutAnimatedLoaderBinding.bind(mBinding.root)
    return mBinding.root
  }

  private fun initViewModel() {
    mViewModel =
      ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory())
        .get(InviteReferralFriendsViewModel::class.java)

    // The observers are tied to viewLifecycleOwner, so they stop when the fragment's view is
    // destroyed.
    mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner) { onApiProgress(it) }
    mViewModel?.apiError?.observe(viewLifecycleOwner) { onApiError(it) }
    mViewModel?.referralConfigApiResponse?.observe(viewLifecycleOwner) {
      onReferralConfigResponse(it)
    }
    mViewModel?.referralTutorialTextApiResponse?.observe(viewLifecycleOwner) {
      onReferralTutorialTextResponse(it)
    }

    ViewUtils.show(loaderBinding.loaderView)
    ViewUtils.hide(mBinding.layoutContent)
    // The fetch waits 300 ms on the root view's message queue, so the loader is already visible
    // when the request starts.
    mBinding.root.postDelayed(Runnable { mViewModel?.getReferralTutorialTexts() }, 300L)
  }

  /**
   * Blank error messages are ignored, so no empty toast is shown.
   */
  private fun onApiError(s: String) {
    if (s.isNotEmpty()) {
      Toast.makeText(activity, s, Toast.LENGTH_SHORT).show()
    }
  }

  /**
   * Any entry that is true shows the loader; entries that are false do nothing, so {"a": false,
   * "b": true} still shows it. The content is revealed again only by updateData.
   */
  private fun onApiProgress(map: Map<String, Boolean>) {
    for ((key, value) in map) {
      if (value) {
        ViewUtils.show(loaderBinding.loaderView)
        ViewUtils.hide(mBinding.layoutContent)
      }
    }
  }

  /**
   * A non-null response rebinds the config from the store, not from the argument. A null response
   * hides the content and leaves the loader as it is. Exceptions are printed and swallowed.
   */
  private fun onReferralConfigResponse(referralConfig: InviteReferralConfig?) {
    try {
      if (referralConfig != null) {
        mBinding.config = InviteConfigHolder.inviteStore()?.getReferralConfig()
      } else {
        ViewUtils.hide(mBinding.layoutContent)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Only a non-null tutorial response reaches updateData, which is the only place that hides the
   * loader.
   */
  private fun onReferralTutorialTextResponse(referralTutorialText: InviteReferralTutorialText?) {
    try {
      if (referralTutorialText != null) {
        updateData()
      } else {
        ViewUtils.hide(mBinding.layoutContent)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  private fun updateData() {
    ViewUtils.hide(loaderBinding.loaderView)
    ViewUtils.show(mBinding.layoutContent)
    // layoutNative is looked up in the hosting activity's view tree, not the fragment's, and is
    // shown only if the activity has it.
    val layoutNative = activity?.findViewById<LinearLayout>(R.id.layoutNative)
    if (layoutNative != null) {
      ViewUtils.show(layoutNative)
    }

    mBinding.tutorialText = InviteConfigHolder.inviteStore()?.getTutorialText()
  }

  override fun init() {
    // The stored config is bound before the view model is created, although initViewModel hides
    // the content until tutorial text arrives.
    mBinding.config = InviteConfigHolder.inviteStore()?.getReferralConfig()

    initViewModel()
  }
}

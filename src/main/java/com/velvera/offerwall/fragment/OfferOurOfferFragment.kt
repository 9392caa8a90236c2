/*
 * Displays the our-offer list from ConfigHolder's offer wall info in a recycler view, and opens a
 * detail bottom sheet when an item is tapped. onCreateView inflates the binding, init applies
 * bottom padding and fills the list, and onStart subscribes to OfferWallInfoHolder.liveData so
 * that later non-null emissions rebuild the list. Each fill reads the current data from
 * ConfigHolder, converts it and hands it to a new OfferOurOfferAdapter wired to one shared click
 * listener.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferOurOfferAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.databinding.OfferFragmentOurOfferBinding
import holder.OfferWallInfoHolder
import com.velvera.offerwall.model.OfferHotOffersModel

class OfferOurOfferFragment : OfferBaseFragment() {

    private inner class OfferClickListener : offerwall.ItemClickListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {

            // Only an OfferHotOffersModel in the first argument opens the sheet; any other payload
            // is ignored.
            if (objects[0] is OfferHotOffersModel) {
                if (null != activity) {
                    val data = objects[0] as OfferHotOffersModel
                    OfferBottomSheetOfferDetail.createForBean(
                        data, false, DetailCallback()
                    ).show(activity!!, OfferBottomSheetOfferDetail.getTag())
                }
            }

        }

        inner class DetailCallback : OfferBottomSheetOfferDetail.ButtonClickListener {
            /**
             * Empty, so pressing the sheet's button has no effect in this fragment.
             */
            override fun onButtonClick(data: OfferHotOffersModel?) {}
        }
    }

    private val onOfferItemClick = OfferClickListener()

    private fun setAdapter(list: ArrayList<OfferHotOffersModel>) {
        // A new adapter is created on every call and replaces the one held by the binding, so each
        // refresh rebuilds the whole list.
        binding.adapterOurOffer = OfferOurOfferAdapter(onOfferItemClick)
        binding.adapterOurOffer?.submitList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OfferFragmentOurOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun init() {
        val sdkSettings = ConfigHolder.getSdkSettings()
        // Missing settings make null == 0 false, so the else branch runs and passes the fallback
        // 0; a configured padding of 24 passes 24.
        if (sdkSettings?.getFriendPadding() == 0) {
            setPaddingBottom(binding.invRvOurOffers)
        } else {
            setPaddingBottom(binding.invRvOurOffers, ConfigHolder.getSdkSettings()?.getFriendPadding() ?: 0)
        }
        setData()
    }

    private fun setData() {
        val offerData = ConfigHolder.getOfferWallInfo()
        // A null or empty source returns early and leaves the current adapter and items untouched.
        if (offerData?.ourOfferModels.isNullOrEmpty()) return
        offerData?.ourOfferModels?.let {
            val list = ConfigHolder.filterNamedOffers(it)
            if (list == null) return
            setAdapter(list)
        }
    }

    override fun onStart() {
        super.onStart()
        OfferWallInfoHolder.liveData.observe(this) {
            // The emitted value is only checked for null, and setData then rereads the data from
            // ConfigHolder.
            if (it == null) return@observe
            setData()
        }
    }

    override fun onStop() {
        OfferWallInfoHolder.liveData.removeObservers(this)
        super.onStop()
    }

    lateinit var binding: OfferFragmentOurOfferBinding

    companion object {

        val TAG = ConfigHolder.getBuilder()?.getActivity()?.getString(R.string.tag_our_offer)

        fun newInstance(): OfferOurOfferFragment {
            return OfferOurOfferFragment()
        }
    }
}

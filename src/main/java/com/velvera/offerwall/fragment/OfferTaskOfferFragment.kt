/*
 * Displays the offer wall's task offers in a recycler view and opens a tapped offer through
 * ConfigHolder.openOffer. onCreateView inflates the binding, init pads the list and fills it, and
 * it is filled again on each non-null OfferWallInfoHolder.liveData emission observed from onStart.
 * In addition, it logs the list size and a toOfferLog rendering through ConfigHolder.logEvent,
 * once when it reads the source and again after conversion.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferTaskOfferAdapter
import com.velvera.offerwall.databinding.OfferFragmentTaskOfferBinding
import holder.OfferWallInfoHolder
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.toOfferLog

class OfferTaskOfferFragment : OfferBaseFragment() {

    private class OfferClickListener : offerwall.ItemClickListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {

            if (objects[0] is OfferHotOffersModel) {
                ConfigHolder.openOffer(objects[0] as OfferHotOffersModel)
            }
        }
    }

    private val onOfferItemClick = OfferClickListener()

    private fun setAdapter(list: ArrayList<OfferHotOffersModel>) {
        // These logs run before the adapter is created, and they use the converted list rather
        // than the raw models.
        ConfigHolder.logEvent(list.size.toString(), "VeldaVex---->")
        ConfigHolder.logEvent(toOfferLog(list), "VeldaVex---->")
        binding.adapterTaskOffers = OfferTaskOfferAdapter(onOfferItemClick)
        binding.adapterTaskOffers?.submitList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OfferFragmentTaskOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun init() {
        val sdkSettings = ConfigHolder.getSdkSettings()
        if (sdkSettings?.getFriendPadding() == 0) {
            setPaddingBottom(binding.invRvTaskOffers)
        } else {
            setPaddingBottom(binding.invRvTaskOffers, ConfigHolder.getSdkSettings()?.getFriendPadding() ?: 0)
        }
        setData()
    }

    private fun setData() {
        val offerData = ConfigHolder.getOfferWallInfo()
        // Logging runs before the empty check, so missing data still produces logs: a null
        // offerData gives a null size, which becomes the text "null", and the let also yields
        // null, which is logged as "null".
        ConfigHolder.logEvent(offerData?.offerwallModels?.size.toString(), "VeldaVex---->")
        ConfigHolder.logEvent(
            offerData?.offerwallModels?.let { toOfferLog(it) }.toString(), "VeldaVex---->"
        )
        // From here on, null or empty models stop the refresh and leave the current list in place.
        if (offerData?.offerwallModels.isNullOrEmpty()) return

        offerData?.offerwallModels?.let {
            val surveyList = ConfigHolder.filterNamedOffers(it)
            if (surveyList == null) return
            setAdapter(surveyList)
        }
    }

    override fun onStart() {
        super.onStart()
        OfferWallInfoHolder.liveData.observe(this) {
            // Null emissions are skipped; otherwise setData rereads ConfigHolder and logs again on
            // every refresh.
            if (it == null) return@observe
            setData()
        }
    }

    override fun onStop() {
        OfferWallInfoHolder.liveData.removeObservers(this)
        super.onStop()
    }

    lateinit var binding: OfferFragmentTaskOfferBinding

    companion object {
        /**
         * Resolved once, when the companion is first loaded, and null if no builder or activity is
         * available at that point.
         */
        val TAG = ConfigHolder.getBuilder()?.getActivity()?.getString(R.string.tag_task_offer)
        fun newInstance(): OfferTaskOfferFragment {
            return OfferTaskOfferFragment()
        }
    }
}

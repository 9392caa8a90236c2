/*
 * Displays survey offers from ConfigHolder's offer wall info in a recycler view, and opens an
 * offer directly through ConfigHolder.openOffer when one is tapped. onCreateView inflates the
 * binding, and init applies padding and fills the list for the first time. The list is filled
 * again on each non-null OfferWallInfoHolder.liveData emission observed from onStart.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferSurveyOfferAdapter
import com.velvera.offerwall.databinding.OfferFragmentSurveyOfferBinding
import holder.OfferWallInfoHolder
import com.velvera.offerwall.model.OfferHotOffersModel

class OfferSurveyOfferFragment : OfferBaseFragment() {

    /**
     * Holds no reference to the fragment and forwards the tapped model straight to ConfigHolder.
     */
    private class OfferClickListener : offerwall.ItemClickListener {
        override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            if (objects[0] is OfferHotOffersModel) {
                ConfigHolder.openOffer(objects[0] as OfferHotOffersModel)
            }
        }
    }

    private val onOfferItemClick = OfferClickListener()

    private fun setAdapter(list: ArrayList<OfferHotOffersModel>) {
        binding.adapterSurveyOffer = OfferSurveyOfferAdapter(onOfferItemClick)
        binding.adapterSurveyOffer?.submitList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = OfferFragmentSurveyOfferBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun init() {
        val sdkSettings = ConfigHolder.getSdkSettings()
        // When the settings are missing, null == 0 is false, so the else branch runs with the
        // fallback 0.
        if (sdkSettings?.getFriendPadding() == 0) {
            setPaddingBottom(binding.invRvSurvey)
        } else {
            setPaddingBottom(binding.invRvSurvey, ConfigHolder.getSdkSettings()?.getFriendPadding() ?: 0)
        }
        setData()
    }

    private fun setData() {
        val offerData = ConfigHolder.getOfferWallInfo()
        // Returning here keeps the list shown before when the survey models are null or empty.
        if (offerData?.surveyModels.isNullOrEmpty()) return
        offerData?.surveyModels?.let {
            val surveyList = ConfigHolder.filterNamedOffers(it)
            if (surveyList == null) return
            setAdapter(surveyList)
        }
    }

    override fun onStart() {
        super.onStart()
        OfferWallInfoHolder.liveData.observe(this) {
            if (it == null) return@observe
            setData()
        }
    }

    override fun onStop() {
        OfferWallInfoHolder.liveData.removeObservers(this)
        super.onStop()
    }

    /**
     * Assigned in onCreateView, and init and setAdapter read it, so both must run after the view
     * is created.
     */
    lateinit var binding: OfferFragmentSurveyOfferBinding

    companion object {
        val TAG = ConfigHolder.getBuilder()?.getActivity()?.getString(R.string.tag_survey_offer)
        fun newInstance(): OfferSurveyOfferFragment {
            return OfferSurveyOfferFragment()
        }
    }
}

/*
 * Shows the hot offers from ConfigHolder's offer wall info, passed through filterNamedOffers, in a
 * list. After the binding is inflated, init() pads the list and fills the adapter, and onStart
 * refills it on each non-null emission of the shared offer wall LiveData. How a row click is
 * handled depends on which child view was tapped: one opens the detail sheet and two open the
 * offer directly.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferHotOfferAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.databinding.OfferFragmentHotOfferBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.utility.tagName
import app.offerwall2.ConfigHolder
import offerwall.DialogButtonListener
import offerwall.ItemClickListener
import holder.OfferWallInfoHolder

internal class OfferHotOfferFragment : OfferBaseFragment(), DialogButtonListener {
	
	companion object {
		
		/**
		 * Unlike the custom offer fragment, this tag comes from the class itself and needs no
		 * activity.
		 */
		private val TAG = OfferHotOfferFragment::class.tagName()
		
		fun create(): OfferHotOfferFragment {
			return OfferHotOfferFragment()
		}
	}
	
	private val onOfferItemClick: ItemClickListener = object : ItemClickListener {
		override fun onItemClick(
			view: View?,
			position: Int?,
			actionType: Int?,
			vararg objects: Any?
		) {
			val model = objects[0] as? OfferHotOffersModel ?: return
			// Only the ids below react to a click; taps on any other view of the row are ignored.
			when (view?.id) {
				R.id.n0 -> {
					val activity = activity ?: return
					// The false flag sets this sheet apart from the custom offer one, which passes
					// true.
					OfferBottomSheetOfferDetail.createForBean(
						model,
						false,
						OfferHotDetailCallback()
					).show(activity, OfferBottomSheetOfferDetail.getTag())
				}
				
				// Both ids start the offer right away through ConfigHolder and skip the detail
				// sheet.
				R.id.A0, R.id.D0 -> {
					
					ConfigHolder.openOffer(model)
				}
			}
		}
	}
	
	private fun setAdapter(hotOffers: ArrayList<OfferHotOffersModel>) {
		// The offer types are read but not acted on.
		for (i in hotOffers.indices) {
			hotOffers[i].offerType
		}
		
		binding.adapterHotOffer = OfferHotOfferAdapter(onOfferItemClick)
		
		binding.adapterHotOffer?.submitList(hotOffers)
	}
	
	private fun setData() {
		val offerWallInfo = ConfigHolder.getOfferWallInfo()
		val hotOffers = offerWallInfo?.offerHotOffersModel
		
		
		// With no hot offers the method returns before touching the adapter, so an empty refresh
		// leaves the old rows visible.
		if (hotOffers.isNullOrEmpty()) return
		val namedHotOffer =
			offerWallInfo?.offerHotOffersModel?.let { ConfigHolder.filterNamedOffers(it) }
				?: return
		setAdapter(namedHotOffer)
	}
	
	private lateinit var binding: OfferFragmentHotOfferBinding
	
	override fun init() {
		
		binding.apply {
			
			// Settings with friend padding 0 give 8 dp, and a value of 12 gives 12 dp. Missing
			// settings compare null with 0, which is false, so the padding is 0.
			if (ConfigHolder.getSdkSettings()?.getFriendPadding() == 0) setPaddingBottom(invRvHotOffer)
			else setPaddingBottom(
				invRvHotOffer,
				ConfigHolder.getSdkSettings()?.getFriendPadding() ?: 0
			)
		}
		
		setData()
	}
	
	
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		
		// init() reads this binding from onViewCreated, so it has to be assigned here first.
		binding = OfferFragmentHotOfferBinding.inflate(layoutInflater, container, false)
		
		return binding.root
	}
	
	
	override fun onStart() {
		super.onStart()
		
		// Each emission rebuilds the adapter from ConfigHolder's current data, not from the
		// emitted value, and null emissions are skipped.
		OfferWallInfoHolder.liveData.observe(this) {
			it ?: return@observe
			this.setData()
		}
	}
	
	override fun onStop() {
		OfferWallInfoHolder.liveData.removeObservers(this)
		super.onStop()
	}
	
	override fun onButtonClick(data: String) {
	}
	
}

/*
 * Shows the custom offers from ConfigHolder's offer wall info in a list. onCreateView inflates the
 * binding, init() sets the list padding and fills the adapter, and onStart refills it whenever the
 * shared offer wall LiveData emits a value. Tapping any row opens the offer detail bottom sheet
 * with the custom flag set to true.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.offerwall.R
import com.velvera.offerwall.adapter.OfferCustomOfferAdapter
import com.velvera.offerwall.bottomsheet.OfferBottomSheetOfferDetail
import com.velvera.offerwall.databinding.OfferFragmentCustomOfferBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import app.offerwall2.ConfigHolder
import offerwall.ItemClickListener
import holder.OfferWallInfoHolder

internal class OfferCustomOfferFragment : OfferBaseFragment() {
	
	companion object {
		/**
		 * This is read once, when the companion object loads, from the builder's activity. It is
		 * null if no activity is set at that point.
		 */
		private val TAG = ConfigHolder.getBuilder()?.getActivity()
			?.getString(R.string.f)
		
		fun create(): OfferCustomOfferFragment {
			return OfferCustomOfferFragment()
		}
	}
	
	private val onOfferItemClick: ItemClickListener = object : ItemClickListener {
		override fun onItemClick(
			view: View?,
			position: Int?,
			actionType: Int?,
			vararg objects: Any?
		) {
			// The clicked model arrives as the first vararg. A non-model value, or a fragment with
			// no activity attached, ends the click silently, and the view id is not checked.
			val model = objects[0] as? OfferHotOffersModel ?: return
			val activity = activity ?: return
			OfferBottomSheetOfferDetail.createForBean(
				model,
				true,
				OfferCustomDetailCallback()
			).show(activity, OfferBottomSheetOfferDetail.getTag())
		}
	}
	
	/**
	 * Each call builds a new adapter and gives it the whole list; nothing from the earlier adapter
	 * is carried over.
	 */
	private fun setAdapter(filterCustomOffers: ArrayList<OfferHotOffersModel>) {
		binding.adapterCustomOffer =
			OfferCustomOfferAdapter(onOfferItemClick)
		
		binding.adapterCustomOffer?.submitList(filterCustomOffers)
	}
	
	lateinit var binding: OfferFragmentCustomOfferBinding
	
	override fun init() {
		
		binding.apply {
			
			// A friend padding of 0 uses the 8 dp default. Any other value is used as dp, and a
			// missing setting yields null, which is not 0, so the padding becomes 0.
			if (ConfigHolder.getSdkSettings()?.getFriendPadding() == 0) setPaddingBottom(invRvCustomOffers)
			else setPaddingBottom(
				invRvCustomOffers,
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
		
		// The binding must exist before onViewCreated calls init(), which reads it.
		binding = OfferFragmentCustomOfferBinding.inflate(layoutInflater, container, false)
		
		return binding.root
	}
	
	
	private fun setData() {
		val offerWallInfo = ConfigHolder.getOfferWallInfo()
		val customOffers = offerWallInfo?.customOffers
		// A missing or empty list returns early, so the last list shown stays on screen.
		if (customOffers.isNullOrEmpty()) return
		val customOffersNamed: ArrayList<OfferHotOffersModel> =
			offerWallInfo?.customOffers?.let { ConfigHolder.filterNamedOffers(it) }
				?: return
		setAdapter(filterCustomOffers = customOffersNamed)
	}
	
	override fun onStart() {
		super.onStart()
		// The observer is tied to this fragment's lifecycle. Null emissions are skipped, and the
		// list itself is always read again from ConfigHolder, not taken from the emitted value.
		OfferWallInfoHolder.liveData.observe(this) {
			it ?: return@observe
			this.setData()
		}
	}
	
	override fun onStop() {
		// The observer added in onStart is removed here, so each start holds only one.
		OfferWallInfoHolder.liveData.removeObservers(this)
		super.onStop()
	}
	
}

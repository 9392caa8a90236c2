/*
 * Base for the offer wall fragments: it applies the saved language while the fragment is created
 * and hands each subclass an init() hook that runs once the view exists. It also offers a helper
 * for the bottom padding of list views.
 */
package com.velvera.offerwall.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.velvera.offerwall.utility.dpToPx
import app.offerwall2.ConfigHolder
import offerwall.core.LocaleHelper

abstract class OfferBaseFragment : Fragment() {
	
	private var mContext: Context? = null
	private var mRootView: View? = null
	private val TAG_FRAGMENT = "TAG_FRAGMENT"
	var mInitialLocale = ""
	
	override fun onAttach(context: Context) {
		super.onAttach(context)
		mContext = context
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		
		LocaleHelper.wrapContext(requireContext())
		setHasOptionsMenu(true)
		// The saved language is read first and then applied to the fragment's context, so
		// resources that the subclass loads later use it.
		mInitialLocale = LocaleHelper.getSavedLanguage(requireContext())
		
		LocaleHelper.applyLanguage(requireContext(), mInitialLocale)
		Log.e("Initial_Language :::", mInitialLocale)
	}
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mRootView = view
		// Subclasses rely on this order: onCreateView has already built their binding when init()
		// runs.
		init()
	}
	
	abstract fun init()
	
	/**
	 * Clears left, top and right padding and sets the bottom to the given dp value, 8 by default.
	 * If ConfigHolder has no activity, the bottom padding is 0.
	 */
	fun setPaddingBottom(view: View, default: Int = 8) {
		view.setPadding(0, 0, 0, ConfigHolder.getActivity()?.let { default.dpToPx(it) } ?: 0)
	}
}

/*
 * Hosts the offer wall screen: a top image carousel plus a tab strip whose pages are built from
 * the sections of the offer wall info. Data flows from OfferReferralFriendsViewModel LiveData into
 * the response handlers, which fill the binding, carousel and ViewPager2. ConfigHolder acts as a
 * shared cache checked before any network call: the config is requested only when absent, and the
 * info is fetched only after a config is in place. Refresh responses bypass the tabs and go to
 * OfferWallInfoHolder.liveData instead.
 */
package com.velvera.offerwall.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.velvera.offerwall.adapter.OfferViewPagerAdapter
import com.velvera.offerwall.databinding.OfferFragmentOfferwallBinding
import com.velvera.offerwall.databinding.OfferLayoutAnimatedLoaderBinding
import com.velvera.offerwall.model.OfferSectionsNew
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import com.velvera.offerwall.utility.hide
import com.velvera.offerwall.utility.show
import com.velvera.offerwall.viewmodel.OfferReferralFriendsViewModel
import com.google.android.material.tabs.TabLayoutMediator

import app.offerwall2.ConfigHolder
import slider.SliderItem
import holder.OfferWallInfoHolder

class OfferWallFragment : OfferBaseFragment(), View.OnClickListener {
    lateinit var loaderBinding: OfferLayoutAnimatedLoaderBinding
    private lateinit var mBinding: OfferFragmentOfferwallBinding
    private var mViewModel: OfferReferralFriendsViewModel? = null
    private var offerViewPagerAdapter: OfferViewPagerAdapter? = null
    /**
     * Reused buffer for the carousel, cleared and refilled on every config update.
     */
    private var mSliderList: MutableList<SliderItem> = ArrayList()
    /**
     * Kept so the previous callback can be unregistered when the tabs are rebuilt.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    var currentFragment: Fragment? = null

    companion object {
        fun newInstance() = OfferWallFragment()
    }
    override fun onResume() {
        super.onResume()
        val cache = ConfigHolder
        if (cache.isInitialized()) {
            if(cache.isDebugMode()==true) {
                // Refresh runs only when the cache is initialized and in debug mode; if the view
                // model was never created, initViewModel(true) builds it and requests the
                // refreshed info.
                if (mViewModel == null) initViewModel(true) else mViewModel?.getOfferWallInfo(refresh = true)
            }
        }
        else {
            Toast.makeText(
                activity,
                "Failed to load offers",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated once and reused when the view is recreated, so the carousel and
        // tabs survive moving back from the back stack.
        if (!::mBinding.isInitialized) {
            mBinding = OfferFragmentOfferwallBinding.inflate(inflater, container, false)
            loaderBinding = OfferLayoutAnimatedLoaderBinding.bind(mBinding.root)

        }
        return mBinding.root
    }

    override fun init() {
        initViewModel(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter so the pager does not hold the page fragments after the view is
        // gone.
        mBinding.viewPagerTab?.adapter = null
    }

    override fun onClick(v: View?) {

    }

    private fun initViewModel(callOfferWallInfo: Boolean) {
        // Scoped to this fragment, so repeated calls return the same view model instance.
        mViewModel = ViewModelProvider(this).get(OfferReferralFriendsViewModel::class.java)
        // Observers are tied to the view lifecycle, so this must run after onCreateView has
        // produced a view.
        mViewModel?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.getOfferWallConfigApiResponse()?.observe(viewLifecycleOwner, ::onOfferWallConfigResponse)
        mViewModel?.getOfferWallInfoApiResponse()?.observe(viewLifecycleOwner, ::onOfferWallInfoResponse)
        mViewModel?.getRefreshOfferWallInfoApiResponse()?.observe(viewLifecycleOwner, ::onRefreshOfferWallInfoResponse)

        val cache = ConfigHolder

        if (cache.isInitialized()) {
            // With callOfferWallInfo and debug mode, a refresh is requested and the config and tab
            // setup below are skipped entirely.
            if (callOfferWallInfo && cache.isDebugMode() ==true) {
                mViewModel?.getOfferWallInfo(refresh = true)
            }
            else
            if (cache.getSdkSettings()?.getOfferWallConfig() == null) {
                // No cached config: fetching it starts the chain config, then info, through
                // onOfferWallConfigResponse.
                mViewModel?.getOfferWallConfig()
            }
            else {
                // Config is cached; reuse it and fetch or reuse the offer wall info
                if (cache.getOfferWallInfo() == null) {
                    val config = cache.getSdkSettings()?.getOfferWallConfig()
                    if (config != null) {
                        // Config is applied before the info request so the carousel shows while
                        // tabs load.
                        updateConfig(config)
                    }
                    mViewModel?.getOfferWallInfo()
                }
                else {
                    val config = cache.getSdkSettings()?.getOfferWallConfig()
                    if (config != null) {
                        updateConfig(config)
                    }
                    // Cached info builds the tabs immediately, with no network request.
                    generateTabList(cache.getOfferWallInfo())
                    val info = cache.getOfferWallInfo()
                    if (info != null) {
                        cache.setOfferWallInfo(info)
                    }
                }
            }
        }
        else {
            Toast.makeText(
                activity,
                "Failed to load offers",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun onApiError(errorMessage: String) {
        if (errorMessage.isNotEmpty()) {
            Toast.makeText(activity, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onApiProgress(stateMap: Map<String, Boolean>) {
        // Only the config call drives the loader; progress for any other tag is ignored, so info
        // loading shows no spinner.
        stateMap.entries.forEach { (tagName, isLoading) ->
            when (tagName) {
                "getOfferwallConfig" -> {
                    if (isLoading) {
                        loaderBinding.loaderView.show()
                        mBinding.layoutContainer.hide()
                    } else {
                        loaderBinding.loaderView.hide()
                        mBinding.layoutContainer.show()
                    }
                }
            }
        }
    }

    private fun onOfferWallConfigResponse(response: OfferWallConfigModel?) {
        Log.e("api_call", "OfferWall Config data api.")
        try {
            if (response != null) {
                updateConfig(response)
                // Info is requested only after a non-null config, keeping the config-then-info
                // order.
                mViewModel?.getOfferWallInfo()
            } else {
                mBinding.layoutContainer.hide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun onOfferWallInfoResponse(response: OfferWallInfoModel?) {
        Log.e("api_call", "OfferWall Config data api.")
        try {
            if (response != null) {
                generateTabList(response)
                // Caches the info so a later initViewModel builds tabs from it without fetching.
                ConfigHolder.setOfferWallInfo(response)
            } else {
                mBinding.layoutContainer.hide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun onRefreshOfferWallInfoResponse(response: OfferWallInfoModel?) {
        Log.e("api_call", "Refresh OfferWall Config data api.")
        try {
            if (response != null) {
                // Refreshed info is pushed to the shared holder rather than rebuilding the tabs,
                // so the existing pages are kept.
                OfferWallInfoHolder.liveData.postValue(response)
            } else {
                mBinding.layoutContainer.hide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun updateConfig(response: OfferWallConfigModel) {
        mBinding.config = response
        setSliderViewPager(response)
    }

    private fun setSliderViewPager(model: OfferWallConfigModel?) {
        mSliderList.clear()
        // Always three slides; a missing model or image field yields an empty string rather than
        // dropping the slide.
        mSliderList.add(SliderItem(model?.topLayerImageOne ?: ""))
        mSliderList.add(SliderItem(model?.topLayerImageTwo ?: ""))
        mSliderList.add(SliderItem(model?.topLayerImageThree ?: ""))
        mBinding.carousel.setData(mSliderList)



    }

    private fun generateTabList(response: OfferWallInfoModel?) {
        // A null info leaves any existing tabs untouched.
        if (response == null) {
            return
        }

        val fragments = ArrayList<OfferBaseFragment>()
        val tabTitles = ArrayList<String>()

        // Titles and fragments are filled in the same order, so index pos in the tab mediator
        // matches page pos in the adapter.
        response.sectionsNew.forEach { item ->
            tabTitles.add(item.name)
            fragments.add(
                getFragmentByType(item)
            )
        }

        setupViewPagerTab(tabTitles, fragments)
    }

    private fun getFragmentByType(item: OfferSectionsNew): OfferBaseFragment {
        // Any unrecognised type, or a repeated one, still yields a page; unknown types fall back
        // to the hot offers page.
        return when (item.type) {
            "custom" -> OfferCustomOfferFragment.create()
            "survey" -> OfferSurveyOfferFragment.newInstance()
            "hot" -> OfferHotOfferFragment.create()
            "our" -> OfferOurOfferFragment.newInstance()
            "offerwall" -> OfferTaskOfferFragment.newInstance()
            else -> OfferHotOfferFragment.create()
        }
    }

    private fun setupViewPagerTab(
        tabTitles: List<String>,
        fragments: List<OfferBaseFragment>
    ) {
        mBinding.viewPagerTab.isUserInputEnabled = true
        // A new adapter is created on each call, replacing pages from any earlier info.
        offerViewPagerAdapter = OfferViewPagerAdapter(this, fragments)
        mBinding.viewPagerTab.adapter = offerViewPagerAdapter

        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPagerTab) { tab, pos ->
            tab.text = tabTitles[pos]
        }.attach()

        // Keeps every page alive off screen, for example 4 sections give a limit of 4; with no
        // sections -1 restores ViewPager2's default limit.
        mBinding.viewPagerTab.offscreenPageLimit = if (fragments.isEmpty()) -1 else fragments.size
        // Without this, each rebuild would stack another callback on the same pager.
        pageChangeCallback?.let { mBinding.viewPagerTab.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val fragment = offerViewPagerAdapter?.getItem(mBinding.viewPagerTab.currentItem)
                if (fragment == null) return
                // Tracks the page shown so the host can reach the selected section's fragment.
                this@OfferWallFragment.currentFragment = offerViewPagerAdapter?.getItem(mBinding.viewPagerTab.currentItem)
            }
        }
        pageChangeCallback = callback
        mBinding.viewPagerTab.registerOnPageChangeCallback(callback)
    }
}

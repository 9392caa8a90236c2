/*
 * A RelativeLayout that inflates the offer bubble layout into itself when it is constructed. When
 * showBubble is called, it binds the offer wall config, picks the bubble's visibility from
 * ConfigHolder's offer wall info, and sends clicks to ConfigHolder.showOffer. If ConfigHolder is
 * not initialized, it reports INIT_ERROR and binds nothing.
 */
package com.velvera.offerwall.customview

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentActivity
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.databinding.OfferItemOfferBubbleBinding
import com.velvera.offerwall.model.OfferHotOffersModel
import offerwall.error.OfferErrorType

class OfferBubbleView(
    private val mContext: Context,
    attributeSet: AttributeSet?
) : RelativeLayout(mContext, attributeSet) {

    // Initialize Main Binding
    private lateinit var mBinding: OfferItemOfferBubbleBinding

    var value: Int = 0

    init {
        inflateBinding()
    }

    // Inflate Main Binding
    private fun inflateBinding() {
        val inflater = LayoutInflater.from(mContext)
        // With a null parent, the root's own layout attributes are ignored, and addView gives it
        // the RelativeLayout default of WRAP_CONTENT in both directions.
        mBinding = OfferItemOfferBubbleBinding.inflate(inflater, null, false)
        addView(mBinding.root)
        requestLayout()
    }

    // Check Initialized Binding
    private fun hasBinding(): Boolean = this::mBinding.isInitialized

    // Setup Click Listener
    private fun setupClickListener(activity: FragmentActivity, onErrorListener: (String) -> Unit) {
        mBinding.layoutOfferBubble.setOnClickListener { handleBubbleClick(activity, onErrorListener, it) }
    }

    // Handle Bubble Click
    private fun handleBubbleClick(activity: FragmentActivity, onErrorListener: (String) -> Unit, view: View?) {
        // Show Offer Dialog
        ConfigHolder.showOffer(activity) { onErrorListener(it) }
    }

    // Bind Config
    private fun bindConfig() {
        val model = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        // With no config, the bubble is hidden; executePendingBindings applies the binding now
        // instead of on the next frame.
        model?.let { mBinding.config = it }?:run { mBinding.layoutOfferBubble.visibility = GONE }
        mBinding.executePendingBindings()
    }

    // Update Bubble Visibility
    fun updateBubbleVisibility() {
        val configHolder = ConfigHolder
        val model = configHolder.getOfferWallInfo()

        if (!hasBinding()) {
            return
        }

        // The bubble is visible only when showBallonWithBenefits is true and the first entry of
        // offerOnFocus exists and is not completed. For example, with [completed, open] it is
        // hidden, because only index 0 is checked.
        if (model?.showBallonWithBenefits == true) {
            val firstOffer: OfferHotOffersModel? = model.offerOnFocus.getOrNull(0)
            if (model.offerOnFocus.isEmpty() || firstOffer?.isCompleted == true) {
                mBinding.layoutOfferBubble.visibility = View.GONE
            } else {
                mBinding.layoutOfferBubble.visibility = View.VISIBLE
            }
        } else {
            mBinding.layoutOfferBubble.visibility = View.GONE
        }
        Log.e("Show_Baloon-->", "${configHolder.getOfferWallInfo()?.showBallonWithBenefits}")

    }

    // Show the offer bubble
    fun showBubble(activity: FragmentActivity, onOfferTriggerError: (String) -> Unit) {
        // Each call binds again and replaces the click listener, so showBubble may be called again
        // to refresh the bubble.
        if (ConfigHolder.isInitialized()) {
            if (hasBinding()) {
                bindConfig()
                updateBubbleVisibility()
                setupClickListener(activity, onOfferTriggerError)
            }
        } else ConfigHolder.reportSetupFailure(OfferErrorType.INIT_ERROR)
    }

    // Get Real View
    fun getView() : View {
        // Returns the root that init already added as a child of this layout; the empty View is
        // returned only when the binding is not set.
        return if (hasBinding()) mBinding.root else View(mContext)
    }
}

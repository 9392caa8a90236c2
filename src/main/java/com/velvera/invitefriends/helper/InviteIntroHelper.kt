package com.velvera.invitefriends.helper

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.velvera.invitefriends.R
import com.velvera.invitefriends.utility.hide
import com.velvera.invitefriends.utility.resetImage
import com.velvera.invitefriends.utility.setGradientBackground
import com.velvera.invitefriends.utility.show
import showcase.ShowcaseView

class InviteIntroHelper(builder: Builder) {
    private val context: Context = builder.context
    private var fragment: Fragment = builder.fragment
    private val targetItems: ArrayList<IntroSpotlightConfig> = builder.targetItems

    private val primaryFont = ResourcesCompat.getFont(context, R.font.primary)
    private val secondaryFont = ResourcesCompat.getFont(context, R.font.secondary)

    private var showcase: ShowcaseView? = null

    private fun showTarget(
        fragment: Fragment,
        introSpotlightConfig: IntroSpotlightConfig,
        callBack: (Boolean) -> Unit
    ) {
        if (this.fragment.isAdded && this.fragment.activity != null && this.fragment.view != null && this.fragment.isDetached.not()) {
            if (fragment.isAdded && fragment.activity != null && fragment.view != null && fragment.isDetached.not()) {
                showcase?.dismiss()

                if (introSpotlightConfig.getIntroView() != null) {
                    introSpotlightConfig.getIntroView()?.let {
                        it.show()
                    }
                    introSpotlightConfig.getAnimationView()?.let {
                        it.show()
                    }
                    introSpotlightConfig.getIntroView()?.post {
                        startShowcase(introSpotlightConfig, fragment, this, callBack)
                    }
                } else {
                    callBack(true)
                }
            }
        }
    }

    fun dismiss() {
        showcase?.dismiss()
    }

    fun showIntros(fragment: Fragment, callBack: (Boolean) -> Unit) {
        if (targetItems.isNotEmpty() && fragment.isAdded) {
            val targetConfig = targetItems.firstOrNull()
            if (targetConfig != null) {
                showTarget(fragment, targetConfig) {
                    targetItems.remove(targetConfig)
                    showIntros(fragment, callBack)
                }
            } else {
                callBack(true)
            }
        } else {
            showcase?.dismiss()
            callBack(true)
        }
    }

    class Builder(val context: Context, val fragment: Fragment) {
        lateinit var targetItems: ArrayList<IntroSpotlightConfig>

        fun withTargetItems(items: ArrayList<IntroSpotlightConfig>): Builder {
            this.targetItems = items
            return this
        }

        fun build() = InviteIntroHelper(this)
    }


    companion object {
        private fun startShowcase(config: IntroSpotlightConfig, fragment: Fragment, helper: InviteIntroHelper, callBack: (Boolean) -> (Unit)) {
            val target = config.getIntroView()
            val drawable = target?.background
            target?.setGradientBackground(
                false,
                config.dynamicBackColour,
                config.dynamicBackColour,
                config.getTopLeftCorner(),
                config.getTopRightCorner(),
                config.getBottomLeftCorner(),
                config.getBottomRightCorner(),
                GradientDrawable.Orientation.LEFT_RIGHT,
            )

            if (target != null && fragment.isAdded && fragment.activity != null && fragment.view != null && fragment.isDetached.not()) {
                helper.showcase = ShowcaseView.Builder(fragment).apply {
                    setTarget(target)
                    setAutoDismiss(true)
                    setTitle(config.title)
                    setTextColor(config.textColour)
                    setDescription(config.description)
                    setCaptureTouchEventOnFocal(true)
                    setBackButtonDismissEnabled(false)
                    setTitleTypeface(helper.primaryFont)
                    setDescriptionTypeface(helper.secondaryFont)
                    setFocalRadius(config.focalRadius)
                    setOverlayAlpha(1.0f)
                    setOverlayColor(ContextCompat.getColor(helper.context, config.overlayColour))
                    setStateChangeListener { _, action ->
                        if (target is ImageView) {
                            target.resetImage()
                        }
                        // states 3 and 8 end this intro: restore the target and move on
                        if (action == 3 || action == 8) {
                            target.background = drawable
                            config.getAnimationView()?.let {
                                it.hide()
                            }
                            callBack(true)
                        }
                    }
                }.show()
            }
        }
    }
}

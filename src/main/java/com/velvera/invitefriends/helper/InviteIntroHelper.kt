/*
 * Runs a queue of spotlight prompts over views in a fragment, one at a time. showIntros takes the
 * first config from the shared list, and showTarget checks that the fragment is attached, shows
 * the config's views and posts startShowcase. startShowcase paints the target with a gradient and
 * opens the prompt; when the prompt ends it restores the background, and the callback removes the
 * config and calls showIntros again. Once the list is empty, the caller's callback receives true.
 */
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
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt as ShowcaseView

class InviteIntroHelper(builder: Builder) {
    private val context: Context = builder.context
    private var fragment: Fragment = builder.fragment
    /**
     * This is the same list object the builder received, so removals made while prompts run also
     * shrink the caller's list.
     */
    private val targetItems: ArrayList<IntroSpotlightConfig> = builder.targetItems

    /**
     * Both fonts are loaded once, at construction, and reused by every prompt.
     */
    private val primaryFont = ResourcesCompat.getFont(context, R.font.primary)
    private val secondaryFont = ResourcesCompat.getFont(context, R.font.secondary)

    /**
     * Holds the latest open prompt; each new target replaces it, and dismiss closes it.
     */
    private var showcase: ShowcaseView? = null

    private fun showTarget(
        fragment: Fragment,
        introSpotlightConfig: IntroSpotlightConfig,
        callBack: (Boolean) -> Unit
    ) {
        // Both the builder's fragment and the given one must be attached with a view; if either
        // check fails, nothing is shown and callBack is never called, so the chain stops.
        if (this.fragment.isAdded && this.fragment.activity != null && this.fragment.view != null && this.fragment.isDetached.not()) {
            if (fragment.isAdded && fragment.activity != null && fragment.view != null && fragment.isDetached.not()) {
                showcase?.dismiss()

                // A config without a view is skipped: callBack(true) moves straight to the next
                // config.
                if (introSpotlightConfig.introView != null) {
                    introSpotlightConfig.introView?.let {
                        it.show()
                    }
                    introSpotlightConfig.animationView?.let {
                        it.show()
                    }
                    // Posting defers the prompt until the views just shown have gone through the
                    // UI thread's queue.
                    introSpotlightConfig.introView?.post {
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
                    // Example: with three configs, each finished prompt removes the head, so the
                    // fourth call finds an empty list and ends the chain.
                    targetItems.remove(targetConfig)
                    showIntros(fragment, callBack)
                }
            } else {
                callBack(true)
            }
        } else {
            // An empty list or a detached fragment closes any open prompt and reports completion.
            showcase?.dismiss()
            callBack(true)
        }
    }

    class Builder(val context: Context, val fragment: Fragment) {
        /**
         * Must be set with withTargetItems before build, or the constructor throws
         * UninitializedPropertyAccessException.
         */
        lateinit var targetItems: ArrayList<IntroSpotlightConfig>

        fun withTargetItems(items: ArrayList<IntroSpotlightConfig>): Builder {
            this.targetItems = items
            return this
        }

        fun build() = InviteIntroHelper(this)
    }


    companion object {
        private fun startShowcase(config: IntroSpotlightConfig, fragment: Fragment, helper: InviteIntroHelper, callBack: (Boolean) -> (Unit)) {
            val target = config.introView
            // Kept so the original background can be put back when the prompt ends.
            val drawable = target?.background
            target?.setGradientBackground(
                false,
                config.dynamicBackColour,
                config.dynamicBackColour,
                config.topLeftCorner,
                config.topRightCorner,
                config.bottomLeftCorner,
                config.bottomRightCorner,
                GradientDrawable.Orientation.LEFT_RIGHT,
            )

            // The fragment is checked again because it may have detached while the post was
            // queued; in that case the gradient stays and no callback follows.
            if (target != null && fragment.isAdded && fragment.activity != null && fragment.view != null && fragment.isDetached.not()) {
                helper.showcase = ShowcaseView.Builder(fragment).apply {
                    setTarget(target)
                    setAutoDismiss(true)
                    setPrimaryText(config.title)
                    setPrimaryTextColour(config.textColour)
                    setSecondaryTextColour(config.textColour)
                    setSecondaryText(config.description)
                    setCaptureTouchEventOnFocal(true)
                    setBackButtonDismissEnabled(false)
                    setPrimaryTextTypeface(helper.primaryFont)
                    setSecondaryTextTypeface(helper.secondaryFont)
                    setFocalRadius(config.focalRadius)
                    // overlayColour is a colour resource id, resolved through the helper's
                    // context.
                    setBackgroundColour(ContextCompat.getColor(helper.context, config.overlayColour))
                    setPromptStateChangeListener { _, action ->
                        if (target is ImageView) {
                            target.resetImage()
                        }
                        // states 3 and 8 end this intro: restore the target and move on
                        if (action == 3 || action == 8) {
                            target.background = drawable
                            config.animationView?.let {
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

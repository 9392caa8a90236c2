/*
 * Gives views press feedback through touch listeners: a shrink animation, or a color filter on a
 * view's background or an ImageView's drawable. Each attach method installs one new listener per
 * view, replacing any touch listener set on it before. Each listener records the view's frame on
 * ACTION_DOWN, drops the effect when an ACTION_MOVE leaves that frame, and drops it on ACTION_UP
 * or ACTION_CANCEL. All three listeners return false, so the view's own touch handling still runs
 * and clicks still fire.
 */
package com.velvera.offerwall.utility

import android.annotation.SuppressLint
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView

object TouchFeedback {

    @JvmStatic
    fun logError(key: String, message: String) {
        Log.e(key, message)
    }

    /**
     * Converts dp to pixels by multiplying by the screen density and adding 0.5 before truncation,
     * which rounds to nearest for non-negative input; for example 10 dp at density 2.75 gives 27.5
     * + 0.5 = 28.0, so 28 px.
     */
    fun dpToPx(view: View, rate: Int): Int {
        val scale = view.context.resources.displayMetrics.density
        return (rate * scale + 0.5f).toInt()
    }

    /**
     * Attaches a scale animation effect to the provided views when touched.
     */
    fun attachScaleEffect(vararg views: View?) {
        for (view in views) {
            // Null entries are skipped, so nullable view references can be passed as they are.
            if (view != null) {
                view.setOnTouchListener(ScaleTouchListener(view))
            }
        }
    }

    /**
     * Attaches a color filter effect to the background of the provided views when touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachColorFilterEffect(vararg views: View) {
        for (view in views) {
            view.setOnTouchListener(ColorFilterTouchListener(view))
        }
    }

    /**
     * Attaches a color filter effect to the image source of the provided ImageViews when touched.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun attachImageColorFilterEffect(vararg views: ImageView) {
        for (view in views) {
            view.setOnTouchListener(ImageColorFilterTouchListener(view))
        }
    }

    /**
     * Shrinks the view to 90% about its center on press, and grows it back to full size on
     * release, on cancel, or when the finger slides out of the pressed frame.
     */
    private class ScaleTouchListener(private val target: View) : View.OnTouchListener {
        /**
         * Frame captured at ACTION_DOWN; null means no press is tracked or the finger already
         * left, so the slide-out restore runs at most once per press.
         */
        private var pressedBounds: Rect? = null

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    // left, top, right and bottom are in the parent's coordinates, so later checks
                    // shift the event offsets by left and top before comparing.
                    pressedBounds = Rect(target.left, target.top, target.right, target.bottom)
                    val anim = ScaleAnimation(
                        1f, 0.9f, 1f, 0.9f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    ).apply {
                        // fillAfter keeps the 0.9 scale after the 70 ms animation ends; without it
                        // the view would snap back to full size while still pressed.
                        fillAfter = true
                        duration = 70
                    }
                    target.startAnimation(anim)
                    target.invalidate()
                }
                MotionEvent.ACTION_MOVE -> {
                    pressedBounds?.let { bounds ->
                        if (!bounds.contains(target.left + event!!.x.toInt(), target.top + event.y.toInt())) {
                            val anim = ScaleAnimation(
                                0.9f, 1f, 0.9f, 1f,
                                Animation.RELATIVE_TO_SELF, 0.5f,
                                Animation.RELATIVE_TO_SELF, 0.5f
                            ).apply {
                                fillAfter = true
                                duration = 70
                            }
                            target.startAnimation(anim)
                            target.invalidate()
                            pressedBounds = null
                        }
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val anim = ScaleAnimation(
                        0.9f, 1f, 0.9f, 1f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f
                    ).apply {
                        fillAfter = true
                        duration = 70
                    }
                    // Restores through the view handed to the callback, which is the same view
                    // attachScaleEffect registered this listener on.
                    v?.startAnimation(anim)
                    v?.invalidate()
                }
            }
            return false
        }
    }

    /**
     * Darkens the view's background drawable with a fixed color filter while pressed and clears it
     * on slide-out, release or cancel; views without a background get no effect.
     */
    private class ColorFilterTouchListener(private val target: View) : View.OnTouchListener {
        private var pressedBounds: Rect? = null

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressedBounds = Rect(target.left, target.top, target.right, target.bottom)
                    if (target.background != null) {
                        // BlendModeColorFilter needs API 29 (Q); older versions use the PorterDuff
                        // overload of setColorFilter with the same color and SRC_ATOP mode.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            target.background.colorFilter =
                                BlendModeColorFilter(0x44000000, BlendMode.SRC_ATOP)
                        } else {
                            target.background.setColorFilter(
                                0x44000000,
                                PorterDuff.Mode.SRC_ATOP
                            )
                        }
                        target.invalidate()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    pressedBounds?.let { bounds ->
                        if (!bounds.contains(target.left + event.x.toInt(), target.top + event.y.toInt()) && target.background != null) {
                            target.background.clearColorFilter()
                            target.invalidate()
                        }
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    if (target.background != null) {
                        target.background.clearColorFilter()
                        target.invalidate()
                    }
                }
            }
            return false
        }
    }

    /**
     * Same feedback as ColorFilterTouchListener, applied to the ImageView's drawable (its image
     * source) instead of its background.
     */
    private class ImageColorFilterTouchListener(private val target: ImageView) : View.OnTouchListener {
        private var pressedBounds: Rect? = null

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pressedBounds = Rect(target.left, target.top, target.right, target.bottom)
                    if (target.drawable != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            target.drawable.colorFilter =
                                BlendModeColorFilter(0x44000000, BlendMode.SRC_ATOP)
                        } else {
                            target.drawable.setColorFilter(0x44000000, PorterDuff.Mode.SRC_ATOP)
                        }
                        target.invalidate()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Expects ACTION_DOWN to have set pressedBounds before any ACTION_MOVE
                    // arrives.
                    val bounds = pressedBounds!!
                    if (!bounds.contains(target.left + event.x.toInt(), target.top + event.y.toInt()) && target.drawable != null) {
                        target.drawable.clearColorFilter()
                        target.invalidate()
                    }
                }
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    if (target.drawable != null) {
                        target.drawable.clearColorFilter()
                        target.invalidate()
                    }
                }
            }
            return false
        }
    }
}

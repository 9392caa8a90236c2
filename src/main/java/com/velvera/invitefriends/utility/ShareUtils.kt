package com.velvera.invitefriends.utility

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity

object ShareUtils
{
    // A null activity or any failure while building the share sheet ends in the catch below, so
    // the caller gets no share sheet and no error signal.
    fun shareReferral(activity: FragmentActivity?, referralLink: String, appName: String, userName: String)
    {
        try
        {
            // The subject is used both as the email-style subject and as the chooser title.
            val subject = String.format("%s wants you to play $appName with you!", userName)
            val shareMessage = "Let's play $appName together! Use my referrer link: $referralLink"

            ShareCompat.IntentBuilder.from(activity!!)
                .setType("text/plain")
                .setSubject(subject)
                .setChooserTitle(subject)
                .setText(shareMessage)
                .startChooser()
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    // Replaces whatever is on the clipboard. The toast shows the given message, not the copied
    // text.
    fun copyToClipboard(context: Context, text: String, message: String)
    {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * This method converts dip unit to equivalent pixels, depending on device density.
     *
     * @param view A view for which density display metrics is required.
     * @param rate A value in dip to be converted to pixels.
     *
     * @return An int value to represent px equivalent to dp depending on device density
     */
    fun dpToPx(view: View, rate: Int): Int
    {
        // Adding 0.5 before truncating rounds to the nearest pixel for non-negative input. For
        // example, 7 dp at density 1.5 gives 10.5 + 0.5 = 11.0, so 11 px.
        return (rate * view.context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Attaches a touch listener to each non-null view that scales it down while pressed
     * and back up when released or when the finger moves out of its bounds.
     *
     * @param [views] A variable length of Views.
     */
    fun addScaleTouchListeners(vararg views: View?)
    {
        // Null entries are skipped. Each view keeps only one touch listener, so this replaces any
        // listener set earlier.
        views.filterNotNull().forEach { it.setOnTouchListener(ScaleTouchListener(it)) }
    }

    /**
     * Tints the background of each view while the user's finger is on it and clears
     * the tint otherwise.
     *
     * @param [views] A variable length of Views.
     *
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addColorFilterTouchListeners(vararg views: View)
    {
        // Replaces any touch listener already set on these views.
        views.forEach { it.setOnTouchListener(ColorFilterTouchListener(it)) }
    }

    /**
     * Tints the drawable of each image view while the user's finger is on it and clears
     * the tint otherwise.
     *
     * @param [views] A variable length of ImageViews.
     *
     */
    @SuppressLint("ClickableViewAccessibility")
    fun addImageColorFilterTouchListeners(vararg views: ImageView)
    {
        views.forEach { it.setOnTouchListener(ImageColorFilterTouchListener(it)) }
    }

    // Scales the view about its own centre (RELATIVE_TO_SELF, 0.5) to 90% on press. fillAfter
    // keeps the shrunken size for as long as the finger stays down.
    private class ScaleTouchListener(private val target: View) : View.OnTouchListener
    {
        private var rect: Rect? = null

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(view: View?, event: MotionEvent?): Boolean
        {
            when (event?.action)
            {
                MotionEvent.ACTION_DOWN ->
                {
                    // Bounds are stored in parent coordinates. The move checks add target.left/top
                    // to the view-local event position so that both sides use the same frame.
                    rect = Rect(target.left, target.top, target.right, target.bottom)
                    val animation = ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply()
                    {
                        fillAfter = true
                        duration = 70
                    }

                    with(target)
                    {
                        startAnimation(animation)
                        invalidate()
                    }
                }

                // Cancel is handled like up, so an interrupted gesture still restores full size.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                {
                    val animation = ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply()
                    {
                        fillAfter = true
                        duration = 70
                    }

                    with(view)
                    {
                        view?.startAnimation(animation)
                        view?.invalidate()
                    }
                }

                MotionEvent.ACTION_MOVE ->
                {
                    // Before any down the rect is null and no animation runs. The first move outside
                    // the bounds runs the grow-back animation once and clears the rect.
                    if (rect?.contains(target.left + event.x.toInt(), target.top + event.y.toInt()) == false)
                    {
                        val animation = ScaleAnimation(0.9f, 1f, 0.9f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply()
                        {
                            fillAfter = true
                            duration = 70
                        }

                        with(target)
                        {
                            startAnimation(animation)
                            invalidate()
                        }
                        rect = null
                    }
                }
            }

            // Returning false lets the view's own onTouchEvent run, so clicks still fire. Later
            // move and up events reach this listener only if that onTouchEvent consumes the down,
            // as a clickable view does.
            return false
        }
    }

    // Tints the image's drawable on press and clears the tint on release, cancel or sliding out.
    // Sliding back in does not restore the tint.
    private class ImageColorFilterTouchListener(private val target: ImageView) : View.OnTouchListener
    {
        private var rect: Rect? = null

        override fun onTouch(view: View, event: MotionEvent): Boolean
        {
            when (event.action)
            {
                MotionEvent.ACTION_DOWN ->
                {
                    rect = Rect(target.left, target.top, target.right, target.bottom)

                    // An ImageView with no drawable gets no tint, and its move and up handling is
                    // skipped as well.
                    if (target.drawable != null)
                    {
                        // BlendModeColorFilter exists only from API 29. Older devices use the
                        // PorterDuff overload.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        {
                            // SRC_ATOP tints only pixels the drawable already draws, so
                            // transparent areas stay clear.
                            target.drawable.colorFilter =
                                BlendModeColorFilter(0x44000000, BlendMode.SRC_ATOP)
                        } else
                        {
                            target.drawable.setColorFilter(0x44000000, PorterDuff.Mode.SRC_ATOP)
                        }

                        with(target)
                        {
                            invalidate()
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                {
                    if (target.drawable != null)
                    {
                        // Clears every color filter on the drawable, including one applied
                        // elsewhere.
                        target.drawable.clearColorFilter()

                        with(target)
                        {
                            invalidate()
                        }
                    }
                }

                MotionEvent.ACTION_MOVE ->
                {
                    if (!rect!!.contains(target.left + event.x.toInt(), target.top + event.y.toInt()) && target.drawable != null)
                    {
                        target.drawable.clearColorFilter()

                        with(target)
                        {
                            invalidate()
                        }
                    }
                }
            }
            return false
        }
    }

    // Same press tint as the image variant, but applied to the view's background. Views without a
    // background are left untouched.
    private class ColorFilterTouchListener(private val target: View) : View.OnTouchListener
    {
        private var rect: Rect? = null

        override fun onTouch(view: View, event: MotionEvent): Boolean
        {
            when (event.action)
            {
                MotionEvent.ACTION_DOWN ->
                {
                    rect = Rect(target.left, target.top, target.right, target.bottom)

                    if (target.background != null)
                    {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        {
                            target.background.colorFilter =
                                BlendModeColorFilter(0x44000000, BlendMode.SRC_ATOP)
                        }
                        else
                        {
                            @Suppress("DEPRECATION")
                            target.background.setColorFilter(0x44000000, PorterDuff.Mode.SRC_ATOP)
                        }

                        with(target)
                        {
                            invalidate()
                        }
                    }
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                {
                    if (target.background != null)
                    {
                        target.background.clearColorFilter()

                        with(target)
                        {
                            invalidate()
                        }
                    }
                }

                MotionEvent.ACTION_MOVE ->
                {
                    if (rect?.contains(target.left + event.x.toInt(), target.top + event.y.toInt()) == false && target.background != null)
                    {
                        target.background.clearColorFilter()

                        with(target)
                        {
                            invalidate()
                        }
                    }
                }
            }
            return false
        }
    }
}

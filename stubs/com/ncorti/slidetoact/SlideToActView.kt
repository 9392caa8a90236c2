// Stand-in for the slide-to-act widget (not served by the registry): a slider that counts as done when the user
// drags it to the end and lets go; let go before the end, it slides back.
package com.ncorti.slidetoact

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

class SlideToActView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSeekBar(context, attrs) {

    fun interface OnSlideCompleteListener {
        fun onSlideComplete(view: SlideToActView)
    }

    var onSlideCompleteListener: OnSlideCompleteListener? = null

    var isCompleted: Boolean = false
        private set

    init {
        max = 100
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (progress >= max) completeSlider() else progress = 0
            }
        })
    }

    /** Moves the slider to the end and reports it done, once. */
    fun completeSlider() {
        progress = max
        if (isCompleted) return
        isCompleted = true
        isEnabled = false
        onSlideCompleteListener?.onSlideComplete(this)
    }
}

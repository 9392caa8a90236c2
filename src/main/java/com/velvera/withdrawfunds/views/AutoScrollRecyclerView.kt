/*
 * Horizontal RecyclerView that steps through its items one position at a time using a Runnable
 * posted to a main-looper Handler. Each run smooth-scrolls one step and reposts itself. Pressing
 * on the list pauses stepping, and lifting or cancelling the touch resumes it. Item taps are
 * detected by the touch listener and forwarded to whatever listener was last passed to
 * setItemClickListeners.
 */
package com.velvera.withdrawfunds.views

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private var mScroll = 0
    /**
     * This is the delay in milliseconds between steps, computed as 150 plus mScroll. mScroll stays
     * 0 here, so the delay is 150 ms.
     */
    private val mScrollOffSet = 150L
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    private var mClickListener: RecyclerTouchListener.OnItemClickListener? = null

    private val mLayoutManager: LinearLayoutManager =
        object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun smoothScrollToPosition(
                recyclerView: RecyclerView,
                state: State,
                position: Int
            ) {
                val smoothScroller = object : LinearSmoothScroller(context) {
                    // The return value is milliseconds per pixel, so a 300 px move takes about 300
                    // ms.
                    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                        return 1f
                    }
                }
                smoothScroller.targetPosition = position
                startSmoothScroll(smoothScroller)
            }
        }

    /**
     * The inner listener reads mClickListener at tap time, so a listener set after construction
     * still receives clicks.
     */
    init {
        layoutManager = mLayoutManager
        setHasFixedSize(true)
        addOnItemTouchListener(
            RecyclerTouchListener(
                context,
                this,
                object : RecyclerTouchListener.OnItemClickListener {
                    @SuppressLint("Recycle")
                    override fun onItemClick(view: View?, position: Int) {
                        mClickListener?.let {
                            it.onItemClick(view, position)
                        }
                    }
                })
        )
    }

    class RecyclerTouchListener(
        context: Context?,
        val recyclerView: AutoScrollRecyclerView,
        private val clickListener: OnItemClickListener?
    ) : OnItemTouchListener {

        /**
         * The detector exists only to recognise a single tap. onTouchEvent returns true on the
         * ACTION_UP that ends a tap.
         */
        private val gestureDetector: GestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    return true
                }

                override fun onLongPress(e: MotionEvent) {

                }
            })

        interface OnItemClickListener {
            fun onItemClick(view: View?, position: Int)
        }

        /**
         * Returning false means the RecyclerView never takes the gesture away from normal
         * handling. Dragging still scrolls, and this method only observes each event.
         */
        override fun onInterceptTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ): Boolean {
            val child = rv.findChildViewUnder(e.x, e.y)
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    recyclerView.stopAutoScroll()
                }
                MotionEvent.ACTION_UP -> {
                    recyclerView.resumeAutoScroll()
                }
                MotionEvent.ACTION_CANCEL -> {
                    recyclerView.resumeAutoScroll()
                }
                else -> {
                }
            }
            // child is the item under the touch point. A touch between items has no child and
            // reports no click.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onItemClick(child, rv.getChildLayoutPosition(child))
            }
            return false
        }

        override fun onTouchEvent(
            rv: RecyclerView,
            e: MotionEvent
        ) {
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

    }

    /**
     * The position counter wraps around. With 5 items, runs scroll to 0 through 4, and the next
     * run sees 5 and resets to 0. A null adapter compares against -1 and stops the loop. An empty
     * adapter resets to 0, fails 0 < 0, and also stops.
     */
    private val mRunnable = object : Runnable {
        private var position = 0

        override fun run() {
            if (adapter != null && position == adapter!!.itemCount) {
                position = 0
            }

            if (position < (adapter?.itemCount ?: -1)) {
                smoothScrollToPosition(position++)
                // Each successful step posts exactly one further run, which keeps the cycle going.
                startAutoScroll()
            }
        }
    }

    /**
     * Pending runs are cleared first, so a resume cannot leave two chains stepping at once.
     */
    private fun resumeAutoScroll() {
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(
            mRunnable,
            mScrollOffSet + mScroll.toLong()
        )
    }

    fun setItemClickListeners(clickListener: RecyclerTouchListener.OnItemClickListener) {
        mClickListener = clickListener
    }

    /**
     * This posts the first step after the delay. The runnable reposts itself from then on.
     */
    fun startAutoScroll() {
        mHandler.postDelayed(mRunnable, mScrollOffSet + mScroll.toLong())
    }

    /**
     * Only queued steps are removed. A smooth scroll already in motion finishes.
     */
    fun stopAutoScroll() {
        mHandler.removeCallbacks(mRunnable)
    }

}

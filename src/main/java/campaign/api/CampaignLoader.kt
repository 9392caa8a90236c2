/*
 * Runs listeners one at a time, in arrival order, on the main thread. The head of the queue is the
 * item in progress, and it leaves the queue only when its onComplete runs.
 */
package campaign.api

import android.os.Handler
import android.os.Looper
import java.util.LinkedList

internal class CampaignLoader {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val queue = LinkedList<Listener>()

    fun enqueue(queueItem: Listener) {
        queue.add(queueItem)
        // A size of 1 means nothing was running, so this item starts now; otherwise it waits
        // behind the current head.
        if (queue.size == 1) { // first item
            scheduleItem(queueItem)
        }
    }

    fun scheduleItem(queueItem: Listener) {
        mainHandler.post { dispatchItem(queueItem) }
    }

    fun interface Listener {
        fun process(onComplete: () -> Unit)
    }

    private fun dispatchItem(queueItem: Listener) {
        // onComplete must be called exactly once, because a second call would drop the next queued
        // item.
        queueItem.process {
            queue.poll()
            queue.peek()?.let(::scheduleItem)
        }
    }
}

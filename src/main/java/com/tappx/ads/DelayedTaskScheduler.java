/*
 * Delays ScheduledTask delivery by posting one Runnable per task on a Handler, which is the main
 * looper's unless one is injected, and passes each due task to the listener's onTaskDue. The
 * pending map ties each task to its Runnable, so cancel can remove the post. A Runnable whose task
 * is no longer in the map does nothing. The listener must be set before a task comes due, because
 * run calls it without a null check.
 */
package com.tappx.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Thin scheduler abstraction that allows delaying delivery of a {@link ScheduledTask}.
 */
class DelayedTaskScheduler {

    private final Handler handler;
    private final Map pending = new HashMap();
    private NetworkClient listener;

    public DelayedTaskScheduler() {
        this(new Handler(Looper.getMainLooper()));
    }

    DelayedTaskScheduler(Handler handler) {
        this.handler = handler;
    }

    public void schedule(final ScheduledTask task, long delay) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (DelayedTaskScheduler.this.pending.remove(task) == null) {
                    return;
                }
                DelayedTaskScheduler.this.listener.onTaskDue(task);
            }
        };
        this.pending.put(task, runnable);
        this.handler.postDelayed(runnable, delay);
    }

    public void setListener(NetworkClient listener) {
        this.listener = listener;
    }

    public boolean cancel(ScheduledTask task) {
        Runnable runnable = (Runnable) this.pending.remove(task);
        if (runnable == null) {
            return false;
        }
        this.handler.removeCallbacks(runnable);
        return true;
    }
}

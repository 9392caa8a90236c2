/*
 * Runs tasks at once or, while paused, holds them to run in order on resume. pause sets the flag,
 * and resume clears it and then drains the queue.
 */
package com.tappx.ads;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PendingRunnableQueue {

    private boolean paused;
    private final List queue = new ArrayList<>();

    public void runOrQueue(Runnable runnable) {
        if (paused) {
            queue.add(runnable);
        } else {
            runnable.run();
        }
    }

    public void resume() {
        paused = false;
        drainQueue();
    }

    public void pause() {
        if (paused) {
            return;
        }
        paused = true;
    }

    private void drainQueue() {
        List pending;
        synchronized (queue) {
            // Copies and clears under the lock, then runs outside it; e.g. pause, queue A then B,
            // resume runs A then B, and a runnable that pauses again mid-drain does not stop the
            // rest of the copy.
            pending = new ArrayList(queue);
            queue.clear();
        }

        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            ((Runnable) iterator.next()).run();
        }
    }
}

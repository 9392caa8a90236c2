/*
 * Turns touch events into click callbacks: each ACTION_UP calls the registered ClickCallback, if
 * any, and every other action is ignored.
 */
package com.tappx.ads;

import android.view.MotionEvent;

class ClickDetector {

    private ClickCallback listener;

    public ClickDetector() {}

    public void handleTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (listener != null) {
                listener.onClick();
            } else {
                // Without a listener the release is logged and dropped, not queued.
                AdLog.log("No listener, click ignored");
            }
        }
    }

    public void setListener(ClickCallback listener) {
        this.listener = listener;
    }

    public interface ClickCallback {
        void onClick();
    }
}

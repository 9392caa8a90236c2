/*
 * Hands out view ids by delegating to View.generateViewId, widened to long.
 */
package com.tappx.ads;

import android.view.View;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdGenerator {

    private static final AtomicLong idCounter = new AtomicLong(1L);

    public static long generateViewId() {
        return View.generateViewId();
    }
}

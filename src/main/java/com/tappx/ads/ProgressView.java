package com.tappx.ads;

import android.content.Context;
import android.view.View;

/**
 * A view whose progress is handled by a {@link ProgressBarView} renderer.
 */
public class ProgressView extends View {

    private final ProgressBarView renderer;

    /**
     * @param context the Context
     * @param max     value passed on to the renderer
     */
    public ProgressView(Context context, int max) {
        super(context);

        // The renderer gets this view and the max value at construction; all progress handling is
        // delegated to it.
        renderer = new ProgressBarView(context, this, max);
    }

    /**
     * Sets the current progress for the view
     *
     * @param progress progress value of the view
     */
    public void setProgress(float progress) {
        // Passed on unchanged, with no clamping to the max here.
        renderer.setProgress(progress);
    }

}

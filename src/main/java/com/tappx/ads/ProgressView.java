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
     * @param videoId id of the video view the renderer aligns the bar with
     */
    public ProgressView(Context context, int videoId) {
        super(context);

        // The renderer gets this view and the video id at construction; all progress handling is
        // delegated to it.
        renderer = new ProgressBarView(context, this, videoId);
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

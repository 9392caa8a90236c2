/*
 * Draws a thin progress bar over the bottom edge of a video view. The constructor gives the
 * supplied view a new id and sets a custom drawable as its background. RelativeLayout rules keyed
 * on the video's id make the bar as wide as the video and 5.0 units tall, converted by
 * DisplayUtils.toPixels. setProgress forwards to the drawable, which then redraws itself.
 */
package com.tappx.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

public class ProgressBarView {
    /**
     * A custom drawable for drawing the progress.
     */
    private static final class ProgressDrawable extends BaseDrawable {

        private static final int PROGRESS_COLOR = Color.parseColor("#42ADF5");
        private final Paint trackPaint, progressPaint;
        private float progress;

        public ProgressDrawable() {
            trackPaint = new Paint();
            trackPaint.setColor(Color.WHITE);
            // Alpha 128 out of 255 makes the white track about half transparent over the video.
            trackPaint.setAlpha(128);
            trackPaint.setStyle(Paint.Style.FILL);
            trackPaint.setAntiAlias(true);

            progressPaint = new Paint();
            progressPaint.setColor(PROGRESS_COLOR);
            progressPaint.setStyle(Paint.Style.FILL);
            progressPaint.setAntiAlias(true);
        }

        public void setProgress(float progress) {
            this.progress = progress;
            invalidateSelf();
        }

        /**
         * Paints the full track first and the filled part over it. The filled part's right edge is
         * bounds.right times progress, so progress works as a 0 to 1 fraction: with bounds from 0
         * to 400 and progress 0.25, the fill covers 0 to 100.
         */
        @Override
        public void draw(Canvas canvas) {
            // First draw the background progress.
            canvas.drawRect(getBounds(), trackPaint);
            // Now draw over the portion representing the progress.
            canvas.drawRect(
                    getBounds().left,
                    getBounds().top,
                    getBounds().right * progress,
                    getBounds().bottom,
                    progressPaint);
        }
    }

    private final ProgressView view;
    private final ProgressDrawable drawable;

    public ProgressBarView(Context context, ProgressView view, int videoId) {
        this.view = view;
        view.setId((int) IdGenerator.generateViewId());
        drawable = new ProgressDrawable();
        view.setBackground(drawable);
        // Place the progress bar as an overlay on the bottom of the video.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                DisplayUtils.toPixels(5.0F, context));
        // These three rules pin the bar across the video's lower edge, so the video must be a
        // sibling in the same RelativeLayout.
        params.addRule(RelativeLayout.ALIGN_BOTTOM, videoId);
        params.addRule(RelativeLayout.ALIGN_RIGHT, videoId);
        params.addRule(RelativeLayout.ALIGN_LEFT, videoId);
        view.setLayoutParams(params);
    }

    public void setProgress(float progress) {
        drawable.setProgress(progress);
    }
}

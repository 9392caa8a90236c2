package com.tappx.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class CloseButtonView {
    private final int margin;
    private final int padding;
    private final int buttonSize;
    private ImageView iconView;
    private ProgressSpinner progressView;
    private CloseIconDrawable iconDrawable;
    private final ContainerView container;

    public CloseButtonView(Context context, ContainerView container) {
        this.container = container;

        container.setId((int) IdGenerator.generateId());

        buttonSize = DisplayUtils.dpToPx(58f, context);

        this.iconDrawable = new CloseIconDrawable(context);
        margin = DisplayUtils.dpToPx(16f, context);
        padding = DisplayUtils.dpToPx(6f, context);

        addIconView();
        addProgressView(container);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
        // Cross has to appear in the top right corner
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Margins added from the top and the right
        params.rightMargin = margin;
        params.topMargin = margin;

        container.setLayoutParams(params);

        container.setPadding(padding, padding, padding, padding);
    }

    /**
     * Adds the progress view to the container view
     *
     * @param container The ContainerView under the set operation
     */
    private void addProgressView(ContainerView container) {
        progressView = new ProgressSpinner(container.getContext());

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                );

        params.gravity = Gravity.CENTER;

        container.addView(progressView, params);
    }

    /**
     * Sets the visibility of the close button
     *
     * @param visible True if the close button should be visible
     */
    public void setIconVisible(boolean visible) {
        iconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the visibility of the progress view
     *
     * @param visible True if the progress view should be visible
     */
    public void setProgressVisible(boolean visible) {
        progressView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The close button is a ImageView within the container view. The container view is positioned
     * on the top right corner
     */
    private void addIconView() {
        iconView = new ImageView(container.getContext());
        iconView.setId((int) IdGenerator.generateId());

        FrameLayout.LayoutParams params =
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                );

        params.gravity = Gravity.CENTER;

        iconView.setImageDrawable(iconDrawable);

        container.addView(iconView, params);
    }

    /**
     * Adds a touch listener to the icon view
     *
     * @param listener The listener receiving the touch events
     */
    public void setTouchListener(View.OnTouchListener listener) {
        iconView.setOnTouchListener(listener);
    }

    /**
     * If the toggle is set to true, the skip button becomes visible and the progress
     * view becomes invisible. If toggle is set to false, skip button becomes
     * invisible and progress becomes visible.
     *
     * @param toggle If set to true, skip button becomes visible.
     *               Else, progress view becomes visible.
     */
    public void showIcon(boolean toggle) {
        if (toggle) {
            setIconVisible(true);
            setProgressVisible(false);
        } else {
            setIconVisible(false);
            setProgressVisible(true);
        }
    }

    /**
     * Updates the progress view
     *
     * @param time     The elapsed time
     * @param duration The time it takes until the progress view is completed
     */
    public void updateProgress(float time, int duration) {
        progressView.setProgress(time, duration);
    }

    private static final class CloseIconDrawable extends BaseDrawable {
        public static final Paint.Style strokeStyle = Paint.Style.STROKE;
        // Padding of the close lines
        private final int padding;
        private final float halfStroke;
        private final Paint primaryPaint;
        private final Paint secondaryPaint;

        /**
         * Initializes all the parameters of the paints to be used in the close icon
         */
        public CloseIconDrawable(Context context) {
            padding = DisplayUtils.dpToPx(14f, context);

            int strokeWidth = DisplayUtils.dpToPx(4f, context);
            halfStroke = strokeWidth / 2;

            // Cross lines
            primaryPaint = new Paint();
            primaryPaint.setColor(Color.WHITE);
            primaryPaint.setStrokeWidth(strokeWidth);
            primaryPaint.setStrokeCap(Paint.Cap.ROUND);
            primaryPaint.setAntiAlias(true);

            secondaryPaint = new Paint();
            secondaryPaint.setColor(Color.WHITE);
            secondaryPaint.setStyle(strokeStyle);
            secondaryPaint.setStrokeWidth(strokeWidth);
            secondaryPaint.setAntiAlias(true);
        }

        /**
         * Draws all the icon on the canvas passed by argument
         *
         * @param canvas The canvas that the icon is going to be drawn on
         */
        @Override
        public void draw(Canvas canvas) {
            int width = getBounds().width();
            int height = getBounds().height();

            // Cross
            canvas.drawLine(
                    0f + halfStroke + padding,
                    height - halfStroke - padding,
                    width - halfStroke - padding,
                    0f + halfStroke + padding,
                    primaryPaint
            );

            canvas.drawLine(
                    0f + halfStroke + padding,
                    0f + halfStroke + padding,
                    width - halfStroke - padding,
                    height - halfStroke - padding,
                    primaryPaint);
        }
    }
}

/*
 * Call setMax before updates, because until then max is 0 and every update shows 0.
 */
package com.tappx.ads;

/**
 * Tracks progress against a maximum value and forwards it, as a fraction clamped to [0, 1],
 * to a {@link ProgressView}.
 */
public class ProgressTracker {

    private final ProgressView view;
    private int max;
    private int progress;
    private int highest;

    public ProgressTracker(ProgressView view) {
        this.view = view;
    }

    private float clamp(float prog) {
        if (prog < 0.0f) {
            return 0.0f;
        }
        if (prog > 1.0f) {
            return 1.0f;
        }
        return prog;
    }

    /**
     * A value at or above the highest seen becomes current and becomes the new mark. A lower
     * non-zero value sets progress to max, so the view shows 1.0; for example, max 100, highest 60
     * and prog 30 give 100/100. A zero leaves the current progress unchanged.
     */
    public void updateProgress(int prog) {
        float progress = 0.0f;
        if (prog >= this.highest) {
            this.progress = prog;
            this.highest = this.progress;
        } else if (prog != 0.0f) {
            this.progress = this.max;
        }
        if (this.max != 0) {
            progress = ((float) this.progress) / ((float) this.max);
        }
        this.view.setProgress(clamp(progress));
    }

    public void setMax(int max) {
        this.max = max;
    }
}

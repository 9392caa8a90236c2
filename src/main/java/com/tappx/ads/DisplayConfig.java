/*
 * Holds a display's width, height and density, fixed at construction, plus an enabled flag that
 * starts false and can be changed later.
 */
package com.tappx.ads;

public class DisplayConfig {

    private final int width;
    private final int height;
    private final float density;
    private boolean enabled;

    public DisplayConfig(int width, int height, float density) {
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns this so the flag can be set inline, e.g. new DisplayConfig(w, h,
     * d).setEnabled(true).
     */
    public DisplayConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}

/*
 * Mutable state of a single banner ad: a fixed URL plus size, playback progress, volume and
 * finished, muted and paused flags, all stored as given without validation. Integers stay 0 and
 * flags false until set.
 */
package com.tappx.ads;

public class BannerAd extends AdState {
    /**
     * The only final field; set by the constructor, with no setter.
     */
    private final String url;
    private int width;
    private int height;
    private boolean finished;
    private boolean muted;
    private int progress;
    private boolean paused;
    private int volume;

    public BannerAd(String url) {
        this.url = url;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getUrl() {
        return this.url;
    }

    public int getProgress() {
        return this.progress;
    }

    public int getHeight() {
        return this.height;
    }

    public int getVolume() {
        return this.volume;
    }

    public int getWidth() {
        return this.width;
    }

    public boolean isFinished() {
        return this.finished;
    }

    public boolean isMuted() {
        return this.muted;
    }

    public boolean isPaused() {
        return this.paused;
    }

    /**
     * No range check, so any int, including a negative one, is kept.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }
}

/*
 * Tracking URL event carrying a duration in milliseconds, ordered by that duration when sorted.
 */
package com.tappx.ads;

import java.util.Locale;

public class TrackingEvent extends BaseEvent implements Comparable {
    private final int durationMs;

    public TrackingEvent(EventType type, String url, int durationMs) {
        super(type, url);
        this.durationMs = durationMs;
    }

    /**
     * Defaults the event type to TRACKING_URL.
     */
    public TrackingEvent(String url, int durationMs) {
        this(EventType.TRACKING_URL, url, durationMs);
    }

    public int compareDuration(TrackingEvent another) {
        int otherDurationMs = another.getDurationMs();
        // Ascending order by duration: 500 against 1500 returns -1000, so the 500 ms event sorts
        // first.
        return this.getDurationMs() - otherDurationMs;
    }

    @Override
    public int compareTo(Object o) {
        TrackingEvent another = (TrackingEvent)o;
        return this.compareDuration(another);
    }

    public int getDurationMs() {
        return this.durationMs;
    }

    @Override
    public String toString() {
        // Locale.US keeps the digits ASCII; a 1500 ms event prints as "1500ms: " followed by the
        // URL.
        return String.format(Locale.US, "%dms: %s", this.durationMs, this.getUrl());
    }
}

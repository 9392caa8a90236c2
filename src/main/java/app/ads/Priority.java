/*
 * Ranking labels for ads; NativeAdPool queues every freshly loaded ad as MAX.
 */
package app.ads;

public enum Priority {
    MAX,
    HIGH,
    MEDIUM,
    LOW_MEDIUM,
    LOW;
}

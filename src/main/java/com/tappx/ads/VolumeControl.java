/*
 * Lifecycle-bound media control that adds a volume setter and a listener setter.
 */
package com.tappx.ads;

public interface VolumeControl extends Lifecycle2 {
    void setVolume(float volume);
    void setListener(AdListener listener);
}

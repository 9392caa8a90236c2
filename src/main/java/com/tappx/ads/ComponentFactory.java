package com.tappx.ads;

public class ComponentFactory {

    /**
     * Returns the first supported {@link Engine} implementation, or the fallback one.
     */
    public Engine createEngine() {
        if (HardwareEngine.isSupported()) {
            return new HardwareEngine();
        }
        if (SoftwareEngine.isSupported()) {
            return new SoftwareEngine();
        }
        return new FallbackEngine();
    }

    /**
     * Returns the first supported {@link Decoder} implementation, or the fallback one.
     */
    public Decoder createDecoder() {
        if (HardwareDecoder.isSupported()) {
            return new HardwareDecoder();
        }
        if (SoftwareDecoder.isSupported()) {
            return new SoftwareDecoder();
        }
        return new FallbackDecoder();
    }
}

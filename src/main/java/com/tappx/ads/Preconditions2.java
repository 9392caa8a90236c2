/*
 * Static check helper whose assertNull returns for null and throws otherwise.
 */
package com.tappx.ads;

public abstract class Preconditions2 {

    // Fails for any non-null value
    public static void assertNull(Object object) {
        if (object != null) {
            // The failure is a ClassCastException without a message.
            throw new ClassCastException();
        } else {
            return;
        }
    }
}

/*
 * Callback receiving one untyped result, which implementers cast to the type they expect.
 */
package com.tappx.ads;

public interface ResultCallback {

    void onResult(Object result);
}

/*
 * Callbacks reporting an AdRequest2's outcome: a response, a failure, or a failure plus a
 * Runnable.
 */
package com.tappx.ads;

public interface AdLoadListener {
    void onResponse(AdRequest2 request, AdException response);

    void onFailure(AdRequest2 request, AdError2 error);

    void onFailureWithCallback(AdRequest2 request, AdError2 error, Runnable callback);
}

/*
 * Holds the response and payload of a successful AdLoader load; isUsable defers to the response's
 * own isValid.
 */
package com.tappx.ads;

public class LoadResult {

    private final AdResponse response;
    private final AdPayload payload;

    public LoadResult(AdResponse response, AdPayload payload) {
        this.response = response;
        this.payload = payload;
    }

    public AdPayload getPayload() {
        return payload;
    }

    public AdResponse getResponse() {
        return response;
    }

    public boolean isUsable() {
        return response.isValid();
    }
}

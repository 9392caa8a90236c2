/*
 * An AdException that carries an AdPayload, readable through getAd.
 */
package com.tappx.ads;

class AdResponseWrapper extends AdException {

    private final AdPayload ad;

    AdResponseWrapper(AdPayload ad) {
        this.ad = ad;
    }

    public AdPayload getAd() {
        return ad;
    }
}

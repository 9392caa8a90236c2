/*
 * Adapter that loads and shows BannerAd data through a BannerRenderer. load sets the ad's tracking
 * data on the reporter, creates a renderer for the context and lets it render the ad, reporting
 * back through the supplied callback; show and destroyAd forward to that renderer once it exists.
 * The nested factory creates adapters sharing one event listener and claims only BannerAd data.
 */
package com.tappx.ads;

import android.content.Context;

public class InlineAdAdapter extends AdAdapter {

    private BannerRenderer renderer;

    InlineAdAdapter(AdEventListener eventListener) {
        super(eventListener);
    }

    @Override
    protected long getTimeout(AdData ad) {
        // Throws ClassCastException for any AdData that is not a BannerAd, exactly the case the
        // factory's supports rejects.
        return resolveTimeout((BannerAd) ad);
    }

    @Override
    protected void load(Context context, AdAdapter.Callback callback, AdData ad) {
        startLoad(context, callback, (BannerAd) ad);
    }

    @Override
    protected void destroyAd() {
        if (renderer != null) {
            renderer.destroy();
        }
    }

    @Override
    public void show() {
        // Read once into a local so the null check and the call see the same renderer.
        BannerRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.show();
        }
    }

    protected void startLoad(Context context, AdAdapter.Callback callback, BannerAd ad) {
        getReporter().setTrackingData(ad.getTrackingData());
        renderer = new BannerRenderer(context);
        renderer.render(ad, callback, this);
    }

    protected long resolveTimeout(BannerAd ad) {
        int volume = ad.getVolume();
        // A positive volume is used as the timeout, anything else falls back; e.g. 5000 gives
        // 5000, while 0 or -1 gives AdConstants.DEFAULT_TIMEOUT.
        return volume > 0 ? volume : AdConstants.DEFAULT_TIMEOUT;
    }

    public static class InlineAdAdapterFactory implements AdAdapter.Factory {

        private final AdEventListener listener;

        public InlineAdAdapterFactory(AdEventListener listener) {
            this.listener = listener;
        }

        @Override
        public AdAdapter create() {
            return new InlineAdAdapter(this.listener);
        }

        @Override
        public boolean supports(AdData ad) {
            return ad instanceof BannerAd;
        }
    }
}

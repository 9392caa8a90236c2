/*
 * Fires VAST tracking beacons. The static send method gets the shared sender from ServiceLocator.
 * sendAll filters the pixels, marks the chosen ones fired, and expands the error, playhead and
 * asset-URI macros into final URLs. enqueue then hands each non-empty URL to the network client as
 * a TrackingRequest.
 */
package com.tappx.ads;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class VastRequestSender {

    private static VastRequestSender getInstance(Context context) {
        return ServiceLocator.getInstance(context).getVastRequestSender();
    }

    public static void send(List<TrackingPixel> trackingEvents, VastErrorCode error,
                            Integer playhead, String assetUri, Context context) {
        getInstance(context).sendAll(trackingEvents, error, playhead, assetUri);
    }

    public final NetworkClient queue;

    public static interface Callback {
    }

    public VastRequestSender(NetworkClient queue) {
        this.queue = queue;
    }

    public void enqueue(Iterable<String> urls) {
        enqueue(urls, null);
    }

    /**
     * A null urls argument does nothing, and null or empty entries are skipped one by one, so one
     * bad URL does not stop the rest.
     */
    public void enqueue(Iterable<String> urls, Callback callback) {
        if (urls == null) {
            return;
        }
        for (String url : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            ResponseHandler handler = new ResponseHandler(url, callback);
            TrackingRequest request = new TrackingRequest(url, handler, handler);
            queue.load(request);
        }
    }

    public void sendAll(List<TrackingPixel> trackingPixels, VastErrorCode error,
                        Integer playhead, String assetUri) {
        // Pixels are marked fired while the list is built, before any request is made, so a failed
        // send still leaves them marked. Even if every pixel is skipped, the empty list still goes
        // through the macro builder to enqueue.
        List<String> urls = new ArrayList<String>(trackingPixels.size());
        for (TrackingPixel pixel : trackingPixels) {
            // This skips null pixels and pixels that are untrackable or expired. Every other
            // pixel is fired and marked fired.
            if (pixel == null || !pixel.isTrackable() || pixel.isExpired()) {
                continue;
            }
            urls.add(pixel.getUrl());
            pixel.markFired();
        }
        enqueue(new UrlMacroBuilder(urls)
                .withError(error).withPlayhead(playhead).withAssetUri(assetUri).render());
    }

    /**
     * Acts as both the success and the error listener for one URL. Both handlers do nothing, so
     * results and failures of tracking requests are dropped.
     */
    private static final class ResponseHandler implements Request2.SuccessListener<Void>, Request2.ErrorListener {

        private final String url;

        private ResponseHandler(String url, Callback callback) {
            this.url = url;
        }

        /**
         * Do nothing, we have sent the beacon and that's that.
         */
        @Override
        public void onResponse(Void response) {
        }

        @Override
        public void onErrorResponse(NetworkError error) {
        }
    }
}

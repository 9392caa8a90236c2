/*
 * Turns a parsed VAST inline ad into a TrackingEventStore for playback. getAd returns null for ads
 * without an inline part. Otherwise createAd walks the media files in order and builds the store
 * from the first one whose renditions include an allowed MP4 or 3GPP URL. The store gets the
 * dimensions, tracking events, impressions and extensions taken from the inline node.
 */
package com.tappx.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

class VastAdCreator extends VastAdCreatorBase {

    private static final List<String> ALLOWED_MIME_TYPES = Arrays.asList(
            "video/mp4",
            "video/3gpp"
    );

    VastAdCreator(Context context, AdConfig options) {
        super(context, options);
    }


    /**
     * Returns null when no media file yields a usable URL.
     */
    private TrackingEventStore createAd(InLineNode inLine, List impressions) {
        for (MediaFileNode file : (List<MediaFileNode>) inLine.getMediaFiles()) {
            String mediaUrl = selectMediaUrl(file.getRenditions());
            if (mediaUrl == null) {
                continue;
            }
            TrackingEventStore ad = new TrackingEventStore();
            ad.setAdId(inLine.getId());
            applyMediaFile(file, ad);
            ad.setMediaType(file.getType());
            ad.setMediaUrl(mediaUrl);
            List creatives = inLine.getCreatives();
            ad.setDimensions(
                    getDimension(creatives, Orientation.LANDSCAPE),
                    getDimension(creatives, Orientation.PORTRAIT));
            ad.setTrackingEvents(getTrackingEvents(creatives));

            // The caller's impressions list is extended and handed to the ad.
            impressions.addAll(inLine.getImpressions());
            ad.setImpressions(impressions);

            applyExtensions(inLine, ad);

            return ad;
        }
        return null;
    }

    /**
     * Picks the allowed rendition with the smallest width times height. Renditions with a missing
     * or non-positive size are skipped, so if only those have URLs the result is null. For MP4
     * renditions of 640x360 and 1280x720, 640x360 wins with an area of 230400.
     */
    private String selectMediaUrl(List elements) {
        double smallestArea = Double.POSITIVE_INFINITY;
        String smallestUrl = null;
        // Iterating over a copy lets the loop remove rejected entries without changing the
        // caller's list.
        for (Iterator iterator = new ArrayList(elements).iterator(); iterator.hasNext(); ) {
            MediaRendition rendition = (MediaRendition) iterator.next();
            String mimeType = rendition.getMimeType();
            String url = rendition.getUrl();

            if (!ALLOWED_MIME_TYPES.contains(mimeType) || url == null) {
                iterator.remove();
                continue;
            }

            Integer width = rendition.getWidth();
            Integer height = rendition.getHeight();

            if (width == null || width <= 0 || height == null || height <= 0) {
                continue;
            }

            double area = getArea(width, height);

            // The strict less-than keeps the first rendition when two have the same area.
            if (area < smallestArea) {
                smallestArea = area;
                smallestUrl = url;
            }
        }
        return smallestUrl;
    }

    TrackingEventStore getAd(List impressions, VastAdNode ad) {

        InLineNode inLine = ad.getInLine();
        if (inLine == null) {
            return null;
        }
        return createAd(inLine, impressions);
    }
}

/*
 * Turns an ad unit id, format and caller request into a background-priority network request, runs
 * it through the RequestClient and reports back through LoadCallback. The format is mapped two
 * ways, to an AdType and to a size string, and both go to RequestBuilder. A load succeeds only
 * when the response and its payload are both non-null. Every other outcome, client errors
 * included, reaches onError with no detail.
 */
package com.tappx.ads;

import com.tappx.sdk.android.AdFormat;
import com.tappx.sdk.android.AdRequest;
import com.tappx.sdk.android.TappxBanner;

public class AdLoader {

    private final RequestClient client;
    private final RequestBuilder builder;

    public AdLoader(RequestClient client, RequestBuilder builder) {
        this.client = client;
        this.builder = builder;
    }

    /**
     * Any format not named below yields BANNER, and that includes the three banner sizes. Only
     * INTERSTITIAL and REWARDED map elsewhere.
     */
    private AdType toAdType(AdFormat format) {
        switch (format) {
            case BANNER_50:
            case BANNER_90:
            case MRECT:
            default:
                // Every other format is a banner
                return AdType.BANNER;
            case INTERSTITIAL:
                return AdType.INTERSTITIAL;
            case REWARDED:
                return AdType.REWARDED_VIDEO;
        }
    }

    public void load(String adUnitId, AdFormat format, AdRequest request, String tag, final LoadCallback callback) {
        AdType type = toAdType(format);
        // For INTERSTITIAL and REWARDED the size string is null, because toSizeString handles only
        // the three banner formats.
        NetworkRequest req = builder.build(adUnitId, type, toSizeString(format), request);
        req.setPriority(NetworkRequest.RequestPriority.BACKGROUND);
        req.setTag(tag);

        // The response arrives as Object and is cast to AdResponse. A null response and a response
        // without a payload both end in onError.
        ResponseListener listener = new ResponseListener() {
            public void handleResponse(AdResponse response) {
                if (response != null) {
                    AdPayload payload = response.getPayload();
                    if (payload != null) {
                        callback.onLoaded(new LoadResult(response, payload));
                        return;
                    }
                }
                callback.onError();
            }

            @Override
            public void onSuccess(Object obj) {
                handleResponse((AdResponse) obj);
            }
        };

        // The ClientError is discarded after the cast, so the callback never learns why the
        // request failed.
        ErrorListener errorListener = new ErrorListener() {
            public void handleError(RequestClient.ClientError error) {
                callback.onError();
            }

            @Override
            public void onError(Object obj) {
                handleError((RequestClient.ClientError) obj);
            }
        };

        this.client.execute(req, listener, errorListener);
    }

    /**
     * Joins width, "x" and height from the matching TappxBanner.AdSize for BANNER_50, BANNER_90
     * and MRECT; any other format returns null.
     */
    private String toSizeString(AdFormat format) {
        String sizeStr = null;

        if (format == AdFormat.BANNER_50) {
            TappxBanner.AdSize size = TappxBanner.AdSize.BANNER_320x50;
            sizeStr = size.getWidth() + "x" + size.getHeight();
        } else if (format == AdFormat.BANNER_90) {
            TappxBanner.AdSize size = TappxBanner.AdSize.BANNER_728x90;
            sizeStr = size.getWidth() + "x" + size.getHeight();
        } else if (format == AdFormat.MRECT) {
            TappxBanner.AdSize size = TappxBanner.AdSize.BANNER_300x250;
            sizeStr = size.getWidth() + "x" + size.getHeight();
        }

        return sizeStr;
    }

    protected void display(LoadResult result) {
        result.getResponse().show();
    }

    public interface LoadCallback {
        void onError();

        void onLoaded(LoadResult result);
    }
}

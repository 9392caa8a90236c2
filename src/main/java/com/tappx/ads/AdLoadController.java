/*
 * Loads ads for a placement, first from a local store and, on a miss, over the network. requestAd
 * asks AdStorage for a stored response; a hit goes straight to handleResponse, and a null result
 * falls through to loadAd. loadAd builds request parameters, runs them through RequestExecutor and
 * saves any cache entry from the reply before handling it. Both paths end in notifySuccess or
 * notifyError, which clear the pending call and forward to the listener given to setListener. Only
 * one network call is tracked at a time, so a new load or destroy cancels the previous one.
 */
package com.tappx.ads;

import com.tappx.sdk.android.AdRequest;

public class AdLoadController implements AdSource {

    private final RequestExecutor requester;
    private final AdStorage interactor;
    private final AdRequestMapper requestFactory;
    private final AdLoader2 tracker;
    private AdSource.Listener listener;
    /**
     * Handle of the in-flight network request; null when nothing is outstanding, set by loadAd and
     * cleared on cancel or on either outcome.
     */
    private RequestExecutor.Call pendingCall;

    public AdLoadController(RequestExecutor requester, AdStorage interactor,
                            AdRequestMapper requestFactory, AdLoader2 tracker) {
        this.requester = requester;
        this.interactor = interactor;
        this.requestFactory = requestFactory;
        this.tracker = tracker;
    }

    private void loadAd(final String placement,
                        final String format,
                        final AdSlot slot,
                        final AdRequest request) {
        // The older request is handed to requester.cancel before its handle is overwritten by the
        // new one.
        cancelPendingRequest();

        AdParams params = requestFactory.createRequestParams(placement, slot, format, request);

        pendingCall = requester.execute(params,
            new SuccessCallback() {
                public void onSuccessResponse(AdResponse response) {
                    // Only replies carrying a cache entry are stored, under the same placement,
                    // format, slot and request that requestAd later passes to interactor.load; the
                    // reply is handled whether or not it was stored.
                    if (response.getCacheEntry() != null) {
                        interactor.save(placement, format, slot, request, response.getCacheEntry());
                    }
                    handleResponse(response);
                }
                @Override
                public void onSuccess(Object o) {
                    // The untyped callback delivers Object, so it is cast back to AdResponse; any
                    // other type would throw ClassCastException here.
                    this.onSuccessResponse((AdResponse)o);
                }
            },
            new ResultCallback() {
                @Override
                public void onResult(Object value) {
                    this.onErrorCode((RequestExecutor.ErrorType)value);
                }

                public void onErrorCode(RequestExecutor.ErrorType error) {
                    handleError(error);
                }
            }
        );

        // The tracker is told of the start only after the call has been submitted to
        // requester.execute.
        tracker.onRequestStarted();
    }

    @Override
    public void destroy() {
        cancelPendingRequest();
    }

    /**
     * A reply with no fill is reported as NO_FILL, the same code the executor's NO_FILL error maps
     * to, so listeners see one failure path for both.
     */
    private void handleResponse(AdResponse response) {
        if (response.isNoFill()) {
            notifyError(AdErrorCode.NO_FILL);
        } else {
            notifySuccess(response);
        }
    }

    @Override
    public void setListener(AdSource.Listener listener) {
        this.listener = listener;
    }

    @Override
    public void requestAd(final String placement,
                          final String format,
                          final AdSlot slot,
                          final AdRequest request) {
        interactor.load(placement, format, slot, request,
            new AdLookupCallback() {
                @Override
                public void onResult(AdResponse response) {
                    // A null lookup result means nothing was stored for these arguments, so a
                    // network load starts with the same four values.
                    if (response != null) {
                        handleResponse(response);
                    } else {
                        loadAd(placement, format, slot, request);
                    }
                }
            }
        );
    }

    /**
     * Does nothing when no call is pending, so destroy can be called more than once.
     */
    void cancelPendingRequest() {
        if (pendingCall != null) {
            requester.cancel(pendingCall);
            pendingCall = null;
        }
    }

    private void handleError(RequestExecutor.ErrorType error) {
        mapError(error);
    }

    /**
     * Maps each listed executor error to the AdErrorCode of the same name; any other enum value
     * falls to UNSPECIFIED.
     */
    private void mapError(RequestExecutor.ErrorType error) {
        switch (error) {
            case SERVER_ERROR:
                notifyError(AdErrorCode.SERVER_ERROR);
                return;
            case NO_FILL:
                notifyError(AdErrorCode.NO_FILL);
                return;
            case NETWORK_ERROR:
                notifyError(AdErrorCode.NETWORK_ERROR);
                return;
            case DEVELOPER_ERROR:
                notifyError(AdErrorCode.DEVELOPER_ERROR);
                return;
            default:
                notifyError(AdErrorCode.UNSPECIFIED);
        }
    }

    /**
     * Clearing pendingCall first means a later cancelPendingRequest will not cancel a call that
     * has already finished; without a listener the outcome is dropped.
     */
    protected void notifyError(AdErrorCode error) {
        pendingCall = null;
        if (listener != null) {
            listener.onFailed(error);
        }
    }

    protected void notifySuccess(AdResponse response) {
        pendingCall = null;
        if (listener != null) {
            listener.onLoaded(response);
        }
    }
}

/*
 * Requests configuration through a RequestExecutor, saves any returned config string in
 * ConfigStore, and passes the outcome to a ConfigCallback.
 */
package com.tappx.ads;

class ConfigFetcher {
    private final ConfigStore store;
    private final RequestExecutor requester;

    public ConfigFetcher(RequestExecutor requester, ConfigStore store) {
        this.requester = requester;
        this.store = store;
    }

    public void fetchConfig(final ConfigFetcher.ConfigCallback callback) {
        // Two callbacks are passed: the first handles the TrackingInfo result, the second reports
        // completion through onComplete.
        this.requester.execute(new SuccessCallback() {
            public void handleResult(TrackingInfo trackingInfo) {
                String configString = trackingInfo.getConfig();
                // Saving comes first and does not depend on the redirect, so the config is stored
                // even when the response ends in onError.
                if (configString != null) {
                    ConfigFetcher.this.store.save(configString);
                }

                if (trackingInfo.hasRedirect()) {
                    callback.onRedirect(trackingInfo.getRedirectUrl(), trackingInfo.getRedirectData());
                } else {
                    // A response without a redirect reaches the caller as onError.
                    callback.onError();
                }

            }

            @Override
            public void onSuccess(Object trackingInfo) {
                this.handleResult((TrackingInfo) trackingInfo);
            }
        }, new ResultCallback() {
            public void handleComplete(Void result) {
                callback.onComplete();
            }

            @Override
            public void onResult(Object result) {
                this.handleComplete((Void) result);
            }
        });
    }

    public interface ConfigCallback {
        void onComplete();

        void onRedirect(String url, String data);

        void onError();
    }
}

/*
 * No-op FullscreenAd: load reports failure synchronously through onLoadFailed, while show and
 * destroy do nothing.
 */
package com.tappx.ads;

import android.app.Activity;

public class StubFullscreenAd implements FullscreenAd {
    public StubFullscreenAd() {
    }

    @Override
    public void load(Activity activity, String placement, Listener listener) {
        listener.onLoadFailed(this);
    }

    @Override
    public void show() {
    }

    @Override
    public void destroy() {
    }
}

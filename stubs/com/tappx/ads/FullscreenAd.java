// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: a full-screen ad that
// is loaded for a placement, then shown or destroyed; its listener hears when loading fails.
package com.tappx.ads;

import android.app.Activity;

public interface FullscreenAd {
    void load(Activity activity, String placement, Listener listener);

    void show();

    void destroy();

    interface Listener {
        void onLoadFailed(FullscreenAd ad);
    }
}

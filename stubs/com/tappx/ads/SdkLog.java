// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: the SDK's error log.
package com.tappx.ads;

import android.util.Log;

final class SdkLog {
    private SdkLog() {}

    static void error(String message, Throwable error) {
        Log.e("Tappx", message, error);
    }
}

// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: the SDK's debug log.
package com.tappx.ads;

import android.util.Log;

final class AdLog {
    private AdLog() {}

    static void log(String message) {
        Log.d("Tappx", message);
    }
}

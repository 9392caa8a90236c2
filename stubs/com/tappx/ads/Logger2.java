// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: the SDK's warning log.
package com.tappx.ads;

import android.util.Log;

final class Logger2 {
    private Logger2() {}

    static void warn(String message) {
        Log.w("Tappx", message);
    }
}

/*
 * Network callback that only writes the outcome to the Android log, success at debug and failures
 * at error level.
 */
package app.sentry;

import android.util.Log;

final class NetworkLogCallback implements NetworkCallback {

    @Override
    public final void onSuccess(NetworkResult result) {
        Log.d("AcmeSentry", "Network request completed successfully");
    }

    @Override
    public final void onError(Exception e) {
        Log.e("AcmeSentry", "Network Request onError", e);
    }
}

// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: runs an AsyncTask
// on the shared thread pool, so it does not queue behind other tasks.
package com.tappx.ads;

import android.os.AsyncTask;

public final class BackgroundExecutor {
    private BackgroundExecutor() {}

    public static void execute(AsyncTask task, Object... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}

/*
 * Runs the device, connectivity, network-state, phone-state and location providers once on a
 * background thread. warmUp creates a WarmUpTask and runs it on the shared AsyncTask thread pool;
 * the task fetches each provider singleton and calls its collect, build or getter method,
 * discarding the results.
 */
package com.tappx.ads;

import android.content.Context;
import android.os.AsyncTask;

public class BackgroundWarmUp {

    private final Context context;

    public BackgroundWarmUp(Context context) {
        // Keeps the application context, so a task outliving an Activity does not hold on to that
        // Activity.
        this.context = context.getApplicationContext();
    }

    public void warmUp() {
        WarmUpTask task = new WarmUpTask(context);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    private static final class WarmUpTask extends AsyncTask {

        private final Context context;

        public WarmUpTask(Context context) {
            this.context = context;
        }

        protected Void initInBackground(Void... params) {
            DeviceInfo.Provider.getInstance(context).collect();
            ConnectivityInfo.ConnectivityBuilder.getInstance(context).build();
            NetworkState.NetworkStateProvider.getInstance(context).getNetworkState();
            AdNetworkType.PhoneStateBuilder.getInstance(context).build();
            DeviceGeo.LocationProvider.getInstance(context).getSnapshot();
            return null;
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The raw AsyncTask passes an Object array; it is cast to Void[] and the typed method
            // does the work, returning null.
            return this.initInBackground((Void[]) params);
        }
    }
}

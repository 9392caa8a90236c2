/*
 * Gives one shared monitor per application through the factory and reports network changes to
 * listeners. The system connectivity broadcast receiver is registered when the first listener is
 * added and unregistered when the last one is removed. On each broadcast it rereads the network's
 * current state and calls onConnected or onDisconnected on every listener; isConnected instead
 * polls the active network directly.
 */
package net.ellazo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.adgem.android.internal.f_2;

import java.util.ArrayList;
import java.util.List;

public final class ConnectivityMonitor {
    /**
     * Creates the monitor from a Context on demand through f_2.
     */
    private static final f_2<ConnectivityMonitor, Context> factory =
            new f_2<>(ConnectivityMonitor::new);

    private final Context appContext;
    private final ConnectivityManager connectivityManager;
    private final List<ConnectivityListener> listeners = new ArrayList<>();
    private final ConnectivityReceiver receiver = new ConnectivityReceiver();

    private ConnectivityMonitor(Context appContext) {
        this.appContext = appContext.getApplicationContext();
        connectivityManager =
                (ConnectivityManager) this.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static ConnectivityMonitor getInstance(Context appContext) {
        return factory.a(appContext);
    }

    public void addListener(ConnectivityListener listener) {
        // Registering only on the empty-to-one transition keeps a single registration however many
        // listeners join.
        if (listeners.isEmpty()) {
            appContext.registerReceiver(receiver,
                    new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // A listener added twice is notified twice and needs two removals.
        listeners.add(listener);
    }

    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void removeListener(ConnectivityListener listener) {
        // Unregisters only if the listener was really present and was the last, so the receiver is
        // never unregistered twice.
        if (listeners.remove(listener)) {
            if (listeners.isEmpty()) {
                appContext.unregisterReceiver(receiver);
            }
        }
    }

    public interface ConnectivityListener {
        void onConnected();

        void onDisconnected();
    }

    private final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            NetworkInfo network = intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (network != null) {
                // Swaps the broadcast's snapshot for the manager's current info for that network
                // type.
                network = connectivityManager.getNetworkInfo(network.getType());
            }
            // A missing extra or unknown network counts as disconnected.
            boolean isConnected = network != null && network.isConnected();
            for (ConnectivityListener listener : listeners) {
                if (isConnected) {
                    listener.onConnected();
                } else {
                    listener.onDisconnected();
                }
            }
        }
    }
}

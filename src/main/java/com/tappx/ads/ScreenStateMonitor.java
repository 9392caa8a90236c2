/*
 * Tracks whether the screen is on from SCREEN_OFF and USER_PRESENT broadcasts and tells weakly
 * held listeners when that changes. The receiver is registered with the application context when a
 * listener is added, and it is unregistered when removeListener leaves the list empty. Changes to
 * the listener list and notification both lock on this instance.
 */
package com.tappx.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenStateMonitor {

    public interface Listener {
        void onDeviceScreenStateChanged(boolean enabled);
    }

    private final Context context;
    private final BroadcastReceiver receiver;
    /**
     * -1 means no broadcast has been seen yet, 1 means on and 0 means off. isScreenOn treats the
     * unknown state as on.
     */
    private int screenState = -1;
    /**
     * Holds WeakReference wrappers, so this monitor does not keep listeners alive. Cleared
     * references are pruned during notify and remove.
     */
    private final List listeners = new ArrayList();
    private boolean registered = false;

    public ScreenStateMonitor(Context context) {
        this.context = context.getApplicationContext();
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                if (intent == null) {
                    return;
                }
                String action = intent.getAction();
                // Only USER_PRESENT, which is sent once the keyguard is gone, marks the screen on.
                // SCREEN_ON is not in the filter, so a lit but locked screen keeps the off state.
                if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    setScreenOn(true);
                } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    setScreenOn(false);
                }
            }
        };
    }

    private void unregister() {
        if (this.registered) {
            this.registered = false;
            this.context.unregisterReceiver(this.receiver);
        }
    }

    private void notifyListeners() {
        synchronized (this) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                Listener listener = (Listener) ((WeakReference) it.next()).get();
                if (listener == null) {
                    it.remove();
                } else {
                    listener.onDeviceScreenStateChanged(isScreenOn());
                }
            }
        }
    }

    public boolean isScreenOn() {
        return this.screenState != 0;
    }

    /**
     * Listeners hear only real transitions. Starting from -1, the first broadcast always notifies,
     * so SCREEN_OFF twice in a row notifies once.
     */
    private void setScreenOn(boolean on) {
        if ((on ? 1 : 0) != this.screenState) {
            this.screenState = on ? 1 : 0;
            notifyListeners();
        }
    }

    public void removeListener(Listener listener) {
        synchronized (this) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                Listener listener2 = (Listener) ((WeakReference) it.next()).get();
                // Removes every entry equal to the listener, so a listener added twice is removed
                // in one call.
                if (listener2 == null || listener2.equals(listener)) {
                    it.remove();
                }
            }
            if (this.listeners.isEmpty()) {
                unregister();
            }
        }
    }

    /**
     * Duplicates are not checked. Every call after the first leaves register as a no-op because of
     * the registered flag.
     */
    public void addListener(Listener listener) {
        synchronized (this) {
            this.listeners.add(new WeakReference(listener));
            register();
        }
    }

    private void register() {
        if (!this.registered) {
            this.registered = true;
            IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            if (Build.VERSION.SDK_INT >= 33) {
                this.context.registerReceiver(this.receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                this.context.registerReceiver(this.receiver, filter);
            }
        }
    }
}

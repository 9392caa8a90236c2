/*
 * Maps integer ids to callbacks so a callback can be found later from its id alone. register takes
 * ids from a counter that starts at 0 and rises by one per call, and unregister drops the entry.
 */
package com.tappx.ads;

import android.util.SparseArray;

public abstract class AdCallbackRegistry {

    private static final SparseArray callbacks = new SparseArray();
    private static volatile int counter = 0;

    public static int register(CallbackHolder.Callback callback) {
        int id = nextId();
        callbacks.append(id, callback);
        return id;
    }

    public static void unregister(int id) {
        callbacks.remove(id);
    }

    public static CallbackHolder.Callback get(int id) {
        return (CallbackHolder.Callback) callbacks.get(id);
    }

    private static synchronized int nextId() {
        return counter++;
    }
}

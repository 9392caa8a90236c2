/*
 * Process-wide table from integer ids to banner views and their hosts, reached through the
 * singleton from getInstance while the map itself is static. register drops entries whose host has
 * been garbage-collected, refuses new ones once the table is over its size limit, and otherwise
 * stores a holder; unregister removes and returns the holder for an id.
 */
package com.tappx.ads;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CallbackRegistry {

    private static final Map registry = Collections.synchronizedMap(
        new HashMap());

    public static CallbackRegistry getInstance() {
        return instance;
    }

    private synchronized void removeDeadEntries() {
        // A synchronized map still needs its lock held while iterating, otherwise another thread's
        // put or remove could break the iterator.
        synchronized (registry) {
            Iterator iterator = registry.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                WeakCallbackHolder holder = (WeakCallbackHolder) entry.getValue();
                // Only the owner is weakly held; the view reference is strong, so a collected
                // owner is the sole reason an entry is purged.
                if (holder.getOwner().get() == null) {
                    iterator.remove();
                }
            }
        }
    }

    public void register(int id, BannerHost owner, BannerView view) {
        removeDeadEntries();
        if (registry.size() > 50) {
            // Drop the registration when more than 50 entries are held
            return;
        }
        WeakCallbackHolder holder = new WeakCallbackHolder(view, owner);
        // Because the size test uses >, up to 51 entries can exist: with 50 held the put succeeds,
        // with 51 it is skipped. A repeated id overwrites the earlier holder.
        registry.put(id, holder);
    }

    public WeakCallbackHolder unregister(int id) {
        // Returns null for an id never registered, already removed, or purged because its owner
        // was collected.
        return (WeakCallbackHolder) registry.remove(id);
    }

    public static class WeakCallbackHolder {

        private final BannerView view;
        private final WeakReference owner;

        public WeakCallbackHolder(BannerView view, BannerHost owner) {
            this.view = view;
            this.owner = new WeakReference(owner);
        }

        public BannerView getView() {
            return view;
        }

        public WeakReference getOwner() {
            return owner;
        }
    }

    private static final CallbackRegistry instance = new CallbackRegistry();
}

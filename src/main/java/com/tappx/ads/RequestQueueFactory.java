package com.tappx.ads;

import android.content.Context;

import java.io.File;

/**
 * Factory for creating an HTTP request queue.
 */
public abstract class RequestQueueFactory {

    /**
     * Creates and starts a new request queue backed by a disk cache.
     *
     * @param httpStackProvider a stack implementation or {@code null} for the default one
     */
    public static RequestQueue newQueue(Context context, HttpStackFactory httpStackProvider) {
        NetworkStack networkStack;
        if (httpStackProvider == null) {
            // No stack given: use the default one
            networkStack = new HttpStackAdapter(new DefaultHttpStack());

        } else {
            networkStack = new HttpStackAdapter(httpStackProvider);
        }
        
        return createQueue(context, networkStack);
    }

    private static RequestQueue createQueue(Context context, NetworkStack stack) {

        final Context appContext = context.getApplicationContext();
        // The cache directory is resolved lazily, on first use
        DiskBasedCache.FileSupplier cacheDir = new DiskBasedCache.FileSupplier() {
            private File cacheDir = null;

            @Override
            public File get() {
                if (cacheDir == null) {
                    cacheDir = new File(appContext.getCacheDir(), "volley");
                }
                return cacheDir;
            }
        };

        DiskBasedCache cache = new DiskBasedCache(cacheDir);
        RequestQueue queue = new RequestQueue(cache, stack);
        queue.start();
        return queue;
    }

    /**
     * Creates and starts a new request queue with the default stack.
     */
    public static RequestQueue newQueue(Context context) {
        return newQueue(context, null);
    }
}

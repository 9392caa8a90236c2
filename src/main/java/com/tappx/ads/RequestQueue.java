/*
 * Queues ad network requests for worker threads. add registers a request, numbers it and puts it
 * on either the cache queue or the network queue. start launches one cache dispatcher and a fixed
 * number of network dispatchers that take from these priority queues. The cache dispatcher is also
 * given the network queue, and all dispatchers share the cache and the delivery listener, which by
 * default is built on a main-looper Handler. currentRequests holds each request from add until
 * finish, so it can be cancelled by tag or by filter.
 */
package com.tappx.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueue {

    public interface RequestFilter {
        boolean matches(AdRequest2 request);
    }

    /**
     * Incremented before it is returned, so the first request gets 1.
     */
    private final AtomicInteger sequence = new AtomicInteger();
    /**
     * Locked on itself in add, finish and cancelAll, since callers and worker threads reach it
     * concurrently.
     */
    private final Set currentRequests = new HashSet<>();
    private final PriorityBlockingQueue cacheQueue = new PriorityBlockingQueue<>();
    private final PriorityBlockingQueue networkQueue = new PriorityBlockingQueue<>();
    private final List finishedListeners = new ArrayList<>();
    private final List requestListeners = new ArrayList<>();
    private final Cache cache;
    private final NetworkStack network;
    private CacheDispatcher cacheDispatcher;
    private final NetworkDispatcher[] networkDispatchers;
    private final AdLoadListener listener;

    public RequestQueue(Cache cache, NetworkStack network) {
        // Defaults to four network dispatchers.
        this(cache, network, 4);
    }

    void notifyListeners(AdRequest2 request, int event) {
        synchronized (requestListeners) {
            Iterator iterator = requestListeners.iterator();
            // nothing is ever added to this list, so it stays empty
            if (iterator.hasNext()) {
                Preconditions2.check(iterator.next());
                throw null;
            }
        }
    }

    public int nextSequenceNumber() {
        return sequence.incrementAndGet();
    }

    public RequestQueue(Cache cache, NetworkStack network, int threadPoolSize) {
        // The default delivery wraps a Handler on the main looper.
        this(cache, network, threadPoolSize, new MainThreadDelivery(new Handler(Looper.getMainLooper())));
    }

    public RequestQueue(Cache cache, NetworkStack network, int threadPoolSize, AdLoadListener delivery) {
        this.cache = cache;
        this.network = network;
        // Slots are filled only by start; until then stop skips the nulls.
        networkDispatchers = new NetworkDispatcher[threadPoolSize];
        listener = delivery;
    }

    public void start() {
        // Stopping first lets start run again without leaving older dispatchers running.
        stop();
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, listener);
        cacheDispatcher.start();
        // Each slot gets a new dispatcher reading the same network queue, so network requests are
        // shared among threadPoolSize threads.
        for (int i = 0; i < networkDispatchers.length; i++) {
            NetworkDispatcher networkDispatcher = new NetworkDispatcher(networkQueue, network, cache, listener);
            networkDispatchers[i] = networkDispatcher;
            networkDispatcher.start();
        }
    }

    public void stop() {
        // stop only asks the dispatchers to quit and keeps the references; the next start replaces
        // them.
        if (cacheDispatcher != null)
            cacheDispatcher.quit();
        NetworkDispatcher dispatchers[] = networkDispatchers;
        int count = dispatchers.length;
        for (int index = 0; index < count; index++) {
            NetworkDispatcher networkDispatcher = dispatchers[index];
            if (networkDispatcher != null)
                networkDispatcher.quit();
        }
    }

    /**
     * Matching requests are cancelled but stay in currentRequests until finish removes them. The
     * lock is held while matches and cancel run, so add and finish wait until the loop ends.
     */
    public void cancelAll(RequestFilter filter) {
        synchronized (currentRequests) {
            AdRequest2 request;
            for (Iterator iterator = currentRequests.iterator(); iterator.hasNext(); ) {
                request = (AdRequest2) iterator.next();
                if (filter.matches(request))
                    request.cancel();
            }
        }
    }

    /**
     * Compares tags by reference, so only the very object used as a tag matches, not an equal
     * copy.
     */
    public void cancelAll(final Object tag) {
        if (tag == null)
            throw new IllegalArgumentException("Cannot cancelAll with a null tag");
        cancelAll(new RequestFilter() {
            @Override
            public boolean matches(AdRequest2 request) {
                return request.getTag() == tag;
            }
        });
    }

    /**
     * Removes the request from the in-flight set, then notifies with event code 5; add uses code
     * 0.
     */
    void finish(AdRequest2 request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        synchronized (finishedListeners) {
            Iterator iterator = finishedListeners.iterator();
            // nothing is ever added to this list, so it stays empty
            if (iterator.hasNext()) {
                Preconditions2.check(iterator.next());
                throw null;
            }
        }
        notifyListeners(request, 5);
    }

    public AdRequest2 add(AdRequest2 request) {
        // Linked to this queue before it enters any set or queue.
        request.setRequestQueue(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        // Numbered after it enters currentRequests but before either queue, so no dispatcher can
        // take an unnumbered request.
        request.setSequence(nextSequenceNumber());
        request.addMarker("add-to-queue");
        notifyListeners(request, 0);
        // Requests that opt out of caching skip the cache dispatcher and go straight to the
        // network queue; the rest go to the cache queue.
        if (!request.shouldCache()) {
            networkQueue.add(request);
            return request;
        } else {
            cacheQueue.add(request);
            return request;
        }

    }
}

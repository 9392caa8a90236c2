/*
 * Keeps a pool of preloaded native ad views and hands them to containers that ask for one. Loaders
 * started by fill report back through onAdLoaded, which queues the view as ready, serves waiting
 * requests and calls fill again. requestAd queues a container and gives it the earliest ready ad
 * or, once the request is over 25 seconds old, a cached one. targetCount sets how many ads to
 * hold, based on the paused flag, the cache size and the subclass targets, and after start a
 * repeating 10-second timer also calls fill. The queues and maps are guarded by adLock, and views
 * are attached through MainThreadPoster.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.util2.TimeUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

public abstract class NativeAdPool implements AdPool, AdLoaderListener {

    /**
     * Shared by every pool, but used only to guard the first-start check in ensureInitialized.
     */
    private static final Object staticLock = new Object();

    private final Object adLock = new Object();

    /**
     * Each constructed pool is added here, and none is removed in this class.
     */
    private static final Set<NativeAdPool> instances = new HashSet<>();

    /**
     * Loaders started by fill that have not reported back yet. They count against the free slots,
     * so fill does not start more loaders than the target allows.
     */
    private Set<NativeAdLoader> pendingLoaders = new HashSet<>();
    private final Comparator<Pair<Priority, MaxNativeAdView>> comparator = (p1, p2) -> compareEntries(p1, p2);
    /**
     * Ads that are loaded but not yet shown; pollFirst yields the one added first.
     */
    private final TreeSet<Pair<Priority, MaxNativeAdView>> readyAds = new TreeSet<>(comparator);
    /**
     * Every ad already handed out, keyed by the request key or a random UUID. A nonempty map drops
     * the unpaused target to zero and makes reuse possible.
     */
    protected final Map<String, CachedAd> adsByKey = new HashMap<>();

    private volatile boolean enabled = true;
    private volatile boolean initialized = false;
    /**
     * Counts loads up to getBaseTarget. Once it reaches that value, hasReachedLimit makes
     * computeTarget use getMaxAds instead.
     */
    private volatile int fillCount = 0;
    private volatile boolean paused;
    private volatile long lastRequestTime;
    private Random random = new Random();
    protected Context context;

    public static HashMap<String, Integer> priorityCounts = new HashMap<>();
    public static UUID sessionId = null;
    private volatile boolean scheduled = false;
    private final Object scheduleLock = new Object();
    private Activity activity;

    /**
     * FIFO of containers waiting for an ad. Requests that cannot be served go back to the front,
     * which keeps arrival order.
     */
    private final LinkedList<PendingRequest> pendingRequests = new LinkedList<>();

    /**
     * priorityCounts and sessionId are static and shared by all pools, so each new pool resets the
     * five counters to zero and replaces the session id.
     */
    public NativeAdPool() {
        instances.add(NativeAdPool.this);
        sessionId = UUID.randomUUID();
        priorityCounts.put("max", 0);
        priorityCounts.put("high", 0);
        priorityCounts.put("medium", 0);
        priorityCounts.put("low-medium", 0);
        priorityCounts.put("low", 0);
    }

    //pick next native ad to be presented from our local storage
    private CachedAd selectAd() {

        // Chooses uniformly at random among entries not marked expired, or among all entries when
        // every one is expired. A single live entry is returned directly. Example: three live
        // entries give nextInt(3), and one of the three is returned. The map must be nonempty,
        // since nextInt(0) throws.
        List<CachedAd> allEntries = new ArrayList<>(adsByKey.values());
        List<CachedAd> availableEntries = new ArrayList<>();
        for (CachedAd entry : allEntries) {
            if (!entry.expired) {
                availableEntries.add(entry);
            }
        }

        if (availableEntries.size() == 1) {
            return availableEntries.get(0);
        }

        List<CachedAd> reuseCandidates = availableEntries.isEmpty() ? allEntries : availableEntries;

        List<CachedAd> unusedCandidates = new ArrayList<>();
        for (int index = 0; index < reuseCandidates.size(); ++index) {
            CachedAd entry = reuseCandidates.get(index);
            if (entry.isAvailable()) {
                unusedCandidates.add(entry);
            }
        }

        if (unusedCandidates.size() >= 3) {
            reuseCandidates = unusedCandidates;
        }

        List<Integer> indexPool = new ArrayList<>();
        for (int index = 0; index < reuseCandidates.size(); ++index) {
            indexPool.add(index);
        }

        int candidateIndex = random.nextInt(reuseCandidates.size());
        if (!indexPool.isEmpty()) {
            int poolIndex = pickRandom(indexPool);
            candidateIndex = poolIndex == -1 ? candidateIndex : poolIndex;
        }

        return reuseCandidates.get(candidateIndex);
    }

    private void processQueue() {
        processRequests(false, -1);
    }

    /**
     * Serves queued requests in order while any ready or cached ad exists. A ready ad is moved
     * into adsByKey and shown. Otherwise a cached ad is reused once forceReuse is set or the
     * request is older than 25000 ms. The first request that gets no ad is put back and ends the
     * pass, so the requests behind it also wait.
     */
    private void processRequests(boolean forceReuse, int maxRequests) {
        synchronized (adLock) {
            while (readyAds.size() != 0 || adsByKey.size() != 0) {
                PendingRequest request = pendingRequests.poll();
                if (request == null) {
                    break;
                }

                MaxNativeAdView nativeView = null;
                View targetView;
                boolean resolved = false;
                try {
                    String key = request.getKey();
                    Pair<Priority, MaxNativeAdView> adPair = pollReadyAd();
                    targetView = request.getView();
                    if (adPair != null) {
                        targetView = adPair.second;
                        Priority priority = adPair.first;
                        nativeView = adPair.second;

                        // A null or empty key gets a random UUID, so every served ad still gets
                        // its own cache entry. A repeated key replaces the earlier entry.
                        if (TextUtils.isEmpty(key)) {
                            key = UUID.randomUUID().toString();
                        }

                        adsByKey.put(key, new CachedAd(nativeView, nativeView, priority, System.nanoTime()));
                    } else {
                        // Example: a request made 30000 ms ago, with no ready ad but two cached
                        // ones, gets one picked by selectAd. A request made 10000 ms ago keeps
                        // waiting.
                        boolean timedOut = request.getAge() > 25000;
                        if (adsByKey.size() > 0 && (forceReuse || timedOut)) {
                            CachedAd cachedAd = selectAd();
                            nativeView = cachedAd.nativeView;
                            targetView = nativeView;
                        }
                    }
                    resolved = true;
                } finally {
                    // a request that failed while picking its ad goes back to the front of the queue
                    if (!resolved) {
                        pendingRequests.addFirst(request);
                    }
                }

                if (nativeView == null) {
                    pendingRequests.addFirst(request);
                    break;
                }

                final View viewToUse = targetView;
                // The chosen view is copied into a final local for the lambda. The attach is
                // handed to MainThreadPoster.runOnMainThread rather than touching views under
                // adLock.
                MainThreadPoster.runOnMainThread(() -> attachAd(viewToUse, request));
            }

        }
    }

    /**
     * Queues the container for the next ready ad; the key lets a container that asks again get the
     * ad it had.
     */
    public void requestAd(String key, ViewGroup container) {
        // The container is queued with no view of its own. It is served at once if an ad is ready,
        // otherwise on a later pass, such as the one that follows a completed load.
        synchronized (adLock) {
            lastRequestTime = System.currentTimeMillis();
            pendingRequests.add(new PendingRequest(key, null, container));
            processQueue();
        }
    }

    private void attachAd(View view, PendingRequest request) {
        attachView(view, request.getContainer());
    }

    private Pair<Priority, MaxNativeAdView> pollReadyAd() {
        synchronized (adLock) {
            return readyAds.pollFirst();
        }
    }

    /**
     * Frees the loader's slot, queues the view and serves waiting requests. It then raises
     * fillCount by one until that reaches getBaseTarget, and calls fill to top up against the
     * possibly changed target.
     */
    @Override
    public void onAdLoaded(NativeAdLoader adLoader, MaxNativeAdView adView) {
        synchronized (adLock) {
            pendingLoaders.remove(adLoader);
        }
        releaseAd(adView);
        if (getBaseTarget() > fillCount) {
            ++fillCount;
        }

        fill();
    }

    private void enqueueAd(MaxNativeAdView adView) {
        synchronized (adLock) {
            readyAds.add(new Pair<>(Priority.MAX, adView));
        }
    }

    private void releaseAd(MaxNativeAdView adView) {
        synchronized (adLock) {
            enqueueAd(adView);
            processQueue();
        }
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Fills now and, if no timer is pending, posts a task for 10000 ms later that clears the flag
     * and repeats, so after start the pool refills every ten seconds. The scheduled flag keeps
     * repeated calls from stacking timers.
     */
    private void scheduleFill() {
        synchronized (scheduleLock) {
            fill();
            if (!scheduled) {
                MainThreadHandler.postOnBackground(new Runnable() {
                    @Override
                    public void run() {
                        synchronized (scheduleLock) {
                            scheduled = false;
                            scheduleFill();
                        }
                    }
                }, 10000);
                scheduled = true;
            }
        }
    }

    private boolean canLoadMore() {
        return availableSlots() > 0 && enabled;
    }

    /**
     * Starts loaders one at a time until availableSlots reaches zero. Each new loader joins
     * pendingLoaders before it loads, which shrinks the free count and ends the loop.
     */
    @Override
    public void fill() {
        if (canLoadMore()) {
            synchronized (adLock) {
                while (canLoadMore()) {
                    // createLoader supplies the AdSize that each new loader requests.
                    final NativeAdLoader adLoader = new NativeAdLoader(context,this,createLoader(), activity);
                    pendingLoaders.add(adLoader);
                    adLoader.load();
                }
            }
        }
    }

    /**
     * Only frees the slot. No new load starts until the next fill, from the ten-second timer or
     * from another successful load.
     */
    @Override
    public void onAdLoadFailed(NativeAdLoader nativeAdLoader) {
        synchronized (adLock) {
            pendingLoaders.remove(nativeAdLoader);
        }
    }

    @Override
    public void start() {
        this.ensureInitialized();
    }

    /**
     * Any exception from attaching is swallowed here and does not reach the posted task.
     */
    private void attachView(View view, ViewGroup container) {
        try {
            addViewToGroup(container, view);
        } catch (Exception e) {
        }
    }

    @Override
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    protected boolean hasReachedLimit() {
        return fillCount >= getBaseTarget();
    }

    private Integer pickRandom(List<Integer> pool) {
        int index = random.nextInt(pool.size());
        return pool.get(index);
    }

    // never reports equality, so the set keeps every ready ad in insertion order
    private static int compareEntries(Pair p1, Pair p2) {
        return 1;
    }

    private int pendingCount() {
        return pendingLoaders.size();
    }

    /**
     * When paused, the target is computeTarget within one second of the last requestAd and 1 after
     * that, plus 1 more while nothing is ready and fewer than three ads are cached. When not
     * paused, it is 0 once any ad is cached, otherwise getIdleTarget. Example: paused, nothing
     * ready, two cached, last request 500 ms ago, and fillCount below a base target of 4 gives 1 +
     * 4 = 5.
     */
    private int targetCount() {
        if (this.paused) {
            int added = readyAds.size() == 0 && adsByKey.size() < 3 ? 1 : 0;
            long timePassed = TimeUtils.elapsedMillis(lastRequestTime);
            if (timePassed < 1000) {
                return added + computeTarget();
            } else {
                return added + 1;
            }
        }
        return adsByKey.size() > 0 ? 0 : getIdleTarget();
    }

    /**
     * Only the first call sets initialized and starts the repeating fill; later calls find the
     * flag set and do nothing.
     */
    private void ensureInitialized() {
        if (!initialized) {
            synchronized (staticLock) {
                if (!initialized) {
                    this.initialized = true;
                }
            }
            if (initialized) {
                scheduleFill();
            }
        }
    }

    private int computeTarget() {
        if (hasReachedLimit()) {
            return getMaxAds();
        }
        return getBaseTarget();
    }

    /**
     * Target minus the ready and in-flight ads. It can go negative when the target drops, which
     * simply stops fill.
     */
    private int availableSlots() {
        synchronized (adLock) {
            return targetCount() - (readyAds.size() + pendingCount());
        }
    }

    /**
     * Leaves the container unchanged if the view is already its first child. Otherwise it clears
     * the container and detaches the view from any old parent, since a view that has a parent
     * cannot be added elsewhere. It then adds the view filling both dimensions (-1 is
     * MATCH_PARENT) and makes the container visible.
     */
    private void addViewToGroup(ViewGroup parent, View child) {
        int childCount = parent.getChildCount();
        boolean found = false;
        if (childCount > 0) {
            if (parent.getChildAt(0).equals(child)) {
                found = true;
            } else {
                parent.removeAllViews();
            }
        }
        if (!found) {
            if (child.getParent() instanceof ViewGroup) {
                ((ViewGroup) child.getParent()).removeView(child);
            }
            parent.addView(child, 0, new ViewGroup.LayoutParams(-1, -1));
            parent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Target used once fillCount has reached getBaseTarget.
     */
    abstract int getMaxAds();

    public abstract AdSize createLoader();

    /**
     * Target used when not paused and nothing is cached yet.
     */
    abstract int getIdleTarget();

    abstract int getBaseTarget();
}

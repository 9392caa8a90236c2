/*
 * Sends network tasks through a request queue and retries failed ones through a delayed scheduler,
 * which calls back into this manager as its listener. load rejects URLs that are not http with a
 * parse error before queuing. onFailure hands a task to the scheduler with the given delay.
 */
package com.tappx.ads;

import android.content.Context;

public final class VastRequestManager implements NetworkClient {
    private final DelayedTaskScheduler scheduler;
    private final RequestQueue queue;

    public VastRequestManager(Context context) {
        this(RequestQueueFactory.newQueue(context), new DelayedTaskScheduler());
    }

    private boolean isHttpUrl(String url) {
        return url != null && url.startsWith("http");
    }

    @Override
    public void load(ScheduledTask task) {
        // Only null and the "http" prefix are checked, so both http and https URLs pass.
        if (!isHttpUrl(task.getUrl())) {
            Request2.ErrorListener errorListener = task.getErrorCallback();
            if (errorListener != null) {
                errorListener.onErrorResponse(new NetworkError(NetworkError.ErrorType.PARSE_ERROR));
            }
            return;
        }

        AdRequest2 request = new VastRequestTask(task);
        // The task is prepared before it is queued, so the queue only ever receives ready
        // requests.
        request.prepare(task);
        queue.add(request);
    }

    VastRequestManager(RequestQueue queue, DelayedTaskScheduler scheduler) {
        this.scheduler = scheduler;
        this.queue = queue;
        scheduler.setListener(this);
    }

    @Override
    public void onFailure(ScheduledTask task, int retryIn) {
        scheduler.schedule(task, retryIn);
    }

    @Override
    public void enqueue(ScheduledTask request) {
        // If the scheduler reports that it cancelled this task, the request is not added to the
        // queue.
        if (scheduler.cancel(request)) {
            return;
        }
        queue.add(request);
    }
}

/*
 * Process-wide singleton that runs work on executors chosen by ExecutorLane and, for callables,
 * hands the result or exception to a callback on another lane. submitCallable runs the work on the
 * NETWORK lane, then posts onSuccess or onFailure to the MAIN lane. submitRunnable and runOnMain
 * only enqueue work. The pools behind the lanes come from ExecutorPool.
 */
package app.sentry;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Runs tasks on the executor chosen by an {@link ExecutorLane}.
 */
public final class AppExecutor {

    /**
     * Declared as ReportMarker but always built as ExecutorPool, which executorFor casts back to
     * reach its pools.
     */
    private final ReportMarker executors;
    /**
     * volatile makes the unlocked read in getInstance see a fully constructed instance.
     */
    private static volatile AppExecutor instance;

    private AppExecutor() {
        this.executors = new ExecutorPool();
    }

    public static AppExecutor getInstance() {
        AppExecutor result = instance;
        if (result == null) {
            // The second null check under the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (AppExecutor.class) {
                result = instance;
                if (result == null) {
                    result = new AppExecutor();
                    instance = result;
                }
            }
        }

        return result;
    }


    private <T> void notifyError(final ExecutorLane source, final ExecutorLane target,
                                 final Exception exception, final ResultCallback2<T> callback) {
        if (callback == null) {
            return;
        }

        if (source == target) {
            callback.onFailure(exception);
        }

        // Posting to the target lane's executor makes the callback run on that lane's threads
        // rather than on the thread that produced the exception.
        executorFor(target)
                .execute(() -> {
                    AppExecutor.dispatchFailure(callback, exception);
                });
    }

    private <T> void notifyResult(final ExecutorLane source, final ExecutorLane target, final T result,
                                  final ResultCallback2<T> callback) {
        if (callback == null) {
            return;
        }

        if (source == target) {
            callback.onSuccess(result);
        }

        executorFor(target)
                .execute(() -> {
                    AppExecutor.dispatchSuccess(callback, result);
                });
    }


    private static void dispatchFailure(final ResultCallback2 callback, final Exception exception) {
        callback.onFailure(exception);
    }

    private static void dispatchSuccess(final ResultCallback2 callback, final Object result) {
        callback.onSuccess(result);
    }


    /**
     * Runs the future inline on the calling thread, so get() returns at once; a failing callable
     * reaches notifyError as the ExecutionException thrown by get(), not as its original
     * exception.
     */
    private void runWithCallback(final ResultFuture future, final ExecutorLane source, final ExecutorLane target,
                                 final ResultCallback2 callback) {
        try {
            future.run();
            final Object value = future.get();
            notifyResult(source, target, value, callback);
        } catch (final Exception e) {
            notifyError(source, target, e, callback);
        }
    }


    /**
     * NETWORK maps to the io pool, MAIN to the worker pool, and any other lane, which leaves IO,
     * to the single-thread disk pool.
     */
    final ExecutorService executorFor(final ExecutorLane lane) {
        switch (lane) {
            case NETWORK: {
                return ((ExecutorPool) this.executors).ioExecutor();
            }

            case MAIN: {
                return ((ExecutorPool) this.executors).workerExecutor();
            }
            default: {
                return ((ExecutorPool) this.executors).diskExecutor();
            }
        }
    }

    public final ResultFuture submitCallable(final Callable task, final ResultCallback2 callback) {
        final ExecutorLane source = ExecutorLane.NETWORK;
        final ExecutorLane target = ExecutorLane.MAIN;

        // The future is returned so callers can wait on or cancel it; cancelling before it starts
        // makes run() do nothing and get() throw CancellationException, which then goes to
        // onFailure.
        final ResultFuture future = new ResultFuture(task);

        executorFor(source).execute(() -> {
            runWithCallback(future, source, target, callback);
        });

        return future;
    }

    public final ResultFuture<?> submitRunnable(final ExecutorLane lane, final Runnable task) {
        final ResultFuture future = new ResultFuture(task);

        // submit wraps the future in another task, so callers read results and exceptions from the
        // returned future, not from submit's own return value.
        executorFor(lane).submit(future);

        return future;
    }

    public final void runOnMain(final Runnable action) {
        executorFor(ExecutorLane.MAIN).execute(action);
    }
}

/*
 * Lazily created singleton that runs work on the executor chosen by one ExecutorType and delivers
 * results to a Callback on another. executeAsync wraps a Callable in a ResultFuture and posts
 * runAndDeliver onto the execution executor. runAndDeliver runs the future on that thread, then
 * hands the outcome to notifyResultSuccessSafely or notifyResultErrorSafely. These call the
 * callback in place or post it to the delivery executor. submit2 and runOnMain only schedule work
 * and take no callback.
 */
package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public class TaskRunner {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile TaskRunner instance = null;
    private final ExecutorProvider executorProvider = new DefaultExecutorProvider();

    private TaskRunner() {

    }

    public static TaskRunner getInstance() {
        if (instance == null) {
            synchronized (TaskRunner.class) {
                if (instance == null) {
                    instance = new TaskRunner();
                }
            }
        }
        return instance;
    }

    private <T> void notifyResultErrorSafely(@NonNull ExecutorType from, @NonNull ExecutorType to,
                                             @NonNull final Exception exception, @Nullable Callback<T> resultCallback) {

        if (resultCallback == null) {
            return;
        }

        // When both types are equal, the callback runs directly on the current thread instead of
        // being queued again.
        if (from == to) {
            resultCallback.onFailure(exception);
            return;
        }

        ExecutorService tmpExecutor = executorFor(to);
        tmpExecutor.execute(() -> {
            resultCallback.onFailure(exception);
        });
    }

    private <T> void notifyResultSuccessSafely(@NonNull ExecutorType from, @NonNull ExecutorType to,
                                               @NonNull final T result, @Nullable Callback<T> resultCallback) {
        if (resultCallback == null) {
            return;
        }
        if (from == to) {
            resultCallback.onSuccess(result);
            return;
        }

        ExecutorService tmpExecutor = executorFor(to);
        tmpExecutor.execute(() -> {
            resultCallback.onSuccess(result);
        });
    }

    private void runAndDeliver(ResultFuture<?> future,
                               @NonNull ExecutorType fromExecutorType,
                               @NonNull ExecutorType deliveryExecutorType,
                               @Nullable Callback resultCallback) {
        try {
            // The future runs synchronously on the current pool thread, so get() returns at once.
            // An exception from the callable surfaces as ExecutionException and goes to onFailure.
            future.run();
            Object res = future.get();
            notifyResultSuccessSafely(fromExecutorType, deliveryExecutorType, res, resultCallback);
        } catch (Exception ex) {
            notifyResultErrorSafely(fromExecutorType, deliveryExecutorType, ex, resultCallback);
        }
    }

    /**
     * There is no result for the given future just the execution
     *
     * @param executorType where the runnable is executed
     * @param runnable     the work to run
     * @return the future
     */
    public ResultFuture<?> submit2(@NonNull ExecutorType executorType, @NonNull Runnable runnable) {
        ResultFuture<?> future = new ResultFuture<>(runnable);
        executorFor(executorType).submit(future);
        return future;
    }

    /**
     * The default branch maps to the IO executor.
     */
    ExecutorService executorFor(@NonNull ExecutorType executorType) {
        switch (executorType) {
            case NETWORK:
                return executorProvider.getNetworkExecutor();
            case IO:
                return executorProvider.getIoExecutor();
            case MAIN:
                return executorProvider.getMainExecutor();
            default:
                return executorProvider.getIoExecutor();
        }
    }

    public <T> ResultFuture<T> executeAsync(@NonNull ExecutorType executionExecutorType,
                                            @NonNull ExecutorType deliveryExecutorType,
                                            @NonNull Callable<T> callable, @Nullable Callback<T> resultCallback) {
        ResultFuture<T> future = new ResultFuture<>(callable);

        @NonNull
        ExecutorService executor = executorFor(executionExecutorType);

        // The returned future is not scheduled itself; only runAndDeliver runs it. If it is
        // cancelled first, run() does nothing, and get() throws CancellationException, which is
        // reported via onFailure.
        executor.execute(() -> {
            runAndDeliver(future, executionExecutorType,
                    deliveryExecutorType,
                    resultCallback);
        });

        return future;
    }

    public void runOnMain(Runnable runnable) {
        executorFor(ExecutorType.MAIN).execute(runnable);
    }

}

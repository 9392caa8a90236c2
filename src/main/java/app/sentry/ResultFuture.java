package app.sentry;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A subclass of {@link java.util.concurrent.FutureTask} that provides safer and
 * more convenient handling of {@code Future} results.
 * <p>
 * This class overrides {@code get()} to handle
 * {@link InterruptedException} internally by restoring the thread's
 * interrupt status and returning {@code null}.
 * </p>
 *
 * Usage:
 * <pre>{@code
 * ResultFuture<String> future = new ResultFuture<>(() -> "Hello");
 * executorService.submit(future);
 * String result = future.get(); // safely retrieves result
 * }</pre>
 *
 * @param <T> the result type returned by this future
 */
public final class ResultFuture<T> extends FutureTask<T> {
    public static final String LOG_TAG = "n0";
    private final AtomicBoolean finished = new AtomicBoolean(false);


    /**
     * Creates a {@code ResultFuture} from a {@link Callable}.
     *
     * @param callable the callable to be run asynchronously
     */
    public ResultFuture(@NonNull Callable<T> callable) {
        super(callable);
    }


    /**
     * Left empty, so completion triggers no extra work.
     */
    @Override
    protected final void done() {
    }

    /**
     * Creates a {@code ResultFuture} from a {@link Runnable} task.
     *
     * @param runnable the task to run
     */
    public ResultFuture(@NonNull Runnable runnable) {
        // Completes with null on success.
        super(runnable, null);
    }

    @Override
    @Nullable
    public final T get() throws ExecutionException {
        T result = null;

        try {
            // Task failures still throw ExecutionException, and cancellation throws
            // CancellationException. Only an interrupt is turned into a null return.
            result = super.get();
        } catch (InterruptedException ignored) {
            Log.w(LOG_TAG,
                    BuilderFactory.newBuilder(
                                    "future.get() Interrupted on Thread ")
                            .append(Thread.currentThread().getName()).toString());

            // keep the interrupted flag
            Thread.currentThread().interrupt();
        }
        // A null return means either a null result or an interrupted wait. The thread's interrupt
        // flag tells the two apart.
        return result;
    }


    @Override
    @Nullable
    public final T get(long timeout,
                       @NonNull TimeUnit unit) throws ExecutionException,
            TimeoutException {
        T result = null;

        try {
            // A timeout still throws TimeoutException; only an interrupt becomes null.
            result = super.get(timeout, unit);
        } catch (InterruptedException ignored) {
            Log.w(LOG_TAG,
                    BuilderFactory.newBuilder(
                                    "future.get() Interrupted on Thread ")
                            .append(Thread.currentThread().getName()).toString());

            // keep the interrupted flag
            Thread.currentThread().interrupt();
        }
        return result;
    }
}

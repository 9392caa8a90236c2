package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * a Future object that hold the result of the executed task by the {@link java.util.concurrent.Executor}
 * get() or get(TimeUnit, long) to wait for and take the result.
 * Both of these methods wait, as needed, for the associated task to complete,
 * and return its result.
 */
public class ResultFuture<T> extends FutureTask<T> {
    private final AtomicBoolean started = new AtomicBoolean(false);

    public ResultFuture(Runnable runnable) {
        super(runnable, null);
    }

    public ResultFuture(@NonNull Callable<T> callable) {
        super(callable);
    }

    @Override
    protected void done() {

    }

    /**
     * get the result of the callable
     *
     * @return the result or null if an interruption occurs
     */
    @Override
    @Nullable
    public T get() throws ExecutionException {
        T result = null;
        try {
            result = super.get();
        } catch (InterruptedException ex) {
            Thread.currentThread().getName();
            Thread.currentThread().interrupt();
        }
        return result;
    }

    @Override
    @Nullable
    public T get(long timeout, @NonNull TimeUnit timeUnit) throws ExecutionException, TimeoutException {
        T result = null;
        try {
            result = super.get(timeout, timeUnit);
        } catch (InterruptedException ex) {
            Thread.currentThread().getName();
            Thread.currentThread().interrupt();
        }
        return result;
    }

}

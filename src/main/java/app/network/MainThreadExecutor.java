package app.network;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs every task on the main thread, in the order given. The main thread lives as long as the
 * process, so shutting this executor down only stops it from taking new tasks.
 */
public class MainThreadExecutor extends AbstractExecutorService {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean shutdown;

    @Override
    public void execute(@NonNull Runnable command) {
        if (shutdown) {
            throw new java.util.concurrent.RejectedExecutionException("shut down");
        }
        handler.post(command);
    }

    @Override
    public void shutdown() {
        shutdown = true;
    }

    @NonNull
    @Override
    public List<Runnable> shutdownNow() {
        shutdown = true;
        handler.removeCallbacksAndMessages(null);
        return Collections.emptyList();
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    @Override
    public boolean isTerminated() {
        return shutdown;
    }

    @Override
    public boolean awaitTermination(long timeout, @NonNull TimeUnit unit) {
        return shutdown;
    }
}

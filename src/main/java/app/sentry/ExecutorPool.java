/*
 * Holds the process-wide executors behind the lanes: a fixed io pool sized to the CPU count, a
 * single-thread disk pool and a WorkerPool. They are static, so every ExecutorPool instance
 * returns the same executors.
 */
package app.sentry;

import androidx.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ExecutorPool implements ReportMarker {
    private static final ExecutorService ioPool;

    private static final ExecutorService diskPool;

    private static final WorkerPool workerPool;


    static {
        final int cpuCount = Runtime.getRuntime()
                .availableProcessors();

        ioPool = Executors.newFixedThreadPool(cpuCount, new NamedThreadFactory("io"));

        // One thread means disk work runs one item at a time, in submission order.
        diskPool = Executors.newSingleThreadExecutor(new NamedThreadFactory("diskIO"));

        Executors.newScheduledThreadPool(cpuCount, new NamedThreadFactory("scheduled"));

        workerPool = new WorkerPool();
    }

    @NonNull
    public final ExecutorService diskExecutor() {
        return diskPool;
    }

    @NonNull
    public final ExecutorService workerExecutor() {
        return workerPool;
    }

    @NonNull
    public final ExecutorService ioExecutor() {
        return ioPool;
    }
}

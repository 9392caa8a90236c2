/*
 * Supplies the shared executors that TaskRunner picks by ExecutorType. Network work goes to a
 * fixed pool sized to the processor count, disk IO goes to one single-thread executor, and
 * main-thread delivery goes to a MainThreadExecutor. All three are static, so every instance hands
 * out the same executors.
 */
package app.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class DefaultExecutorProvider implements ExecutorProvider {
    private static final int NUMBER_OF_CPUS = Runtime.getRuntime().availableProcessors();
    // Fixed thread pool for network requests
    private static final ExecutorService networkPool = Executors.newFixedThreadPool(NUMBER_OF_CPUS, new NamedThreadFactory("io"));
    private static final ExecutorService ioPool = Executors.newSingleThreadExecutor(new NamedThreadFactory("diskIO"));

    static {
        // Created but never kept
        Executors.newScheduledThreadPool(NUMBER_OF_CPUS, new NamedThreadFactory("scheduled"));
    }

    private static final ExecutorService mainPool = new MainThreadExecutor();

    public ExecutorService getIoExecutor() {
        return ioPool;
    }

    public ExecutorService getMainExecutor() {
        return mainPool;
    }

    public ExecutorService getNetworkExecutor() {
        return networkPool;
    }
}

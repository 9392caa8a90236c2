package app.sentry;

/**
 * Selects the executor a task runs on; see {@link AppExecutor#executorFor}.
 */
public enum ExecutorLane {
    /** Network-bound work. */
    NETWORK,
    /** Disk IO work. */
    IO,
    /**
     * executorFor maps this lane to the worker executor.
     */
    MAIN
}

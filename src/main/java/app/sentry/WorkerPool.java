package app.sentry;

import app.network.MainThreadExecutor;

/**
 * The executor of the MAIN lane: the main thread.
 */
final class WorkerPool extends MainThreadExecutor {
}

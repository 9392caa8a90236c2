package app.network;

import java.util.concurrent.ExecutorService;

/**
 * The executors that TaskRunner picks from for each {@link ExecutorType}.
 */
interface ExecutorProvider {
    ExecutorService getIoExecutor();

    ExecutorService getMainExecutor();

    ExecutorService getNetworkExecutor();
}

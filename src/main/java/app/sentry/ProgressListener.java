/*
 * Receives the running downloaded byte count and reported total from HttpClient2.download.
 */
package app.sentry;

public interface ProgressListener {
    void onProgress(int downloaded, int total);
}

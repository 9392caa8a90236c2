/*
 * Downloads a video URL on a background task and stores it in DiskCache, reporting true or false
 * to the caller's callback. Each task holds a weak reference to itself in pendingTasks from
 * construction until it finishes or is cancelled. Only 2xx responses whose declared length is
 * within the limit are written; every other outcome, exceptions included, reports false.
 */
package com.tappx.ads;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.Deque;

public abstract class VideoDownloader {
    /**
     * Holds WeakReferences, not tasks, so the queue does not keep tasks alive; entries are removed
     * through the same reference object kept in selfRef.
     */
    private static final Deque pendingTasks = new ArrayDeque();

    interface DownloadCallback {
        void onResult(boolean success);
    }

    public static void download(String url, DownloadCallback callback) {
        // A null URL fails synchronously on the calling thread, before any task is created.
        if (url == null) {
            Logger2.log("Video url can't be null", new Object[0]);
            callback.onResult(false);
        } else {
            DownloadTask task = new DownloadTask(callback);

            try {
                BackgroundExecutor.executeTask(task, new String[]{url});
            } catch (Exception e) {
                callback.onResult(false);
            }

        }
    }

    static class DownloadTask extends AsyncTask {
        private final DownloadCallback callback;
        private final WeakReference selfRef;

        DownloadTask(DownloadCallback callback) {
            this.callback = callback;
            // WeakReference compares by identity, so this exact instance must be kept to remove it
            // from pendingTasks later.
            this.selfRef = new WeakReference(this);
            VideoDownloader.pendingTasks.add(this.selfRef);
        }

        protected Boolean downloadVideo(String... urls) {
            if (urls != null && urls.length != 0) {
                // Only the first URL is downloaded; any further arguments are ignored.
                String url = urls[0];
                if (url == null) {
                    Logger2.log("Invalid video url", new Object[0]);
                    return false;
                } else {
                    InputStream in = null;
                    HttpURLConnection connection = null;

                    Boolean result;
                    try {
                        connection = ConnectionFactory.openConnection(url);
                        in = new BufferedInputStream(connection.getInputStream());
                        int statusCode = connection.getResponseCode();
                        if (statusCode < 200 || statusCode >= 300) {
                            Logger2.log("VideoDownloader encountered unexpected statusCode: " + statusCode, new Object[0]);
                            return false;
                        }

                        // Videos larger than 28 MB are rejected
                        int contentLength = connection.getContentLength();
                        // getContentLength returns -1 when the size is unknown, which passes this
                        // check, so such a stream is written with no size limit.
                        if (contentLength <= 29360128) {
                            return DiskCache.write(url, in);
                        }

                        Logger2.log(String.format("Video is too large(%d bytes / %d maximum).", contentLength, 29360128), new Object[0]);
                        result = false;
                    } catch (Exception e) {
                        Logger2.log("An error occurred when downloading the video", e);
                        return false;
                    } finally {
                        // The finally block runs on every return inside try, so the stream and
                        // connection are released even after an early false.
                        if (in != null) {
                            try {
                                in.close();
                            } catch (Exception ignored) {
                            }
                        }

                        if (connection != null) {
                            connection.disconnect();
                        }

                    }

                    return result;
                }
            } else {
                Logger2.log("Invalid video url", new Object[0]);
                return false;
            }
        }

        protected void onDownloadResult(Boolean result) {
            // A cancelled task is sent to onCancelled, so the callback still receives false.
            if (this.isCancelled()) {
                this.onCancelled();
            } else {
                VideoDownloader.pendingTasks.remove(this.selfRef);
                // A null result is reported as false, so the callback always gets a plain boolean.
                if (result == null) {
                    this.callback.onResult(false);
                } else {
                    this.callback.onResult(result);
                }
            }

        }

        @Override
        protected Object doInBackground(Object[] params) {
            return this.downloadVideo((String[]) params);
        }

        @Override
        protected void onCancelled() {
            Logger2.log("VideoDownloader task was cancelled.", new Object[0]);
            VideoDownloader.pendingTasks.remove(this.selfRef);
            this.callback.onResult(false);
        }

        @Override
        protected void onPostExecute(Object result) {
            this.onDownloadResult((Boolean) result);
        }
    }
}

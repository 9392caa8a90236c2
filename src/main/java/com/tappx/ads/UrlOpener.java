/*
 * Opens a URL in an external app. open hands a UrlOpenTask to BackgroundExecutor; the task's
 * background step parses the string into a Uri, and on completion it ignores null and about: URIs
 * and sends everything else as an ACTION_VIEW intent, started only when some activity can resolve
 * it.
 */
package com.tappx.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

public class UrlOpener {

    private static final class UrlOpenTask extends AsyncTask {

        private final Context context;

        private String passThrough(String url) {
            return url;
        }

        private void startIntent(Intent intent) {
            if (!(context instanceof Activity)) {
                // Starting an activity from a context that is not an Activity requires
                // FLAG_ACTIVITY_NEW_TASK, so it is added for application or service contexts.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // ignore
            }
        }

        private boolean isAboutScheme(Uri uri) {
            // A Uri without a scheme gives null, which compares false here and in isWebScheme, so
            // such strings reach openFallback.
            return "about".equalsIgnoreCase(uri.getScheme());
        }

        private boolean isWebScheme(Uri uri) {
            String scheme = uri.getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }

        private void openInBrowser(Uri uri) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (DisplayUtils.canResolve(context, intent)) {
                startIntent(intent);
            }
        }

        private void openFallback(Uri uri) {
            this.openInBrowser(uri);
        }

        /**
         * about: URIs are dropped; web and all other schemes end in openInBrowser, since
         * openFallback just forwards there.
         */
        private void dispatchUri(Uri uri) {
            if (this.isAboutScheme(uri)) {
                return;
            }
            if (this.isWebScheme(uri)) {
                this.openInBrowser(uri);
            } else {
                this.openFallback(uri);
            }
        }

        protected Uri resolveUri(String... params) {
            String url = this.passThrough(params[0]);
            // A null url yields a null result, which onUriResolved drops.
            if (url == null) {
                return null;
            }
            return Uri.parse(url);
        }

        @Override
        protected Object doInBackground(Object[] params) {
            // The raw AsyncTask hands over an Object array; it is cast to String[] and only its
            // first element is used.
            return this.resolveUri((String[]) params);
        }

        protected void onUriResolved(Uri uri) {
            if (uri == null) {
                // Failed to resolve URL. Ignore
                return;
            }
            this.dispatchUri(uri);
        }

        @Override
        protected void onPostExecute(Object result) {
            this.onUriResolved((Uri) result);
        }

        private UrlOpenTask(Context context) {
            this.context = context;
        }
    }

    public void open(Context context, String url) {
        BackgroundExecutor.execute(new UrlOpenTask(context), new String[]{url});
    }
}

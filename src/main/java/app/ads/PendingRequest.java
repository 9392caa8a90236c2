/*
 * A waiting ad request: an optional key, an optional view and the container to fill, stamped with
 * its wall-clock creation time. getAge measures from that stamp, and NativeAdPool reuses a cached
 * ad for requests older than 25000 ms.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import app.util2.TimeUtils;

public final class PendingRequest {
    private long timestamp;
    private String key;
    private View view;
    private ViewGroup container;

    public PendingRequest(String key, View view, ViewGroup container) {
        this.timestamp = System.currentTimeMillis();
        this.key = key;
        this.view = view;
        this.container = container;
    }

    String getKey() {
        return this.key;
    }

    public ViewGroup getContainer() {
        return this.container;
    }

    long getAge() {
        return TimeUtils.elapsedMillis(this.timestamp);
    }

    public View getView() {
        return this.view;
    }
}

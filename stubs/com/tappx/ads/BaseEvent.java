// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: a tracking event: a
// type and the URL that is called when the event happens.
package com.tappx.ads;

public class BaseEvent {
    public enum EventType {
        TRACKING_URL
    }

    private final EventType type;
    private final String url;

    public BaseEvent(EventType type, String url) {
        this.type = type;
        this.url = url;
    }

    public EventType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}

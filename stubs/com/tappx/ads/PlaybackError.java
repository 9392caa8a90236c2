// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: a video playback
// error, reported to tracking URLs by its code.
package com.tappx.ads;

public class PlaybackError {
    private final String code;

    public PlaybackError(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}

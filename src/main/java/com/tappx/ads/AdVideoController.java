/*
 * Base for full-screen video ad controllers. Subclasses supply the player lifecycle and the
 * VideoView, while this class owns a RelativeLayout container and talks to two listeners.
 * attachVideoView inserts the subclass's video view into the container, centred, and hands the
 * container to the controller listener to show as content. The controller listener is also told
 * when to finish. The playback listener receives playback errors here, and its other events are
 * left to subclasses. A playback error is logged and reported, and can optionally end the screen
 * at once.
 */
package com.tappx.ads;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

public abstract class AdVideoController {

    public interface VideoControllerListener {
        void onFinish();
        void onSetContentView(View view);
        void onResult(int resultCode);
    }

    public interface VideoPlaybackListener {
        void onStarted();
        void onPrepared();
        void onCompleted();
        void onPlaybackError();
        void onDismissed();
    }

    private final VideoControllerListener listener;
    protected final VideoPlaybackListener playbackListener;
    private final Context context;
    /**
     * Built in the constructor and final, so views added by attachVideoView stay in this one
     * container for the controller's life.
     */
    private final RelativeLayout container;

    protected AdVideoController(Context context, VideoPlaybackListener playbackListener, VideoControllerListener listener) {
        this.context = context;
        this.listener = listener;
        this.playbackListener = playbackListener;
        container = new RelativeLayout(context);
    }

    protected abstract void onCreate(Bundle savedInstanceState);
    protected abstract void pausePlayback();
    protected abstract void stopPlayback();
    protected abstract void releasePlayer();
    protected abstract void startPlayback();
    protected abstract void onConfigurationChanged(Configuration newConfig);
    abstract void onActivityResult(int carouselIndex, int carouselResultCode, Intent carouselResultData);
    public abstract boolean isReady();
    protected abstract VideoView createVideoView();

    protected void finishIf(boolean condition) {
        if (condition) {
            listener.onFinish();
        }
    }

    protected VideoControllerListener getListener() {
        return listener;
    }

    protected Context getContext() {
        return context;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * Index 0 puts the video view beneath any views a subclass already added, with its width
     * filling the parent and its height wrapping the video.
     */
    protected void attachVideoView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(createVideoView(), 0, layoutParams);
        listener.onSetContentView(container);
    }

    /**
     * playbackListener may be null and is checked; the controller listener is called without a
     * check when finishNow is true.
     */
    protected void handlePlaybackError(boolean finishNow) {
        Logger2.warn("Could not play the video");
        if (playbackListener != null) playbackListener.onPlaybackError();
        if (finishNow) listener.onFinish();
    }
}

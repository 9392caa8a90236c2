package com.tappx.ads;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

/**
 * Base for a video player Activity.
 * Ensures the use of the video view and creates a Layout with it
 *
 */
public abstract class VideoPlayerBase {
    private final Context context;
    private final EventTracker tracker;
    private final ActivityHost host;
    private final RelativeLayout layout;

    protected VideoPlayerBase(Context context, ActivityHost host) {
        this.context = context;
        this.tracker = RemoteConfigFactory.getInstance(this.context).getEventTracker();
        this.host = host;
        this.layout = new RelativeLayout(context);
    }

    /**
     * Does nothing by default; subclasses override it to handle results of activities they start.
     */
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Template method
    }

    protected ActivityHost getHost() {
        return host;
    }

    protected Context getContext() {
        return context;
    }

    public ViewGroup getLayout() {
        return layout;
    }

    /**
     * Attaches the Video View to the Layout
     */
    public void attachVideoView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Index 0 puts the video below any views already in the layout, so earlier overlays stay
        // on top. It fills the width, wraps its height and is centred.
        layout.addView(createVideoView(), 0, layoutParams);
        // The host gets the layout only after the video view is in it. Calling this again adds a
        // second video view.
        host.onSetContentView(layout);
    }

    /**
     * When overriding, determine if user will be allowed to go back.
     *
     * @return If the user is allowed to go back
     */
    public boolean canGoBack() {
        // By default, back navigation is always allowed.
        return true;
    }

    public abstract void onConfigurationChanged(Configuration newConfig);

    public abstract void onCreate(Bundle savedInstanceState);

    /**
     * Creates a Video View with the corresponding listeners
     *
     * @return A properly configured Video View
     */
    protected abstract VideoView createVideoView();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract void onStop();

    /**
     * Every error is logged, but the activity only closes when asked, so a subclass can stay open
     * and recover.
     */
    protected void onVideoError(boolean finishActivity) {
        ConsoleLog.error("Video cannot be played.");
        if (finishActivity) {
            host.onFinish();
        }
    }

    /**
     * Finishes the activity if the passed value is true
     */
    protected void finishIf(boolean value) {
        if (value) {
            host.onFinish();
        }
    }

    /**
     * Lets the player set content and close its activity without depending on the Activity class
     * directly.
     */
    public interface ActivityHost {
        void onSetContentView(View view);

        void onFinish();
    }

}

/*
 * WebView subclass for ad content that turns off file and content access, registers itself with
 * ViewRegistry for its lifetime, and passes clicks and teardown to an AdController obtained from
 * AppComponent's device info. Page loads are forced onto the main thread. Window attach and
 * detach, visibility and destroy events go to an optional WebEventsListener, while a
 * VisibilityListener hears only real visible/hidden transitions. Destroy delays the WebView's own
 * teardown by one second while the controller reports itself active.
 */
package com.tappx.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Map;

public abstract class AdWebView2 extends BaseWebView {
    /**
     * Static, so setupContext runs only for the first instance created in the process, not once
     * per view.
     */
    private static boolean initialized;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdController adController;
    private WebEventsListener webEventsListener;
    private boolean visible;
    private AdWebView2.VisibilityListener visibilityListener;

    public AdWebView2(Context context) {
        // The application context goes to super so the view does not hold the creating Activity;
        // the original context is still used below to reach AppComponent.
        super(context.getApplicationContext());
        this.onReady(false);
        this.disableFileAccess();
        ViewRegistry.register(this);
        if (!initialized) {
            this.setupContext(this.getContext());
            initialized = true;
        }

        // Caches whether the view starts as View.VISIBLE (0) so onVisibilityChanged can report
        // only actual changes.
        this.visible = this.getVisibility() == 0;
        this.adController = AppComponent.getInstance(context).getDeviceInfo().createController(this);
    }

    private void setupContext(Context context) {
    }

    /**
     * Calls the base destroy directly, skipping this class's override, so the delayed path does
     * not unregister the view or destroy the controller a second time.
     */
    private void destroyWebView() {
        super.destroy();
    }

    private void disableFileAccess() {
        this.getSettings().setAllowFileAccess(false);
        this.getSettings().setAllowContentAccess(false);
        this.getSettings().setAllowFileAccessFromFileURLs(false);
        this.getSettings().setAllowUniversalAccessFromFileURLs(false);
    }

    public void allowAutoplay() {
        this.getSettings().setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * Dropped silently when no controller was created.
     */
    public void dispatchEvent(View view, ClickEvent event) {
        if (this.adController != null) {
            this.adController.dispatchEvent(view, event);
        }
    }

    public void onReady(boolean ready) {
    }

    public boolean isVisible() {
        return this.visible;
    }

    /**
     * destroy below does not call this, so owners must call it themselves to fire onDestroyed.
     */
    public void notifyDestroyed() {
        if (this.webEventsListener != null) {
            this.webEventsListener.onDestroyed();
        }

    }

    @Override
    public void destroy() {
        ViewRegistry.unregister(this);
        this.removeAllViews();
        // With an active controller, super.destroy is posted to the main looper 1000 ms later;
        // either way the controller itself is destroyed immediately below.
        if (this.adController == null || !this.adController.isActive()) {
            super.destroy();
        } else {
            // Give the active controller time to finish before the WebView goes away
            this.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AdWebView2.this.destroyWebView();
                }
            }, 1000L);
        }

        if (this.adController != null) {
            this.adController.destroy();
        }

    }

    @Override
    public void loadUrl(final String url) {
        // WebView methods must run on the main thread, so calls from other threads are reposted
        // and return before the load starts; the headers overload does the same.
        if (!BackgroundExecutor.isMainThread()) {
            BackgroundExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AdWebView2.super.loadUrl(url);
                }
            });
        } else {
            super.loadUrl(url);
        }

    }

    @Override
    public void loadUrl(final String url, final Map headers) {
        if (!BackgroundExecutor.isMainThread()) {
            BackgroundExecutor.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    AdWebView2.super.loadUrl(url, headers);
                }
            });
        } else {
            super.loadUrl(url, headers);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.webEventsListener != null) {
            this.webEventsListener.onAttachedToWindow();
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        // The listener is told before super detaches, so it still sees the view attached.
        if (this.webEventsListener != null) {
            this.webEventsListener.onDetachedFromWindow();
        }

        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // 0 is View.VISIBLE; INVISIBLE and GONE both count as hidden, so switching between those
        // two fires no VisibilityListener callback.
        boolean visible = visibility == 0;
        if (visible != this.visible) {
            this.visible = visible;
            if (this.visibilityListener != null) {
                this.visibilityListener.onVisibleChanged(visible);
            }
        }

        // Unlike the VisibilityListener, this receives every call with the raw visibility value,
        // even when nothing changed.
        if (this.webEventsListener != null) {
            this.webEventsListener.onVisibilityChanged2(changedView, visibility);
        }

    }

    public void setVisibilityChangedListener(@Nullable AdWebView2.VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setWebviewEventsListener(WebEventsListener webEventsListener) {
        this.webEventsListener = webEventsListener;
    }

    public interface WebEventsListener {
        void onAttachedToWindow();

        void onDetachedFromWindow();

        void onDestroyed();

        void onVisibilityChanged2(View view, int visibility);
    }

    public interface VisibilityListener {
        void onVisibleChanged(boolean visible);
    }
}

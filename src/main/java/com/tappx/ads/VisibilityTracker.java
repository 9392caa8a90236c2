/*
 * Merges two signals into one visibility flag: activity lifecycle callbacks track whether an app
 * activity is started, and a ScreenStateMonitor listener reports the screen state. Both go through
 * setters that return early when nothing changed and otherwise call updateVisibility. It sets
 * visible to foreground AND screen on, and notifies the registered listeners only when that result
 * flips.
 */
package com.tappx.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class VisibilityTracker
{
    interface VisibilityListener
    {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * Holds VisibilityListener objects, and every access locks on the set itself; adding the same
     * listener twice keeps a single entry.
     */
    private final Set listeners = new HashSet();

    private boolean inForeground = true;

    private boolean screenOn = true;

    /**
     * All three flags start true, so listeners hear nothing until the first change that makes
     * visibility false.
     */
    private boolean visible = true;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks()
    {
        // Weakly holds the most recently started activity, or null when the app counts as
        // background.
        private WeakReference foregroundActivity = null;

        // Stays true until the first activity start, so a stop seen before any start still marks
        // the app as background.
        private boolean initial = true;

        @Override
        public void onActivityCreated(final Activity activity, final Bundle savedInstanceState)
        {
            // Intentionally do nothing
        }

        @Override
        public void onActivityStarted(final Activity activity)
        {
            this.initial = false;

            updateActivity(activity);
        }

        @Override
        public void onActivityResumed(final Activity activity)
        {
            // Intentionally do nothing
        }

        @Override
        public void onActivityPaused(final Activity activity)
        {
            // Intentionally do nothing
        }

        @Override
        public void onActivityStopped(final Activity activity)
        {
            if (this.foregroundActivity == null)
            {
                if (this.initial)
                {
                    updateActivity(null);
                }

                return;
            }

            // A newer activity starts before the older one stops: if B starts after A, stopping A
            // finds B here and the app stays in foreground; only stopping the tracked activity
            // clears it.
            final Activity foregroundActivityObj = (Activity) this.foregroundActivity.get();
            if (foregroundActivityObj == activity)
            {
                updateActivity(null);
            }
        }

        @Override
        public void onActivitySaveInstanceState(final Activity activity, final Bundle outState)
        {
            // Intentionally do nothing
        }

        @Override
        public void onActivityDestroyed(final Activity activity)
        {
            // Intentionally do nothing
        }

        private void updateActivity(final Activity activity)
        {
            this.foregroundActivity = (activity != null ? new WeakReference(activity) : null);

            setInForeground(this.foregroundActivity != null);
        }
    };

    private final ScreenStateMonitor screenMonitor;

    private final ScreenStateMonitor.Listener screenListener = new ScreenStateMonitor.Listener()
    {
        @Override
        public void onDeviceScreenStateChanged(final boolean screenOn)
        {
            setScreenOn(screenOn);
        }
    };

    /**
     * The application context must be an Application for this cast to succeed.
     */
    public VisibilityTracker(final Context context, final ScreenStateMonitor screenMonitor)
    {
        ((Application)context.getApplicationContext()).registerActivityLifecycleCallbacks(this.lifecycleCallbacks);

        this.screenMonitor = screenMonitor;
        this.screenMonitor.addListener(this.screenListener);
    }

    public void setScreenOn(final boolean screenOn)
    {
        if (this.screenOn == screenOn)
        {
            return;
        }

        this.screenOn = screenOn;

        updateVisibility();
    }

    public void addListener(final VisibilityListener listener)
    {
        synchronized (this.listeners)
        {
            this.listeners.add(listener);
        }
    }

    private void notifyListeners()
    {
        synchronized (this.listeners)
        {
            final Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext())
            {
                final VisibilityListener listener = (VisibilityListener)iterator.next();

                // Each listener gets the new visible value while the lock on the set is held.
                listener.onVisibilityChanged(this.visible);
            }
        }
    }

    private void setInForeground(final boolean inForeground)
    {
        if (this.inForeground == inForeground)
        {
            return;
        }

        this.inForeground = inForeground;

        updateVisibility();
    }

    private void updateVisibility()
    {
        // For example, foreground with the screen off gives false; turning the screen back on
        // gives true and one notification.
        final boolean newVisible = (this.inForeground && this.screenOn);

        if (newVisible == this.visible)
        {
            return;
        }

        this.visible = newVisible;

        notifyListeners();
    }
}

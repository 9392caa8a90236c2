/*
 * Applies one session event to the shared SessionTracker and saves the result. Under the tracker's
 * sessionLock, a NEW_SESSION event replaces the current SessionState, while other events bump the
 * matching counter for the ad format. The whole tracker is then serialized with
 * SessionTracker.toJson and written to FileStore.sessionFile as UTF-8 bytes. The update and the
 * write happen inside one lock, so concurrent tasks cannot interleave a change with another task's
 * snapshot.
 */
package com.fyber.inneractive.sdk.cache.session;

import com.fyber.inneractive.sdk.cache.session.enums.AdFormat2;
import com.fyber.inneractive.sdk.cache.session.enums.SessionEvent;
import com.fyber.inneractive.sdk.util.FileStore;

import java.io.UnsupportedEncodingException;

import org.json.JSONObject;

public final class SessionEventTask implements Runnable {

    public final SessionEvent sessionEvent;
    public final AdFormat2 adFormat;
    public final SessionTracker sessionTracker;

    public SessionEventTask(SessionTracker sessionTracker, SessionEvent sessionEvent, AdFormat2 adFormat) {
        this.sessionTracker = sessionTracker;
        this.sessionEvent = sessionEvent;
        this.adFormat = adFormat;
    }

    @Override
    public final void run() {
        SessionState currentSession;
        synchronized (this.sessionTracker.sessionLock) {
            if (sessionEvent != SessionEvent.NEW_SESSION) {
                currentSession = this.sessionTracker.currentSession;
                AdFormat2 adFormat = this.adFormat;

                // get relevant SessionCounter using the provided format
                SessionCounter sessionCounter = currentSession.counters.get(adFormat);
                // Formats with no counter in the current session are ignored, and so are event
                // types other than IMPRESSION, CLICK and COMPLETION. The file is still rewritten
                // in both cases.
                if (sessionCounter != null) {
                    switch (sessionEvent) {
                        case IMPRESSION:
                            sessionCounter.impressions++;
                            break;
                        case CLICK:
                            sessionCounter.clicks++;
                            break;
                        case COMPLETION:
                            sessionCounter.completions++;
                            break;
                        default:
                            break;
                    }
                }
            } else {
                // create a new session state.
                this.sessionTracker.currentSession = new SessionState();
            }

            // toJson takes queueLock while sessionLock is held here, so the lock order is
            // sessionLock then queueLock.
            JSONObject toJSONObject = SessionTracker.toJson(this.sessionTracker);
            try {
                byte[] bytes = toJSONObject.toString().getBytes("UTF-8");
                FileStore.write(FileStore.sessionFile, bytes);
            } catch (UnsupportedEncodingException unused) {
            }
        }
    }
}

/*
 * Keeps the live session's counters plus per-format queues of SessionCounter records, guarded by
 * two separate locks. sessionLock protects currentSession and is taken by SessionEventTask.
 * queueLock guards eventQueues for addEvent and for serialization. toJson produces the snapshot
 * that SessionEventTask writes to disk.
 */
package com.fyber.inneractive.sdk.cache.session;

import com.fyber.inneractive.sdk.cache.session.enums.AdFormat2;

import java.util.Iterator;
import java.util.Map;
import java.util.PriorityQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SessionTracker {

    public final EventQueueMap eventQueues = new EventQueueMap();

    public SessionState currentSession = new SessionState();
    public final Object sessionLock = new Object();
    public final Object queueLock = new Object();

    public static JSONObject toJson(SessionTracker sessionTracker) {
        JSONObject jSONObject = new JSONObject();
        try {
            // currentSession is read without taking sessionLock here; the caller in
            // SessionEventTask already holds it. The output has a currentSession key plus one
            // array per format, keyed by the enum name.
            jSONObject.put("currentSession", sessionTracker.currentSession.toJson());
            synchronized (sessionTracker.queueLock) {
            Iterator it = sessionTracker.eventQueues.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                JSONArray jSONArray = new JSONArray();
                AdFormat2 adFormat = (AdFormat2) entry.getKey();
                // A PriorityQueue iterator does not visit elements in priority order, so each
                // array follows the heap's internal layout rather than sorted order.
                Iterator it2 = ((PriorityQueue<SessionCounter>) entry.getValue()).iterator();
                while (it2.hasNext()) {
                    jSONArray.put(((SessionCounter) it2.next()).toJson(true, true));
                }
                jSONObject.put(adFormat.name(), jSONArray);
            }
            }
        } catch (Exception unused) {
        }
        return jSONObject;
    }

    /**
     * Adds the counter to the queue of the given format, if such a queue exists.
     */
    public final void addEvent(AdFormat2 adFormat2, SessionCounter sessionCounter) {
        // This shares queueLock with toJson, so a counter is never added while a queue is being
        // serialized.
        synchronized (this.queueLock) {
            EventQueue eventQueue = this.eventQueues.get(adFormat2);
            if (eventQueue != null) {
                eventQueue.add(sessionCounter);
            }
        }
    }
}

/*
 * Handler-run task that follows video playback and fires tracking events as playback passes set
 * points. On construction it registers first-quartile, midpoint and third-quartile events in the
 * store. Each doWork run reads duration and position and asks the store which events are due at
 * that position. It marks those events tracked, hands quartile events back to the playback state,
 * and sends tracking URLs rendered with the asset URI and playhead. The last position is saved
 * after each run that has a known duration.
 */
package com.tappx.ads;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class VideoEventTracker extends HandlerTask {

    private final AdPlaybackState playbackState;
    private final TrackingEventStore store;
    private final VastRequestSender sender;

    public VideoEventTracker(AdPlaybackState adPlaybackState, TrackingEventStore store, Handler handler, VastRequestSender sender) {
        super(handler);
        playbackState = adPlaybackState;
        this.store = store;
        this.sender = sender;

        registerQuartileEvents();
    }

    private void registerQuartileEvents() {
        List<BaseEvent> events = new ArrayList<>();

        // Each event carries its quartile as a fraction of playback and the matching AdListener
        // constant as data, which doWork later passes to playbackState.onVideoEvent.
        BaseEvent firstQuartileEvent = new VideoTrackingEvent(
                BaseEvent.EventType.VIDEO_EVENT, AdListener.FIRST_QUARTILE.name(), 0.25f);
        firstQuartileEvent.setData(AdListener.FIRST_QUARTILE);
        events.add(firstQuartileEvent);
        BaseEvent midpointEvent = new VideoTrackingEvent(
                BaseEvent.EventType.VIDEO_EVENT, AdListener.MIDPOINT.name(), 0.5f);
        midpointEvent.setData(AdListener.MIDPOINT);
        events.add(midpointEvent);
        BaseEvent thirdQuartileEvent = new VideoTrackingEvent(
                BaseEvent.EventType.VIDEO_EVENT, AdListener.THIRD_QUARTILE.name(), 0.75f);
        thirdQuartileEvent.setData(AdListener.THIRD_QUARTILE);
        events.add(thirdQuartileEvent);

        store.addEvents(events);
    }

    @Override
    protected void doWork() {
        // Both values are read before updateProgress, so the events and saved position below use
        // this snapshot.
        int duration = playbackState.getDuration();
        int position = playbackState.getCurrentPosition();

        playbackState.updateProgress();
        // events are only collected once the duration is known
        if (duration > 0) {

            List<BaseEvent> events = store.getEventsToTrack(position, duration);
            if (events.isEmpty()) {
                playbackState.setLastPosition(position);
                return;
            }

            List<String> uris = new ArrayList<>();
            for (BaseEvent event : events) {
                // Every returned event is marked tracked, whatever its type.
                event.setTracked();

                switch (event.getType()) {
                    case TRACKING_URL:
                        uris.add(event.getContent());
                        break;
                    case VIDEO_EVENT:
                        Object eventData = event.getData();
                        if (eventData instanceof AdListener) {
                            playbackState.onVideoEvent((AdListener) eventData);
                        }
                        break;
                }
            }

            // URLs from all events due in this run are rendered with the same playhead and sent in
            // one call; no call is made when none were due.
            if (!uris.isEmpty()) {
                List<String> urlList = new UrlMacroBuilder(uris)
                        .withAssetUri(playbackState.getAssetUri())
                        .withPlayhead(position)
                        .render();

                sender.send(urlList);
            }

            // With an unknown duration this is skipped too, so the saved position only moves once
            // the duration is positive.
            playbackState.setLastPosition(position);
        }
    }
}

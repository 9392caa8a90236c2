/*
 * Queues impression and click tracking events for an ad placement onto a shared event queue taken
 * from the service locator. Both methods build the same event shape, differing only in the type
 * label.
 */
package app.util2;

import model.AdInfo;
import unnamed.ServiceLocator;
import unnamed.TrackingEvent;

public class EventReporter {
    public static void reportImpression(AdInfo adInfo, String placementId){
        // The timestamp is whole seconds since the epoch, truncated by integer division.
        ServiceLocator.getInstance().components.eventQueueHolder.get().add(new TrackingEvent(
                "impression",
                placementId,
                adInfo.getId(),
                adInfo.getValue(),
                Long.parseLong(String.valueOf(System.currentTimeMillis()/1000))
        ));

    }
    public static void reportClick(AdInfo adInfo, String placementId){
        ServiceLocator.getInstance().components.eventQueueHolder.get().add(new TrackingEvent(
                "click",
                placementId,
                adInfo.getId(),
                adInfo.getValue(),
                Long.parseLong(String.valueOf(System.currentTimeMillis()/1000))
                ));
    }
}

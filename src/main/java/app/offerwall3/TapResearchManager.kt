/*
 * Configures the TapResearch SDK with a placement listener and opens its survey wall once a
 * placement has been delivered. The listener writes the two state fields, placement and available,
 * when the SDK reports a placement ready or unavailable; showSurveyWall reads placement and may
 * clear available. placement stays null until the ready callback arrives, so initialize must come
 * first.
 */
package app.offerwall3

import android.app.Activity
import android.content.Context
import android.util.Log
import com.tapr.sdk.PlacementEventListener
import com.tapr.sdk.SurveyListener
import com.tapr.sdk.TRPlacement
import com.tapr.sdk.TapResearch

class TapResearchManager {

    /**
     * Set by placementReady and cleared by placementUnavailable; null until either callback has
     * run.
     */
    private var placement: TRPlacement? = null;

    /**
     * Starts true, so isAvailable reports true before any placement callback has arrived.
     */
    private var available = true

    constructor() {

    }

    companion object {
        private var instance: TapResearchManager? = null

        fun getInstance(): TapResearchManager? {
            if (TapResearchManager.instance == null) {
                synchronized(TapResearchManager::class.java) {
                    if (TapResearchManager.instance == null) {
                        TapResearchManager.instance = TapResearchManager()
                    }
                }
            }
            return TapResearchManager.instance
        }
    }

    /**
     * Handed to showSurveyWall; both of its callbacks have empty bodies.
     */
    class TapResearchSurveyListener: SurveyListener {
        override fun onSurveyWallDismissed() {

        }

        override fun onSurveyWallOpened() {

        }

    }

    /**
     * context is cast to Activity, so passing a context that is not an Activity throws
     * ClassCastException. The user id is set on the SDK only after configure.
     */
    fun initialize(
        userId: String,
        appId: String,
        secretKey: String,
        context: Context) {

        Log.e("TapResearch--->", "UserID: " + userId);

        TapResearch.configure(appId, context as Activity, object: PlacementEventListener {
            override fun placementReady(readyPlacement: TRPlacement?) {
                available = true
                placement = readyPlacement
                Log.e("TapResearch---> ", "Placement Ready");
            }

            override fun placementUnavailable(message: String?) {
                Log.e("TapResearch---> ", "Placement Failed : " + message);
                available = false
                placement = null
            }
        });
        TapResearch.getInstance().setUniqueUserIdentifier(userId)

    }

    fun isAvailable(): Boolean {
        return available
    }


    /**
     * A placement code of -1 takes the else branch, logs the placement's error message and sets
     * available to false. When placement is null, null != -1 holds, so the if branch runs and its
     * safe call does nothing.
     */
    fun showSurveyWall(activity: Activity) {

        if (placement?.getPlacementCode() != -1){
            placement?.showSurveyWall(TapResearchSurveyListener())
        } else {
            Log.e("TapResearch---> ", "Placement Failed : " + placement?.getPlacementErrorMessage());
            available = false
        }




    }
}

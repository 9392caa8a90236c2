/*
 * Sets the Tapjoy user id, creates the offerwall placement and keeps its content loaded for
 * showOfferwall. placement and failureCount are the shared state: the placement listener requests
 * new content after each dismissal, counts failed requests and resets the count on success.
 * showOfferwall only shows content when the placement exists and reports it ready, so initialize
 * has to run first.
 */
package app.offerwall3

import android.app.Activity
import android.content.Context
import com.tapjoy.TJActionRequest
import com.tapjoy.TJError
import com.tapjoy.TJPlacement
import com.tapjoy.TJPlacementListener
import com.tapjoy.TJSetUserIDListener
import com.tapjoy.Tapjoy

class TapjoyManager {

    /**
     * Assigned once in initialize from Tapjoy.getPlacement; the listener callbacks reach it
     * through getPlacement instead of their own placement parameter.
     */
    private var placement: TJPlacement? = null

    /**
     * Counts consecutive failed content requests; onRequestSuccess resets it to 0.
     */
    private var failureCount = 0

    constructor() {

    }

    companion object {
        private var instance: TapjoyManager? = null

        fun getInstance(): TapjoyManager? {
            if (TapjoyManager.instance == null) {
                synchronized(TapjoyManager::class.java) {
                    if (TapjoyManager.instance == null) {
                        TapjoyManager.instance = TapjoyManager()
                    }
                }
            }
            return TapjoyManager.instance
        }


    }

    class TapjoyUserIdCallback : TJSetUserIDListener {
        override fun onSetUserIDSuccess() {
        }

        override fun onSetUserIDFailure(error: String?) {

        }

    }



    fun getFailureCount(): Int {
        return failureCount
    }

    fun setFailureCount(failureCount: Int) {
        this.failureCount = failureCount
    }

    fun getPlacement(): TJPlacement? {
        return placement;
    }

    fun isEnabled(): Boolean {
        return true
    }

    /**
     * The user id is set before the placement is created and its first content request is sent.
     * The id callback has empty bodies, so a failure to set the id goes unnoticed.
     */
    fun initialize(userId: String, appId: String, secretKey: String,context: Context) {

        Tapjoy.setUserID(userId, TapjoyUserIdCallback())


        placement = Tapjoy.getPlacement("OFFERWALL", object: TJPlacementListener {
            override fun onClick(placement: TJPlacement?) {

            }

            // Requests fresh content as soon as the wall is closed, so a later showOfferwall finds
            // content ready once it has loaded.
            override fun onContentDismiss(placement: TJPlacement?) {
                getPlacement()?.requestContent()
            }

            override fun onContentReady(placement: TJPlacement?) {

            }

            override fun onContentShow(placement: TJPlacement?) {

            }

            override fun onPurchaseRequest(
                placement: TJPlacement?,
                purchaseRequest: TJActionRequest?,
                string: String?,
            ) {

            }

            // Worked count: a first failure raises failureCount to 1 and sends one more request.
            // If that also fails the count reaches 2 and no request is made. A success in between
            // resets it to 0, so the next failure retries again.
            override fun onRequestFailure(placement: TJPlacement?, tJError: TJError?) {
                setFailureCount(getFailureCount() + 1);

                // Retry only once after consecutive failures
                if (getFailureCount() < 2) {
                    getPlacement()?.requestContent();
                }
            }

            override fun onRequestSuccess(placement: TJPlacement?) {
                setFailureCount(0);
            }

            override fun onRewardRequest(
                placement: TJPlacement?,
                actionRequest: TJActionRequest?,
                itemId: String?,
                quantity: Int,
            ) {

            }

        });
        placement?.requestContent();

    }

    fun showOfferwall(activity: Activity) {
        // Shows nothing while the placement is missing or its content is not yet ready; the
        // activity argument is not passed on.
        if (placement != null && placement?.isContentReady() == true) {
            placement?.showContent();
        }
    }


}

/*
 * Drives the IronSource SDK's offerwall. initialize checks the ids, registers a listener, enables
 * client-side callbacks, sets the user id and starts the SDK, and showOfferwall asks the SDK to
 * open the wall. The only state is the available flag, written through setAvailable whenever the
 * listener hears about offerwall availability and read by isAvailable. The flag stays false until
 * that callback reports true.
 */
package app.offerwall3

import android.app.Activity
import android.content.Context
import app.offerwall2.ConfigHolder
import com.ironsource.adapters.supersonicads.SupersonicConfig
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.integration.IntegrationHelper
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.OfferwallListener

class IronSourceOfferwallManager {

    private var available = false

    constructor() {

    }

    companion object {
        private var instance: IronSourceOfferwallManager? = null

        /**
         * Lazily creates the one shared manager; the lock is only entered while it is still null,
         * and the inner check keeps concurrent first calls from creating two.
         */
        fun getInstance(): IronSourceOfferwallManager? {
            if (IronSourceOfferwallManager.instance == null) {
                synchronized(IronSourceOfferwallManager::class.java) {
                    if (IronSourceOfferwallManager.instance == null) {
                        IronSourceOfferwallManager.instance = IronSourceOfferwallManager()
                    }
                }
            }
            return IronSourceOfferwallManager.instance
        }
    }

    fun isAvailable(): Boolean {
        return available
    }

    fun setAvailable(available: Boolean) {
        this.available = available
    }


    /**
     * An empty appId or userId ends the call right after the log line, so no listener is
     * registered, the SDK is never started and available stays false.
     */
    fun initialize(userId: String, appId: String, secretKey: String, context: Context) {
        ConfigHolder.logEvent("OfferIronSourceOfferwallManager initialize with userId = $userId, appId = $appId")

        if (appId.isEmpty()) {
            return
        }
        if (userId.isEmpty()) {
            return
        }
        IntegrationHelper.validateIntegration(context);

        com.ironsource.mediationsdk.IronSource.setOfferwallListener(object: OfferwallListener {

            override fun onGetOfferwallCreditsFailed(e: IronSourceError) {

            }

            // Always returns true and ignores the credit amounts it receives.
            override fun onOfferwallAdCredited(credits: Int, totalCredits: Int, totalCreditsFlag: Boolean): Boolean {
                return true;
            }

            // The one callback with a body: it copies the SDK's availability into the field read
            // by isAvailable.
            override fun onOfferwallAvailable(available: Boolean) {
                setAvailable(available)
            }

            override fun onOfferwallClosed() {

            }

            override fun onOfferwallOpened() {

            }

            override fun onOfferwallShowFailed(error: IronSourceError) {

            }

        })

        // Set client side callback functionality for the offer wall.
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);

        // The user id and the client-side callback setting are applied before IronSource.init
        // starts the SDK for appId, so both are already set when init runs.
        IronSource.setUserId(userId)

        IronSource.init(context, appId);
    }

    /**
     * The activity argument is not passed on; the SDK call takes no arguments.
     */
    fun showOfferwall(activity: Activity) {
        ConfigHolder.logEvent("OfferIronSourceOfferwallManager showOfferwall")

        IronSource.showOfferwall();
    }

}

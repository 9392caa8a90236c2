/*
 * Stores the VeldaVex credentials in OfferTorCredentials, starts the SDK with the activity and
 * registers VeldaVexListener, whose callbacks set or clear the initialized flag. Being a Kotlin
 * object, it has a single instance, so every caller shares the flag.
 */
package app.offerwall3

import android.app.Activity
import app.offerwall2.ConfigHolder
import veldavex.session.OfferTorCredentials

/**
 * initialized starts false and is changed only by VeldaVexListener.
 */
object VeldaVexManager {

    private var initialized = false



    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
    }

    fun isEnabled(): Boolean {
        return true
    }

    /**
     * The credentials are stored before initSdk runs, so they are already set when the SDK is
     * started.
     */
    fun initialize(appId: String, secretKey: String, userId: String, activity: Activity) {
        OfferTorCredentials.getInstance().setCredentials(appId, secretKey, userId)
        initSdk(activity)
    }

    fun initSdk(activity: Activity) {
        val sdk = com.veldavex.sdk.sdk.a_2.b()
        sdk.a(activity)
        com.veldavex.sdk.sdk.a_2.b().j(VeldaVexListener())
    }

    fun showOfferwall(activity: Activity) {
        val sdk = com.veldavex.sdk.sdk.a_2.b()
        sdk.k(activity)
    }

    /**
     * c sets initialized to true; d logs the failure message through ConfigHolder and sets it to
     * false. The other three overrides have empty bodies.
     */
    class VeldaVexListener : ib.a_2 {
        override fun c() {
            setInitialized(true)
        }

        override fun d(message: String) {
            ConfigHolder.logEvent("onOTOfferWallInitFail VeldaVex Failed:$message")
            setInitialized(false)
        }

        override fun e() {

        }

        override fun a(amount: Double, totalAmount: Double) {

        }

        override fun b() {

        }
    }
}

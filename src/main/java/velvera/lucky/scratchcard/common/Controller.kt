/*
 * Application subclass built on LibController that publishes itself through the companion's
 * instance, then starts the Facebook app events logger, SdkCore and the invite component. Its
 * lifecycle callbacks set foregroundActivity and foregroundView on resume and clear both on pause.
 * Between one activity pausing and the next resuming, both are null, so readers must handle null.
 * The companion fields live for the whole process and are shared by every screen.
 */
package velvera.lucky.scratchcard.common

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.startup.AppInitializer
import ads.model.SdkCore
import com.facebook.appevents.AppEventsLogger
import com.velvera.invitefriends.controller.InviteInitializer
import com.velvera.withdrawfunds.controller.LibController

class Controller : LibController() {
    var context: NavigationActivity? = null
    var isDailyDialogShowing: Boolean = false
    var isAnyOtherDialogShowing: Boolean = false

    override fun onCreate() {
        super.onCreate()
        // It is set first, so code that reads Controller.instance during the initializations below
        // finds it set. Reading it before onCreate throws UninitializedPropertyAccessException.
        instance = this
        AppEventsLogger.activateApp(this)
        SdkCore.init(this)
        AppInitializer.getInstance(applicationContext).initializeComponent(InviteInitializer::class.java)
        // Register activity lifecycle callbacks
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
                Log.e("check_cycle_ads", "onActivityStarted ${activity.localClassName}")
            }

            override fun onActivityResumed(activity: Activity) {
                foregroundActivity = activity
                // decorView is the root view of the resumed activity's window.
                foregroundView = activity.window.decorView
                Log.e("check_cycle_ads", "4")
                Log.e("check_cycle_ads", "onActivityResumed ${activity.localClassName}")


            }

            override fun onActivityPaused(activity: Activity) {
                // Reset foreground activity when it's paused
                foregroundActivity = null
                foregroundView = null
                Log.e("check_cycle_ads", "onActivityPaused ${activity.localClassName}")
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })

    }

    companion object {
        lateinit var instance: Controller
        private val TAG = Controller::class.java.name
        var foregroundActivity: Activity? = null
        var foregroundView: View? = null
        var wasNotShownInThisSession: Boolean = false
        var numberOfActionToOpenAppOfferDialog = 0
        var isShowRatingDialogPerSession = true
    }

    var wasMonetizationInitialized: Boolean = false

}

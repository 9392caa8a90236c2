/*
 * Receives Firebase Cloud Messaging data messages and turns each into a system notification,
 * in-app EventBus events or an app relaunch, and also stores new push tokens in the session.
 * onMessageReceived reads title, body and notificationType from the data map, with the type
 * defaulting to "general". A "restart_app" message may first broadcast to AppRelaunchReceiver, and
 * every non-empty message then goes to showNotification. showNotification chooses between a
 * notification that opens InitialActivity when tapped, EventBus posts while Controller has a
 * context, or a plain NotificationHelper.show. The only state the service keeps is
 * lastRestartTime, which throttles relaunches.
 */
package velvera.lucky.scratchcard.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.model.MsgModel
import velvera.lucky.scratchcard.receiver.AppRelaunchReceiver
import velvera.lucky.scratchcard.ui.activity.InitialActivity
import notifier.NotificationHelper
import app.core.AppConfig
import app.core.AppSession
import org.greenrobot.eventbus.EventBus

class FirebaseNotificationService : FirebaseMessagingService() {
    /**
     * Time in milliseconds of the last relaunch broadcast sent by this service instance; 0 means
     * none has been sent yet.
     */
    private var lastRestartTime = 0L

    companion object {
        private val notificationTag = "CheckNotification"
        /**
         * Writes the token to AppSession; onNewToken calls this only while FCM is enabled.
         */
        fun saveToken(token: String) {
            AppSession.instance.pushToken = token
        }
    }


    /**
     * Uses uniqueId as the request code so each notification keeps its own PendingIntent;
     * FLAG_UPDATE_CURRENT replaces the extras on a matching one, and FLAG_IMMUTABLE is required on
     * newer Android.
     */
    private fun createPendingIntent(context: Context, uniqueId: Int, intent: Intent): PendingIntent {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return PendingIntent.getActivity(
            context,
            uniqueId,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun showNotification(
        title: String?,
        body: String?,
        type: String,
        data: MutableMap<String, String>
    ) {
        // One fresh id serves as both the notification id and the PendingIntent request code.
        val notificationId = NotificationHelper.notificationId()
        when (type) {
            "general" -> {
                val intent = Intent(Controller.instance, InitialActivity::class.java)
                val pendingIntent = createPendingIntent(applicationContext, notificationId, intent)
                NotificationHelper.showWithIntent(title, body, notificationId, pendingIntent)
            }

            else -> {
                // When Controller has a context, the win text goes out on EventBus as plain text,
                // followed by updateUserKey, and no notification is shown; otherwise a tappable
                // notification is shown.
                if (type == "premiumGiveawayWin") {
                    if (Controller.instance.context != null) {
                        // The FROM_HTML_MODE_COMPACT overload exists only from API 24, so older
                        // versions use the single-argument form.
                        val formattedBody = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Html.fromHtml(body, Html.FROM_HTML_MODE_COMPACT)
                        } else {
                            @Suppress("DEPRECATION")
                            Html.fromHtml(body)
                        }
                        EventBus.getDefault().post(MsgModel(formattedBody.toString()))
                        EventBus.getDefault().post(AppConfig.updateUserKey)
                    } else {
                        val intent = Intent(Controller.instance, InitialActivity::class.java)
                        val pendingIntent =
                            createPendingIntent(applicationContext, notificationId, intent)
                        NotificationHelper.showWithIntent(title, body, notificationId, pendingIntent)
                    }
                } else {
                    // Every other type, including "restart_app", ends here as a notification with
                    // no tap intent.
                    NotificationHelper.show(title, body)
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages whose data map is empty are ignored.
        if (remoteMessage.data.isNotEmpty()) {
            val data = remoteMessage.data
            Gson().toJson(data)
            val title = data["title"]
            val body = data["body"]
            val type = data["notificationType"] ?: "general"

            if (type == "restart_app") {
                // Allows at most one relaunch per 60 seconds. For example, after a relaunch at
                // 1,000,000 ms, a message at 1,050,000 is skipped and one at 1,061,000 triggers
                // another.
                if (System.currentTimeMillis() - lastRestartTime > 60_000 || lastRestartTime == 0L) {
                    lastRestartTime = System.currentTimeMillis()
                    // relaunch the app
                    sendBroadcast(Intent(this, AppRelaunchReceiver::class.java))
                }
            }

            // Runs for restart_app as well, so that message also produces a notification.
            showNotification(title, body, type, data)

        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Tokens are not saved while FCM is disabled in the session.
        if (!AppSession.instance.isFcmEnabled()) {
            return
        }
        saveToken(token)
    }
}

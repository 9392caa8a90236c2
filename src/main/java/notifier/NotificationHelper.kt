package notifier

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.appearnings.luckyscratchcard.R
import java.util.concurrent.atomic.AtomicInteger
import velvera.lucky.scratchcard.common.Controller

/** Posts the app's push messages as system notifications on one channel. */
object NotificationHelper {
    private const val CHANNEL_ID = "general"
    private val lastId = AtomicInteger((System.currentTimeMillis() % 100000).toInt())

    /** A new id for each notification, so that one does not replace another. */
    fun notificationId(): Int = lastId.incrementAndGet()

    fun show(title: String?, body: String?) {
        showWithIntent(title, body, notificationId(), null)
    }

    fun showWithIntent(title: String?, body: String?, notificationId: Int, pendingIntent: PendingIntent?) {
        val context = Controller.instance
        createChannel(context)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_logo)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .apply { if (pendingIntent != null) setContentIntent(pendingIntent) }
            .build()
        val manager = NotificationManagerCompat.from(context)
        if (manager.areNotificationsEnabled()) {
            @Suppress("MissingPermission")
            manager.notify(notificationId, notification)
        }
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.notification), NotificationManager.IMPORTANCE_HIGH)
                )
            }
        }
    }
}

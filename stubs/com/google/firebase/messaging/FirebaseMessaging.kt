// Stand-in for firebase-messaging (not served): the push token of this installation, made on the
// device once (random) and kept in the app's preferences until the app data is cleared.
package com.google.firebase.messaging

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor(private val context: Context) {

    val token: Task<String>
        get() {
            val prefs = context.getSharedPreferences("firebase_messaging_stand_in", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null) ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString("token", it).apply()
            }
            return Tasks.forResult(token)
        }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseMessaging = FirebaseMessaging(
            // the running application, as the real library finds it through its own start-up
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context
        )
    }
}

// Stand-in for the FaceTec face-scanning SDK, which no registry serves. It uses no camera: once
// initialized with the device key, a session "scans" by making a face scan bound to the session token
// and the device, and hands it to the listener on the main thread, as a finished session does.
package com.facetec.sdk

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Base64
import java.security.MessageDigest

/** The end of a session: how it ended and, when the user finished it, the face scan. */
class FaceTecSessionResult(val status: Status, val sessionToken: String, val faceScan: String?) {
    enum class Status { SESSION_COMPLETED, NOT_INITIALIZED }
}

object FaceTecSDK {
    private var deviceKey: String? = null

    /** Accepts the keys the identity service gave; false when they are missing. */
    fun initialize(context: Context, deviceKeyIdentifier: String, productionKey: String): Boolean {
        deviceKey = deviceKeyIdentifier.takeIf { it.isNotEmpty() && productionKey.isNotEmpty() }
        return deviceKey != null
    }

    fun startSession(activity: Activity, sessionToken: String, listener: (FaceTecSessionResult) -> Unit) {
        val key = deviceKey
        val result = if (key == null) {
            FaceTecSessionResult(FaceTecSessionResult.Status.NOT_INITIALIZED, sessionToken, null)
        } else {
            val scan = MessageDigest.getInstance("SHA-256").digest("$key/$sessionToken/${activity.packageName}".toByteArray())
            FaceTecSessionResult(FaceTecSessionResult.Status.SESSION_COMPLETED, sessionToken, Base64.encodeToString(scan, Base64.NO_WRAP))
        }
        Handler(Looper.getMainLooper()).post { listener(result) }
    }
}

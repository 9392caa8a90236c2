/*
 * Converts an event's payload map to bytes with Java object serialization and back, logging
 * failures instead of throwing them.
 */
package com.appodeal.ads.services.stack_analytics.event_service

import android.util.Log
import com.appodeal.ads.services.stack_analytics.StackAnalyticsService
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * Any failure, such as a payload value that is not serializable, yields an empty array.
 */
internal fun Event.serialize(): ByteArray {
    var oos: ObjectOutputStream? = null
    var bos: ByteArrayOutputStream? = null

    return try {
        bos = ByteArrayOutputStream()
        oos = ObjectOutputStream(bos)
        oos.writeObject(payload)
        bos.toByteArray()
    } catch (error: Throwable) {
        StackAnalyticsService.Logger.error(error)
        ByteArray(0)
    } finally {
        // Closing the outer object stream also closes the byte stream it wraps.
        closeQuietly(oos ?: bos)
    }
}

/**
 * Returns an empty map when the bytes cannot be read or hold something other than a Map.
 */
internal fun deserialize(bytes: ByteArray): Map<String, Any> {
    var ois: ObjectInputStream? = null
    var bis: InputStream? = null

    try {
        bis = ByteArrayInputStream(bytes)
        ois = ObjectInputStream(bis)
        return ois.readObject() as? Map<String, Any> ?: emptyMap()
    } catch (error: Throwable) {
        StackAnalyticsService.Logger.error(error)
    } finally {
        closeQuietly(ois ?: bis)
    }

    return emptyMap()
}

private fun closeQuietly(closable: Closeable?) {
    try {
        closable?.close()
    } catch (t: Throwable) {
        Log.d("StackAnalytics", "Exception", t)
    }
}

// Stand-in for firebase-messaging (not served): a data message, its string values by key.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(bundle: Bundle) {
    val data: MutableMap<String, String> =
        bundle.keySet().mapNotNull { key -> bundle.getString(key)?.let { key to it } }.toMap().toMutableMap()
}

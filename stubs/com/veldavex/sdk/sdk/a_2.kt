// Stand-in for the VeldaVex offer wall SDK (not served by the registry), under the names the app's
// VeldaVexManager uses: init a(activity) succeeds once credentials are set, j(listener) registers the
// listener, k(activity) shows the wall, which reports it opened and closed.
package com.veldavex.sdk.sdk

import android.app.Activity

class a_2 private constructor() {
    private var listener: ib.a_2? = null
    private var initialized = false

    fun a(activity: Activity) {
        val credentials = oa.a_2.c()
        initialized = !credentials.appId.isNullOrEmpty() && !credentials.userId.isNullOrEmpty()
        if (initialized) listener?.c() else listener?.d("Missing credentials")
    }

    fun j(listener: ib.a_2) {
        this.listener = listener
        if (initialized) listener.c()
    }

    fun k(activity: Activity) {
        if (!initialized) return
        listener?.e()
        listener?.b()
    }

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun b(): a_2 = instance
    }
}

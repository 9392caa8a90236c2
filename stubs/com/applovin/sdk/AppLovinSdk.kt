// Stand-in for the AppLovin SDK (not served by the registry): one instance per application.
package com.applovin.sdk

import android.content.Context

class AppLovinSdk private constructor(val context: Context) {
    companion object {
        private var instance: AppLovinSdk? = null

        @JvmStatic
        fun getInstance(context: Context?): AppLovinSdk =
            instance ?: AppLovinSdk(context!!.applicationContext).also { instance = it }
    }
}

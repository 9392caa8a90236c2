// Stand-in for the Appodeal SDK (not served by the registry): how initialization reports its end.
package com.appodeal.ads.initializing

class ApdInitializationError(val message: String?)

fun interface ApdInitializationCallback {
    fun onInitializationFinished(errors: List<ApdInitializationError>?)
}

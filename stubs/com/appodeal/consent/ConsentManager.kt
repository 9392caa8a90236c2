// Stand-in for the Appodeal consent SDK (not served by the registry): the stand-in has no consent form, so there
// is never one to show before the ads start.
package com.appodeal.consent

object ConsentManager {
    @JvmStatic
    fun getShouldShow(): Boolean = false
}

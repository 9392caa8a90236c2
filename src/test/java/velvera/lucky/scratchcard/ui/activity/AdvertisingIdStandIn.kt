package velvera.lucky.scratchcard.ui.activity

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Stand-in for Google Play services' advertising-id service, which this host lacks: the device's id is [id]. */
@Implements(AdvertisingIdClient::class)
class AdvertisingIdStandIn {
    companion object {
        var id = "38400000-8cf0-11bd-b23e-10b96e40000d"

        @JvmStatic
        @Implementation
        fun getAdvertisingIdInfo(context: Context): AdvertisingIdClient.Info = AdvertisingIdClient.Info(id, false)
    }
}

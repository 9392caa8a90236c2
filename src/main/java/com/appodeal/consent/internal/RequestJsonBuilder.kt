package com.appodeal.consent.internal

import com.appodeal.ads.modules.common.internal.ext.jsonObject
import org.json.JSONObject

internal object RequestJsonBuilder {
    /**
     * Builds the consent request body: app key and package, device details, current consent, SDK
     * version and module version.
     */
    fun buildJson(data: ConsentData): JSONObject {
        val advertisingProfile = data.advertisingProfile
        val deviceInfo = data.deviceInfo

        return JSONObject(data.json).apply {
            jsonObject {
                hasObject("app", jsonObject(AppJsonBuilder(data)))
                hasObject("device", jsonObject(DeviceJsonBuilder(advertisingProfile, data, deviceInfo)))
                hasObject("consent", data.consent.toJson())
                hasValue("sdk_ver", data.sdkVersion)
                hasValue("ver", data.version)
            }
        }
    }
}

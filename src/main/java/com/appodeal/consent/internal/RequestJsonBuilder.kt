/*
 * Builds the consent request body by starting from data.json and adding the app, device, consent
 * and version sections.
 */
package com.appodeal.consent.internal

import com.appodeal.ads.modules.common.internal.ext.jsonObject
import org.json.JSONObject

internal object RequestJsonBuilder {
    fun buildJson(data: ConsentData): JSONObject {
        val advertisingProfile = data.advertisingProfile
        val deviceInfo = data.deviceInfo

        // JSONObject.put replaces any key of the same name, so these five keys override whatever
        // data.json already held for them.
        return JSONObject(data.json).apply {
            put("app", jsonObject(AppJsonBuilder(data)))
            put("device", jsonObject(DeviceJsonBuilder(advertisingProfile, data, deviceInfo)))
            put("consent", data.consent.toJson())
            put("sdk_ver", data.sdkVersion)
            put("ver", data.version)
        }
    }
}

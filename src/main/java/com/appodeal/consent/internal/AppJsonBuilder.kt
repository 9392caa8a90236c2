/*
 * Fills a JSON builder scope with the app key and package name from the consent data, so it can be
 * passed to jsonObject as a builder function.
 */
package com.appodeal.consent.internal

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder

internal class AppJsonBuilder(private val data: ConsentData): (JsonObjectBuilder) -> Unit {

    override fun invoke(buildScope: JsonObjectBuilder) {
        with(buildScope) {
            hasValue("key", data.appKey)
            hasValue("packageName", data.packageName)
        }
    }
}

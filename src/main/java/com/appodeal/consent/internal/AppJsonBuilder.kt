package com.appodeal.consent.internal

import com.appodeal.ads.modules.common.internal.ext.JsonObjectBuilder

/**
 * Supplies the fields of the request's "app" object.
 */
internal class AppJsonBuilder(private val response: ConsentData): (JsonObjectBuilder) -> Unit {

    override fun invoke(buildScope: JsonObjectBuilder) {
        with(buildScope) {
            hasValue("key", response.appKey)
            hasValue("packageName", response.packageName)
        }
    }
}

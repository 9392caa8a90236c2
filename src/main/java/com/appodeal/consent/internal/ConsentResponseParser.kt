/*
 * Turns a consent server response into optional consent, form URL and show flag values, so missing
 * sections become nulls.
 */
package com.appodeal.consent.internal

import com.appodeal.consent.Consent
import org.json.JSONObject

internal class ConsentResponseParser {
    internal class ConsentResponse(
            val consent: Consent?,
            val formUrl: String?,
            val showForm: Boolean?
    )

    companion object {
        fun parse(jsonObject: JSONObject): ConsentResponse {
            val consent = jsonObject.optJSONObject("consent")?.let { json -> Consent(json) }
            val form = jsonObject.optJSONObject("form")
            return ConsentResponse(
                consent,
                form?.optString("url"),
                form?.optBoolean("show")
            )
        }
    }
}

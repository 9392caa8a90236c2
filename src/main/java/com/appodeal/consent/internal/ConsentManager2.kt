/*
 * Holds shared consent state: the app key, current consent, debug flag and a parser created on
 * first use. initialize picks which consent to start from, then hands it to InitializeBlock on a
 * background coroutine, so the call returns before that work finishes.
 */
package com.appodeal.consent.internal

import android.content.Context
import com.appodeal.consent.Consent
import com.appodeal.consent.IConsentInfoUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object ConsentManager2 {

    /**
     * The parser is built only when the parser property is first read.
     */
    private val parserLazy = lazy(ParserFactory)

    val scope = CoroutineScope(Dispatchers.Default)

    var appKey: String = ""
    var consent: Consent = Consent()

    val parser: ConsentResponseParser
        get() = parserLazy.value

    var debug = false

    fun initialize(
        context: Context,
        appKey: String,
        listener: IConsentInfoUpdateListener,
        consent: Consent?,
        status: Consent.Status?,
        zone: Consent.Zone?,
    ) {
        // Explicit consent wins, then status/zone, then the stored consent, then the current default
        val loadedConsent = when {
            consent != null -> consent
            // Both status and zone are needed here; if only one is given, the code falls through
            // to the stored or default consent.
            status != null && zone != null -> Consent(status, zone)
            else -> Consent.load(context) ?: this.consent
        }
        scope.launch {
            // Uses the appKey argument directly; this call does not assign the appKey field.
            InitializeBlock(appKey, context, loadedConsent, listener)
        }
    }

    private object ParserFactory: () -> ConsentResponseParser {
        override fun invoke(): ConsentResponseParser = ConsentResponseParser()
    }
}

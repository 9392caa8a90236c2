// Stand-in for the VeldaVex offer wall SDK (not served by the registry), under the names the app's
// VeldaVexManager uses: init a(activity) succeeds once the credentials are set (veldavex.session.OfferTorCredentials),
// j(listener) registers the listener, k(activity) shows the wall: it asks the wall's server for the user's offers
// (the URL veldavex.urls.OfferTorUrls builds, read through the "veldavex.com" setting), parses them with
// app.offers2.OffersResponseParser and opens the stand-in wall screen listing them; the wall reports it opened
// and closed.
package com.veldavex.sdk.sdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.offers2.OffersResponseParser
import veldavex.session.OfferTorCredentials
import veldavex.urls.OfferTorUrls
import wallscreen.StandInWallActivity
import java.net.HttpURLConnection
import java.net.URL

class a_2 private constructor() {
    private var listener: ib.a_2? = null
    private var initialized = false

    fun a(activity: Activity) {
        val credentials = OfferTorCredentials.getInstance()
        initialized = !credentials.appId.isNullOrEmpty() && !credentials.secretKey.isNullOrEmpty() &&
            !credentials.userId.isNullOrEmpty()
        if (initialized) listener?.c() else listener?.d("Missing credentials")
    }

    fun j(listener: ib.a_2) {
        this.listener = listener
        if (initialized) listener.c()
    }

    fun k(activity: Activity) {
        if (!initialized) return
        val main = Handler(Looper.getMainLooper())
        Thread {
            val rows = try {
                val base = "https://veldavex.com/"
                val url = OfferTorUrls.buildOffersUrl(false).replaceFirst(base, System.getProperty("veldavex.com", base)!!)
                val connection = URL(url).openConnection() as HttpURLConnection
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                OffersResponseParser().parseOffers(body).map { "${it.name}: ${it.amount.toLong()} ${OffersResponseParser().getCurrencyName(body)}" }
            } catch (e: Exception) {
                main.post { listener?.d(e.message ?: "Offers could not be loaded") }
                return@Thread
            }
            main.post {
                StandInWallActivity.open(activity, "VeldaVex", OfferTorCredentials.getInstance().userId,
                    StandInWallActivity.Listener(onOpened = { listener?.e() }, onClosed = { listener?.b() }), rows)
            }
        }.start()
    }

    companion object {
        private val instance = a_2()

        @JvmStatic
        fun b(): a_2 = instance
    }
}

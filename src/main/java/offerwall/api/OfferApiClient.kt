package offerwall.api

import android.util.Log
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.utility.TouchFeedback
import offerwall.interceptor.ApiInterceptor
import offerwall.service.OfferWallApi
import vh.d0_2
import vh.w_2
import java.util.concurrent.TimeUnit

object OfferApiClient {
    private var retrofit: vi.z_2? = null

    private val helper: ApiInterceptor by lazy {
        ApiInterceptor()
    }

    private val clientBuilder = vh.z_2.a_2().f(listOf(vh.l_2.k, vh.l_2.i_3))
        .e(120, TimeUnit.SECONDS)
        .R(120, TimeUnit.SECONDS)
        .Q(120, TimeUnit.SECONDS)

    private val headerInterceptor = w_2 {
        addCommonHeaders(it)
    }

    /**
     * httpClient must stay declared above apiService, since building Retrofit reads it during
     * object initialization.
     */
    private val httpClient = clientBuilder.b(createLogInterceptor())
        .a(createDebugInterceptor())
        .a(headerInterceptor)
        .a(helper)
        .c()

    val apiService: OfferWallApi = retrofitInstance.b(OfferWallApi::class.java)

    private val retrofitInstance: vi.z_2
        get() {
        // Built on first read; apiService triggers this while the object is initialized.
        if (retrofit == null) {
            retrofit = vi.z_2.b()
                .b("https://offers-api.example/")
                .f(httpClient)
                .a(yi.k_2.f())
                .a(wi.a_2.f())
                .d()
        }
        return retrofit!!
    }

    private fun createLogInterceptor(): w_2 {
        return ji.a_2 {
            logApiMessage(it)
        }.apply {
            // The debug flag is read once, when the client is built; changing it later does not
            // change the log level.
            d(
                if (ConfigHolder.getBuilder()?.isDebugLogging == true)
                    ji.a_2.a_3.BODY else ji.a_2.a_3.NONE
            )
        }
    }

    private fun createDebugInterceptor(): w_2 {
        return ji.a_2 {
            ignoreMessage(it)
        }.apply {
            d(
                if (ConfigHolder.getBuilder()?.isDebugLogging == true)
                    ji.a_2.a_3.BODY else ji.a_2.a_3.NONE
            )
        }
    }

    private fun addCommonHeaders(chain: w_2.a_2): d0_2 {
        val request = chain.request().i()
        request.a("currency", "USD")
        // Null settings send the string "null", since toString on a null value returns "null".
        request.a("isProduction", ConfigHolder.getSdkSettings()?.isProduction.toString())
        Log.e(
            "Language_selected",
            "${ConfigHolder.getSdkSettings()?.languageName} ${ConfigHolder.getSdkSettings()?.languageCode}"
        )
        request.a("language", ConfigHolder.getSdkSettings()?.languageName.toString())
        request.a("version", "1.0")
        try {
            // A missing auth code sends an empty header value rather than omitting the header.
            request.a("authcode", ConfigHolder.getSdkSettings()?.friendAuthCode ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.a(request.b())
    }

    private fun logApiMessage(message: String) {
        TouchFeedback.logError("API", message)
    }

    private fun ignoreMessage(message: String) {
        // discards the message
    }
}

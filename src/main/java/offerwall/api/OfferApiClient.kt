/*
 * Builds the single Retrofit service used for offer-wall requests, on one OkHttp client with long
 * timeouts, shared headers and optional body logging. Each request passes through the debug
 * logger, then the header interceptor, then ApiInterceptor, and the network logger sees it last.
 * The logging level is read from ConfigHolder once, when this object is first initialized, so
 * later changes to the debug flag do not reach these interceptors.
 */
package offerwall.api

import android.util.Log
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.utility.TouchFeedback
import offerwall.interceptor.ApiInterceptor
import offerwall.service.OfferWallApi
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object OfferApiClient {
    private var retrofit: Retrofit? = null

    private val helper: ApiInterceptor by lazy {
        ApiInterceptor()
    }

    /**
     * Allows both modern TLS and plain HTTP connections, and connect, read and write each wait up
     * to 120 seconds.
     */
    private val clientBuilder = OkHttpClient.Builder().connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)

    private val headerInterceptor = Interceptor {
        addCommonHeaders(it)
    }

    private val httpClient = clientBuilder.addNetworkInterceptor(createLogInterceptor())
        .addInterceptor(createDebugInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(helper)
        .build()

    /**
     * Declared after httpClient, so that client is already built when the getter below runs during
     * object initialization.
     */
    val apiService: OfferWallApi = retrofitInstance.create(OfferWallApi::class.java)

    /**
     * Builds Retrofit on first access and then reuses it. The base URL comes from a system
     * property with a fixed default, and the scalars converter is tried before JSON.
     */
    private val retrofitInstance: Retrofit
        get() {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("offers-api.example", "https://offers-api.example/"))
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }

    private fun createLogInterceptor(): Interceptor {
        return HttpLoggingInterceptor {
            logApiMessage(it)
        }.apply {
            setLevel(
                if (ConfigHolder.getBuilder()?.isDebugLogging() == true)
                    HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            )
        }
    }

    /**
     * Same setup as the logging interceptor, but its output is dropped through ignoreMessage.
     */
    private fun createDebugInterceptor(): Interceptor {
        return HttpLoggingInterceptor {
            ignoreMessage(it)
        }.apply {
            setLevel(
                if (ConfigHolder.getBuilder()?.isDebugLogging() == true)
                    HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
            )
        }
    }

    private fun addCommonHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        request.addHeader("currency", "USD")
        // Missing SDK settings give the literal header value "null", since toString on a null
        // result yields that text.
        request.addHeader("isProduction", ConfigHolder.getSdkSettings()?.isProduction().toString())
        Log.e(
            "Language_selected",
            "${ConfigHolder.getSdkSettings()?.getLanguageName()} ${ConfigHolder.getSdkSettings()?.getLanguageCode()}"
        )
        request.addHeader("language", ConfigHolder.getSdkSettings()?.getLanguageName().toString())
        request.addHeader("version", "1.0")
        try {
            // Falls back to an empty auth code when the settings or the code are missing.
            request.addHeader("authcode", ConfigHolder.getSdkSettings()?.getFriendAuthCode() ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.proceed(request.build())
    }

    private fun logApiMessage(message: String) {
        TouchFeedback.logError("API", message)
    }

    private fun ignoreMessage(message: String) {
        // discards the message
    }
}

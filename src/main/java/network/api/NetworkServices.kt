/*
 * Builds two Retrofit services for the same WithdrawApi interface, each aimed at a base URL taken
 * from a system property with a built-in default. Both OkHttp clients share one interceptor. It
 * stamps every request with currency, language, version, production flag and auth code, and turns
 * thrown network errors into a synthetic response. Only the main client also runs the Tracker.
 * Object properties initialize top to bottom, so the interceptors and clients must stay above the
 * API fields that build Retrofit from them.
 */
package network.api

import com.velvera.withdrawfunds.utility.LinkOpener
import okhttp3.logging.HttpLoggingInterceptor
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.wallet.prefs.ConfigProvider
import retrofit2.converter.scalars.ScalarsConverterFactory

object NetworkServices {

    private var retrofit: Retrofit? = null
    private var paymentRetrofit: Retrofit? = null
    private val helper: Tracker by lazy { Tracker() }
    private val clientBuilder = OkHttpClient.Builder()
    private val paymentClientBuilder = OkHttpClient.Builder()
    private val paramInterceptor: Interceptor = Interceptor { chain -> interceptRequest(chain) }

    /**
     * Application interceptors run in the order added, so the headers are already set when logging
     * and Tracker see the request.
     */
    private val client: OkHttpClient = clientBuilder
        .addNetworkInterceptor(createNoOpLoggingInterceptor())
        .addInterceptor(paramInterceptor).addInterceptor(createLoggingInterceptor()).addInterceptor(helper).build()

    private val paymentClient: OkHttpClient = paymentClientBuilder
        .addNetworkInterceptor(createNoOpLoggingInterceptor())
        .addInterceptor(paramInterceptor).addInterceptor(createLoggingInterceptor()).build()

    /**
     * client and paymentClient are declared above, so they are already set when these fields build
     * their Retrofit instances during object initialization.
     */
    val withdrawApi: WithdrawApi = getRetrofit().create(WithdrawApi::class.java)

    val paymentApiService: WithdrawApi = getPaymentRetrofit().create(WithdrawApi::class.java)

    private fun logDebug(message: String) {
        LinkOpener.log("API", message)
    }

    private fun ignoreLog(log: String) {
        // Ignore logs
    }

    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> logDebug(message) }).let {
            // Level NONE means this interceptor logs nothing, so logDebug is not reached unless
            // the level is raised.
            it.level = HttpLoggingInterceptor.Level.NONE
            it
        }
    }

    private fun createNoOpLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message -> ignoreLog(message) })
            .apply { level = HttpLoggingInterceptor.Level.NONE }
    }

    private fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            // Created on the first call and reused after that. The scalars converter is registered
            // before Gson, so plain String bodies are read raw instead of parsed as JSON.
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("billing-service.example", "https://billing-service.example"))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }

    private fun getPaymentRetrofit(): Retrofit {
        if (paymentRetrofit == null) {
            paymentRetrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("transfer-service.example", "https://transfer-service.example/"))
                .client(paymentClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return paymentRetrofit!!
    }

    private fun interceptRequest(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("currency", "USD")
        requestBuilder.addHeader("language", ConfigProvider.getLanguageName())
        requestBuilder.addHeader("version", "1.0")
        requestBuilder.addHeader("isProduction", ConfigProvider.isProduction().toString())
        // A missing auth code is sent as an empty header value instead of leaving the header out.
        requestBuilder.addHeader("authcode", ConfigProvider.getAuthCode() ?: "")

        return try {
            // Any exception from the rest of the chain, including the interceptors added after
            // this one, lands in the catch below.
            chain.proceed(requestBuilder.build())
        } catch (e: Exception) {
            val message = when (e) {
                is SocketTimeoutException -> "Timeout - Please check your" +
                        " internet connection"
                is UnknownHostException -> "Unable to make a connection. " +
                        "Please check your internet"
                is ConnectionShutdownException -> "Connection shutdown. " +
                        "Please check your internet"
                else -> "Server is unreachable, please try again later."
            }

            // Errors come back as HTTP 200 with statusCode 400 inside the JSON. For example, an
            // UnknownHostException yields statusDesc and statusText both set to the connection
            // message, so callers get a parsed body instead of a thrown error.
            val body =
                "{\"statusCode\": 400,\"statusDesc\": \"$message\",\"statusText\": \"$message\"}"
            Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(message)
                .body(ResponseBody.create(null, body))
                .build()
        }
    }
}

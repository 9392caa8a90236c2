/*
 * Builds one shared Retrofit service for the invite API on an OkHttp client with 120-second
 * timeouts. Application interceptors run in the order they are added: the silent logger, the
 * header interceptor, then the helper. The network logger runs last. The header interceptor reads
 * the invite session from AppState on every request, so language, environment and auth code follow
 * later session changes. Object properties initialize from top to bottom, and apiService relies on
 * that order.
 */
package network

import android.util.Log
import api.InviteFriendsApi
import helper.ApiClientHelper
import okhttp3.logging.HttpLoggingInterceptor
import app.invite.setup.AppState
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient2 {

    private var retrofit: Retrofit? = null

    private val helper by lazy { ApiClientHelper() }

    /**
     * The connection specs allow both modern TLS and plain HTTP connections.
     */
    private val clientBuilder = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
        .connectTimeout(120, TimeUnit.SECONDS)
        .readTimeout(120, TimeUnit.SECONDS)
        .writeTimeout(120, TimeUnit.SECONDS)
    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            // Loggability is checked once, when the client is built, so a later change to the log
            // level has no effect on this interceptor.
            level = if (Log.isLoggable("ApiClient2", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }
    }

    private fun createNoLoggingInterceptor(): Interceptor {
        // log lines are discarded
        return HttpLoggingInterceptor {
        }.apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    private val headerInterceptor = Interceptor { chain ->
        addCommonHeaders(chain)
    }

    /**
     * Headers are added before helper sees the request, because application interceptors run in
     * the order they were added.
     */
    private val client = clientBuilder
        .addNetworkInterceptor(createLoggingInterceptor())
        .addInterceptor(createNoLoggingInterceptor())
        .addInterceptor(headerInterceptor)
        .addInterceptor(helper)
        .build()
    private fun getRetrofit(): Retrofit {
        // Builds once and caches the instance. The scalars converter is listed first, so String
        // bodies are handled before Gson is tried.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(System.getProperty("invite-service.example", "https://invite-service.example"))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        return retrofit!!
    }
    /**
     * Declared after client on purpose, since getRetrofit reads client while the object is still
     * initializing.
     */
    val apiService: InviteFriendsApi = getRetrofit().create(InviteFriendsApi::class.java)

    private fun addCommonHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("currency", "USD")
        Log.e("Language_selected",
            "${AppState.getInviteSession()?.getLanguageName()} ${AppState.getInviteSession()?.getLanguageCode()}")
        request.addHeader("language", AppState.getInviteSession()?.getLanguageName().toString())

        request.addHeader("version", "1.0")
        request.addHeader("isProduction", AppState.getInviteSession()?.isProduction().toString())
        try {
            // Without a session, the header is sent with an empty auth code.
            val auth: String = AppState.getInviteSession()?.getAuthCode() ?: ""
            request.addHeader("authcode", auth)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.proceed(request.build())
    }
}

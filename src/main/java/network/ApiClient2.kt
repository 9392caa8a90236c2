package network

import android.util.Log
import api.InviteFriendsApi
import helper.ApiClientHelper
import ji.HttpLoggingInterceptor
import app.invite.setup.AppState
import vh.ConnectionSpec
import vh.Interceptor
import vh.OkHttpClient
import vh.Response
import vi.Retrofit
import java.util.concurrent.TimeUnit

object ApiClient2 {

    private var retrofit: Retrofit? = null

    private val helper by lazy { ApiClientHelper() }

    private val clientBuilder = OkHttpClient.Builder()
        .connectionSpecs(listOf(ConnectionSpec.k, ConnectionSpec.i_3))
        .e(120, TimeUnit.SECONDS)
        .R(120, TimeUnit.SECONDS)
        .Q(120, TimeUnit.SECONDS)
    /**
     * BODY level logs headers and bodies of every request and response.
     */
    private fun createLoggingInterceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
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

    private val client = clientBuilder
        .b(createLoggingInterceptor())
        .a(createNoLoggingInterceptor())
        .a(headerInterceptor)
        .a(helper)
        .build()
    private fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl("https://invite-service.example")
                .client(client)
                .a(yi.k_2.f())
                .a(wi.a_2.f())
                .build()
        }
        return retrofit!!
    }
    /**
     * Built during object initialization, so it must stay declared after client and retrofit;
     * declared earlier, Retrofit would be built before client is set.
     */
    val apiService: InviteFriendsApi = getRetrofit().create(InviteFriendsApi::class.java)

    private fun addCommonHeaders(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .a("currency", "USD")
        // Logs the session language on every request, at error level.
        Log.e("Language_selected",
            "${AppState.inviteSession?.languageName} ${AppState.inviteSession?.languageCode}")
        // With no session, toString() turns null into the text "null"; isProduction below behaves
        // the same.
        request.a("language", AppState.inviteSession?.languageName.toString())

        request.a("version", "1.0")
        request.a("isProduction", AppState.inviteSession?.isProduction.toString())
        try {
            // A missing session or auth code sends an empty value rather than "null".
            val auth: String = AppState.inviteSession?.authCode ?: ""
            request.a("authcode", auth)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return chain.proceed(request.build())
    }
}

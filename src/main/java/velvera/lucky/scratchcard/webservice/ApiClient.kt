/*
 * Assembles the app's Retrofit entry points: two OkHttp clients are built once, when the object is
 * first used, and four factory methods each wrap one of them in a new Retrofit with its own base
 * URL and Gson conversion. Both clients share the ad-cycle and header interceptors. Only
 * okHttpClient, which sits behind getClient and getReferralClient, adds EncryptionInterceptor.
 * Headers read AppSession on every request, so a later login changes them without rebuilding a
 * client.
 */
package velvera.lucky.scratchcard.webservice

import velvera.lucky.scratchcard.webservice.encrypt.CycleAdsInterceptor
import velvera.lucky.scratchcard.webservice.encrypt.EncryptionInterceptor
import app.core.AppSession
import app.core.DurationFormatter
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private const val connectionTimeOut = 50L
    private const val readTimeOut = 50L
    
    /**
     * safeApiCall compares RESPONSE_OK and RESPONSE_CREATED with both the HTTP status and the
     * body's statusCode. RES_BLOCKED has no case of its own there and falls to the generic branch.
     */
    const val RESPONSE_OK = 200
    const val USER_INFO_ALREADY_LOGGED = 1001
    const val RESPONSE_CREATED=201
    const val RESPONSE_ERROR=400
    const val RES_NOT_FOUND=404
    const val RES_SERVER_ERROR=500
    const val RES_BLOCKED=402
    const val RES_UNAUTHORIZED=401
    const val RES_FORBIDDEN=403

    private val cycleAdsInterceptor: CycleAdsInterceptor by lazy {
        CycleAdsInterceptor()
    }

    private val encryptInterceptor: EncryptionInterceptor by lazy {
        EncryptionInterceptor()
    }

    private val headerInterceptor = Interceptor { chain ->


        val builder = chain.request().newBuilder().apply {
            header("currency", "USD")
            header("language",  AppSession.instance.language)
            header("version", "4.4")
            header("packageName", "com.example.cardapp")
            // authcode needs a sessionId of at least 8 characters and a user id of at least 11.
            // substring(3, 8) takes the 5 characters at indices 3–7, and subSequence(5, 11) takes
            // the 6 at indices 5–10; shorter values throw inside the interceptor.
            val sessionId = AppSession.instance.loginEstablish?.sessionId
            if (sessionId != null) {
                    header(
                        "authcode",
                        DurationFormatter.obfuscate(
                            sessionId.substring(3, 8), 4
                        ) + DurationFormatter.obfuscate(
                            AppSession.instance.loginEstablish!!.user.id.subSequence(5, 11) as String,
                            5
                        )
                    )

            }
        }
        chain.proceed(builder.build())
    }

    private val okHttpClient: OkHttpClient
    private val okHttpGeneralClient: OkHttpClient


    init {
        okHttpClient = OkHttpClient.Builder().apply {
            // built but not attached to the client
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            // Application interceptors run in the order they are added, so encryptInterceptor sees
            // the request last, with the headers already set. The network interceptor runs after
            // all of them.
            addNetworkInterceptor(headerNetworkInterceptor)
            addInterceptor(cycleAdsInterceptor)
            addInterceptor(headerInterceptor)
            addInterceptor(encryptInterceptor)
            connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
            readTimeout(readTimeOut, TimeUnit.SECONDS)

        }.build()

        okHttpGeneralClient = OkHttpClient.Builder().apply {
            // built but not attached to the client
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                setLevel(HttpLoggingInterceptor.Level.BODY)
            }
            addNetworkInterceptor(headerNetworkInterceptor)
            addInterceptor(cycleAdsInterceptor)
            addInterceptor(headerInterceptor)
            connectTimeout(connectionTimeOut, TimeUnit.SECONDS)
            readTimeout(readTimeOut, TimeUnit.SECONDS)

        }.build()
    }

    /**
     * This is a getter, not a stored value, so init can read it even though it is declared later,
     * and each client gets its own logger. Level.NONE logs nothing.
     */
    private val headerNetworkInterceptor: Interceptor
        get() = HttpLoggingInterceptor { message -> DurationFormatter.log("API", message) }.apply { level = HttpLoggingInterceptor.Level.NONE }

    /**
     * Each call builds a new Retrofit and service proxy over the shared client. The base URL comes
     * from a system property with a fallback, and it must end in a slash.
     */
    fun getClient(): ApiService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("api.example", "https://api.example/"))
            .client(okHttpClient)
            .build()
            .create(ApiService::class.java)
    }

    fun getGeneralClient(): ApiService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("config.example", "https://config.example/"))
            .client(okHttpGeneralClient)
            .build()
            .create(ApiService::class.java)
    }

    fun getReferralClient(): ApiService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("referrals.example", "https://referrals.example/"))
            .client(okHttpClient)
            .build()
            .create(ApiService::class.java)
    }

    fun getAdsClient(): ApiService {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("notifications.example", "https://notifications.example/"))
            .client(okHttpGeneralClient)
            .build()
            .create(ApiService::class.java)
    }
}

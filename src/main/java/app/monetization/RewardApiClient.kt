package app.monetization

import android.os.Handler
import android.os.Looper
import network.api2.ApiError
import network.api2.ApiResponse
import network.crypto.ApiCallback
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The client of the monetization backend. Its host is read from the setting named after it.
 */
object RewardApiClient {

    val api: RewardApi by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("monetization.example", "https://monetization.example/")!!)
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RewardApi::class.java)
    }

    /**
     * Runs the call in the background; on the main thread, the answer's result goes to onSuccess,
     * a failed call or a status code other than 2xx to onFailure.
     */
    fun <T> enqueue(call: Call<ApiResponse<T>>, onSuccess: (T) -> Unit, onFailure: (ApiError) -> Unit) {
        call.enqueue(object : ApiCallback<T>() {
            override fun onSuccess(response: T) {
                mainThread.post { onSuccess(response) }
            }

            override fun onError(error: ApiError) {
                mainThread.post { onFailure(error) }
            }
        })
    }

    private val mainThread = Handler(Looper.getMainLooper())
}

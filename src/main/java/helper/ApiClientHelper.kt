package helper

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The invite client's last interceptor: passes each call on and logs its method, URL, status and time.
 */
class ApiClientHelper : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        val millis = (System.nanoTime() - start) / 1_000_000
        Log.d("ApiClientHelper", "${request.method} ${request.url} -> ${response.code} (${millis} ms)")
        return response
    }
}

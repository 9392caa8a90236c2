package network.api

import com.velvera.withdrawfunds.utility.LinkOpener
import okhttp3.Interceptor
import okhttp3.Response

/** Writes each withdraw call to the library's log: method, address, status and how long it took. */
class Tracker : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = chain.proceed(request)
        LinkOpener.log("API", "${request.method} ${request.url} -> ${response.code} in ${(System.nanoTime() - start) / 1_000_000} ms")
        return response
    }
}

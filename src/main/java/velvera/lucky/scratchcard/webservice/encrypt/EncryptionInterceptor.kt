package velvera.lucky.scratchcard.webservice.encrypt

import network.crypto.ResponseBodyReader
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Sends the JSON body of each request ciphered (see [ResponseBodyReader]); requests without a body
 * go as they are.
 */
class EncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        val ciphered = ResponseBodyReader.readDecodedBody(request)
        return chain.proceed(
            request.newBuilder()
                .method(request.method, ciphered.toRequestBody((body.contentType() ?: "application/json".toMediaType())))
                .build()
        )
    }
}

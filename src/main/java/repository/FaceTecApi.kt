package repository

import com.velvera.facetec.network.data.BaseModel
import com.velvera.facetec.network.data.ObjectBaseModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.FaceTecConfig
import model.FaceTecVerification
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

/** The identity service: the face-check config, the judgement of a scan, and error reports. */
object FaceTecApi {
    @JvmSuppressWildcards
    private interface Service {
        @POST("getFaceTecConfig")
        suspend fun fetchConfig(@Body params: Map<String, Any>): ObjectBaseModel<FaceTecConfig>?

        @POST("verifyFaceScan")
        suspend fun verifyFaceScan(@Body params: Map<String, Any>): ObjectBaseModel<FaceTecVerification>?

        @POST("sendErrorMessage")
        suspend fun sendErrorMessage(@Body params: Map<String, Any>): BaseModel?
    }

    private val service: Service by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("facetec-service.example", "https://facetec-service.example/"))
            .client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Service::class.java)
    }

    fun fetchConfig(params: Map<String, Any>): Flow<ObjectBaseModel<FaceTecConfig>?> = flow { emit(service.fetchConfig(params)) }

    fun verifyFaceScan(params: Map<String, Any>): Flow<ObjectBaseModel<FaceTecVerification>?> = flow { emit(service.verifyFaceScan(params)) }

    fun sendErrorMessage(params: Map<String, Any>): Flow<BaseModel?> = flow { emit(service.sendErrorMessage(params)) }
}

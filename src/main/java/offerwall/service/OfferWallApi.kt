package offerwall.service

import com.velvera.offerwall.model.OfferHotOffersModel
import com.velvera.offerwall.model.OfferObjectBaseModel
import com.velvera.offerwall.model.OfferStartOffersModel
import com.velvera.offerwall.model.OfferWallConfigModel
import com.velvera.offerwall.model.OfferWallInfoModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The offer wall's API: each call posts its parameters ({userId, packageName, ...}) as JSON and
 * answers in the {statusCode, statusText, result} envelope.
 */
@JvmSuppressWildcards
interface OfferWallApi {
    @POST("getOfferWallConfig")
    suspend fun getOfferWallConfig(@Body param: Map<String, Any>): Response<OfferObjectBaseModel<OfferWallConfigModel>>

    @POST("getOfferWallInfo")
    suspend fun getOfferWallInfo(@Body param: Map<String, Any>): Response<OfferObjectBaseModel<OfferWallInfoModel>>

    @POST("startOffer")
    suspend fun getStartOffer(@Body param: Map<String, Any>): Response<OfferObjectBaseModel<OfferStartOffersModel>>

    @POST("startServerSideOffer")
    suspend fun getStartServerSideOffer(@Body param: Map<String, Any>): Response<OfferObjectBaseModel<OfferStartOffersModel>>

    @POST("updateStatusForApp")
    suspend fun getUpdateStatusForApp(@Body param: Map<String, Any>): Response<OfferObjectBaseModel<OfferHotOffersModel>>
}

/*
 * Error callback for the new-app download request that only logs the ApiError after Gson
 * serializes it to JSON.
 */
package ads.model

import com.google.gson.Gson
import network.api2.ApiError

object DownloadErrorHandler : Function1<ApiError, Unit> {
    override fun invoke(it: ApiError) = onDownloadError(it)

    private fun onDownloadError(it: ApiError) {
        SdkCore.AdManager.log("callApiForNewAppDownload error = ${Gson().toJson(it)}")
    }
}

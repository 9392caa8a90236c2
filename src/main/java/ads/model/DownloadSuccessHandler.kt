/*
 * Success callback for the new-app download request: logs the response as JSON, copies its counts
 * and texts into the monetization config, passes the response to the manager with the last app
 * info, and then shows the next ad.
 */
package ads.model

import app.monetization.DownloadedAppResponse
import com.google.gson.Gson

object DownloadSuccessHandler : Function1<DownloadedAppResponse, Unit> {
    override fun invoke(it: DownloadedAppResponse) = onDownloadSuccess(it)

    private fun onDownloadSuccess(it: DownloadedAppResponse) {
        val manager = SdkCore.AdManager
        manager.log("callApiForNewAppDownload Success = ${Gson().toJson(it)}")
        // The counts are copied only when present and non-empty, so a null or empty value keeps
        // the previous setting; every write goes through monetizationConfig?, so nothing is stored
        // when the config is null.
        it.appsCount?.let { str -> if (str.isNotEmpty()) manager.monetizationConfig?.downloadProgressViewAppsCount = str }
        it.currentAppsCount?.let { str -> if (str.isNotEmpty()) manager.monetizationConfig?.downloadProgressViewCurrentAppsCount = str }
        // Unlike the counts, desc, title and button text are copied as they are, even when null.
        manager.monetizationConfig?.downloadProgressViewDesc = it.desc
        manager.monetizationConfig?.downloadProgressViewTitle = it.title
        manager.monetizationConfig?.downloadProgressViewButtonText = it.buttonText
        manager.processDownloadedApp(it, manager.lastAppInfo())
        manager.showNextAd()
    }
}

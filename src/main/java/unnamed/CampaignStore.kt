/*
 * Keeps one JSON snapshot of AppCampaignsData in a private app file whose name depends on the
 * token and the app id, so each token on an install gets its own file. saveCampaigns encodes the
 * data and writes it through FileStore. getCampaigns reads and decodes it, turning a missing file
 * or any decoding failure into an empty list.
 */
package unnamed

import android.content.Context
import app.entity.AppCampaign
import app.entity.AppCampaignsData
import kotlinx.serialization.json.Json
import app.util3.AppUtils
import app.util3.Logger2
import app.util3.Md5Hasher

class CampaignStore(context: Context, private val token: String) : FileStore(context) {

    private val serializer: Json by lazy {
        Json {
            JsonConfigurer.invoke(this)
        }
    }

    private val idSuffix: String by lazy {
        AppUtils.getOrCreateAppId(context)
    }

    /**
     * The name is the fixed prefix with {id} replaced by Md5Hasher.md5Hex of "token-appId",
     * computed once per instance on first use.
     */
    private val fileName by lazy {
        val prefix = "apt-local-campaigns-{id}"
        val key = "$token-$idSuffix"
        prefix.replace("{id}", Md5Hasher.md5Hex(key))
    }

    fun saveCampaigns(data: AppCampaignsData) {
        try {
            val dataString = serializer.encodeToString(AppCampaignsData.serializer(), data)
            writeFile(fileName, dataString)
        } catch (e: Exception) {
            Logger2.logError("AppCampaignsData-Serialization exception: ${e.localizedMessage}")
        }
    }

    /** The saved campaigns; none when nothing was saved or the file can't be read. */
    fun getCampaigns(): List<AppCampaign> {
        val dataString = readFile(fileName) ?: return emptyList()
        return try {
            serializer.decodeFromString(AppCampaignsData.serializer(), dataString).campaigns.orEmpty()
        } catch (e: Exception) {
            Logger2.logError("AppCampaignsData-Deserialization exception: ${e.localizedMessage}")
            emptyList()
        }
    }

}

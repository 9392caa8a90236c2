package logging

import android.content.Context
import android.util.Log
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.controller.LibController
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import model.FaceTecConfig
import repository.FaceTecApi

/**
 * The identity check's log: who checks (user, app, version), the lines of the current check, and
 * where they go when the check crashes (the identity service, or a file in the app's storage).
 */
object AppLogger {
    private const val TAG = "FaceTec"
    private val lines = StringBuilder()
    private var logId = System.currentTimeMillis()

    /** The config of the current check; it tells how a crash during the check is handled. */
    @Volatile
    private var faceTecResult: FaceTecConfig? = null

    fun userId(): String = ConfigProvider.userId ?: ""

    fun packageName(): String = ConfigProvider.packageName

    fun versionName(): String = runCatching {
        val context = LibController.instance
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: ""

    fun log(message: String) {
        Log.d(TAG, message)
        synchronized(lines) { lines.append(message).append('\n') }
    }

    fun getFaceTecResult(): FaceTecConfig? = faceTecResult

    fun setFaceTecResult(config: FaceTecConfig?) {
        faceTecResult = config
    }

    /** Starts the log of a new check. */
    fun newLog() {
        synchronized(lines) { lines.setLength(0) }
        logId = System.currentTimeMillis()
    }

    fun getLogId(): Long = logId

    private fun text(): String = synchronized(lines) { lines.toString() }

    /** Sends the log of the check to the identity service. */
    fun sendLog(id: String) {
        val params = hashMapOf<String, Any>("userId" to userId(), "packageName" to packageName(), "message" to "log $id\n${text()}")
        CoroutineScope(Dispatchers.IO).launch {
            FaceTecApi.sendErrorMessage(params).catch { Log.e(TAG, "sendLog failed", it) }.collect()
        }
    }

    /** Keeps the log of the check in the app's storage. */
    fun saveLog(context: Context, id: String) {
        runCatching { File(context.filesDir, "facetec-$id.log").writeText(text()) }
    }
}

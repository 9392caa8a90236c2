package unnamed

import android.content.Context

open class FileStore(val context: Context) {

    fun writeFile(fileName: String, data: String) {
        try {
            // MODE_PRIVATE replaces earlier contents, and any failure goes unreported to the
            // caller.
            context.openFileOutput(fileName, Context.MODE_PRIVATE).use {
                it.write(data.toByteArray())
                it.flush()
            }
        } catch (_: Exception) {
            // write errors are ignored
        }
    }

    /** The file's text, or null when it is missing or can't be read. */
    fun readFile(fileName: String): String? = try {
        context.openFileInput(fileName).use { String(it.readBytes()) }
    } catch (_: Exception) {
        null
    }

}

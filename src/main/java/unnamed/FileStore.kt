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

}

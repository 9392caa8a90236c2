/*
 * Maps a URI to a File only when it has no scheme or the file scheme, has an absolute path and
 * passes two more checks; otherwise it returns null.
 */
package app.mapping

import android.content.ContentResolver
import android.net.Uri
import coil.request.j
import coil.util.i
import java.io.File

class FileUriMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: j): File? {
        if (!data.isFileUri()) return null

        return if (data.scheme == ContentResolver.SCHEME_FILE) {
            data.path?.let { File(it) }
        } else {
            // A URI with no scheme, such as /data/a.png, is already a path as written.
            File(data.toString())
        }
    }

    private fun Uri.isFileUri(): Boolean {
        return !i.q(this) &&
            (scheme == null || scheme == ContentResolver.SCHEME_FILE) &&
            (path ?: "").startsWith('/') &&
            i.h(this) != null
    }
}

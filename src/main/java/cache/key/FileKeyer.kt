package cache.key

import coil.request.Options
import java.io.File

/** Converts [File]s to keys based on their path and, optionally, last modified date. */
class FileKeyer(
    private val addLastModifiedToFileCacheKey: Boolean,
) : CacheKeyer<File> {

    /**
     * With the flag on, editing the file changes the key, e.g. "/a.png:1700000000000"; off, only
     * the path counts.
     */
    override fun key(data: File, options: Options): String {
        return if (addLastModifiedToFileCacheKey) {
            "${data.path}:${data.lastModified()}"
        } else {
            data.path
        }
    }
}

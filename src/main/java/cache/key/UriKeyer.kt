package cache.key

import android.content.ContentResolver
import android.net.Uri
import coil.request.Options
import android.content.res.Configuration

/** Converts [Uri]s to keys based on their string representation. */
class UriKeyer : CacheKeyer<Uri> {

    override fun key(data: Uri, options: Options): String {
        // android.resource Uris get a suffix derived from the current configuration, so a
        // configuration change produces a different key.
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            // Resource Uris also depend on the current configuration.
            "$data-${i.k(options.context.resources.configuration)}"
        } else {
            data.toString()
        }
    }
}

/** The night-mode bits of a configuration: the part of it that selects other resources. */
private object i {
    fun k(configuration: Configuration): Int = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
}

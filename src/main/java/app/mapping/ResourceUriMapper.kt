/*
 * Resolves an android.resource URI of the form package/type/name to package/numeric id; URIs of
 * any other shape map to null, and a name with no matching resource throws.
 */
package app.mapping

import android.content.ContentResolver
import android.net.Uri
import coil.request.j

class ResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: j): Uri? {
        if (!data.isAndroidResourceUri()) return null

        val authority = data.authority.orEmpty()
        val resources = options.g().packageManager.getResourcesForApplication(authority)
        val id = resources.getIdentifier(data.pathSegments[1], data.pathSegments[0], authority)
        if (id == 0) error("Invalid android.resource URI: $data")

        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://$authority/$id")
    }

    private fun Uri.isAndroidResourceUri(): Boolean {
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !authority.isNullOrBlank() &&
            pathSegments.size == 2
    }
}

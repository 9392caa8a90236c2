/*
 * Turns a drawable resource id into an android.resource URI made of the package name and the
 * numeric id, returning null when the id names no resource so the mapping simply does not apply.
 */
package app.mapping

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.annotation.DrawableRes
import coil.request.j

class DrawableResourceMapper : Mapper<Int, Uri> {

    override fun map(data: Int, options: j): Uri? {
        return data.toResourceUri(options)
    }

    private fun @receiver:DrawableRes Int.toResourceUri(options: j): Uri? {
        if (!hasResourceEntry(options.g())) return null
        // Example: android.resource://com.example.app/12345678
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
            "://${options.g().packageName}/$this")
    }

    private fun @receiver:DrawableRes Int.hasResourceEntry(context: Context): Boolean =
        try {
            // getResourceEntryName throws NotFoundException for an unknown id, and that case
            // counts as no entry.
            context.resources.getResourceEntryName(this) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
}

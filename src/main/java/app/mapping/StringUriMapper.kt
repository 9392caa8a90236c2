/*
 * Parses a string into a Uri using the androidx toUri extension.
 */
package app.mapping

import android.net.Uri
import androidx.core.net.toUri
import coil.request.j

class StringUriMapper : Mapper<String, Uri> {

    override fun map(data: String, options: j): Uri {
        return data.toUri()
    }
}

package ads.model

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens the link in the browser; a link without a scheme is taken as https.
 */
internal fun openUrl(url: String, context: Context) {
    val uri = if (url.startsWith("http://") || url.startsWith("https://")) Uri.parse(url) else Uri.parse("https://$url")
    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
}

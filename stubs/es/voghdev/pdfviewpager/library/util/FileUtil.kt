// Stand-in for es.voghdev.pdfviewpager (not served): the file name a downloaded PDF is kept under.
package es.voghdev.pdfviewpager.library.util

object FileUtil {
    /** The last path segment of the URL, without its query. */
    fun extractFileNameFromURL(url: String?): String =
        url.orEmpty().substringBefore('?').substringAfterLast('/')
}

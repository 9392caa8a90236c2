// Stand-in for es.voghdev.pdfviewpager (not served): a ViewPager that first downloads the PDF at the
// URL into the app's cache (under the URL's file name) and reports the download to the listener on
// the main thread; the caller then gives it a PDFPagerAdapter for the file.
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

class RemotePDFViewPager(context: Context, url: String, listener: DownloadFile.Listener) : ViewPager(context) {

    init {
        val main = Handler(Looper.getMainLooper())
        val destination = File(context.cacheDir, FileUtil.extractFileNameFromURL(url))
        Thread {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode} for $url")
                    val total = connection.contentLength
                    connection.inputStream.use { input ->
                        destination.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                main.post { listener.onProgressUpdate(done, total) }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                main.post { listener.onSuccess(url, destination.absolutePath) }
            } catch (e: Exception) {
                main.post { listener.onFailure(e) }
            }
        }.start()
    }
}

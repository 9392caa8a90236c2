// Stand-in for es.voghdev.pdfviewpager (not served): the download listener the app implements.
package es.voghdev.pdfviewpager.library.remote

interface DownloadFile {
    interface Listener {
        fun onSuccess(url: String?, destinationPath: String?)
        fun onFailure(e: Exception?)
        fun onProgressUpdate(progress: Int, total: Int)
    }
}

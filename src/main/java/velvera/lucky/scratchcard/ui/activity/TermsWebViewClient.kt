/*
 * Connects WebView page events to the activity's progress indicator: each page start shows it and
 * each finish hides it, and link navigation is turned back to the single url given at
 * construction.
 */
package velvera.lucky.scratchcard.ui.activity

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class TermsWebViewClient(
    private val webView: WebView,
    private val url: String,
    private val activity: TermsActivity,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activity.hideProgress()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activity.showProgress()
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
    }

    /**
     * The request is ignored: any link reloads the constructor's url in the same WebView, and
     * returning true stops the WebView from following the link itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        webView.loadUrl(url)
        return true
    }
}

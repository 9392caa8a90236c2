/*
 * Shows either the terms as a remote PDF or the privacy policy as an HTML page, picked by a
 * boolean intent extra. For terms, loadPdfView starts a RemotePDFViewPager that downloads the file
 * and reports back through the DownloadFile.Listener callbacks. onSuccess builds the
 * PDFPagerAdapter and setUpViews puts the pager into layoutContent, while onFailure shows a dialog
 * that leaves the screen. For privacy, the WebView loads the page and TermsWebViewClient drives
 * the progress indicator.
 */
package velvera.lucky.scratchcard.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.ViewUtils
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityTermsBinding
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import app.core.AppConfig

class TermsActivity : NavigationActivity(), DownloadFile.Listener {
    private lateinit var mBinding: ActivityTermsBinding

    //pdf
    private var remotePDFViewPager: RemotePDFViewPager? = null
    private var adapter: PDFPagerAdapter? = null
    /**
     * Set once in onCreate before either loader runs; loadPdfView reads this field, so it must be
     * assigned first.
     */
    private var loadURL: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTermsBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        // A missing extra defaults to false, so the privacy policy branch is shown.
        if (intent.getBooleanExtra(AppConfig.isTermsKey, false)) {
            setUpHeaderWithBack(getString(R.string.terms_and_conditions))
            loadURL = "${AppConfig.baseUrl}scratchnew/general-terms-and-conditions.pdf"
            ViewUtils.hide(mBinding.webView)
            ViewUtils.show(mBinding.layoutContent)
            loadPdfView()

        } else {
            loadURL = "${AppConfig.baseUrl}privacy-policy-plain.html"
            setUpHeaderWithBack(getString(R.string.privacy_policy))
            ViewUtils.show(mBinding.webView)
            ViewUtils.hide(mBinding.layoutContent)
            loadWebView(loadURL)
        }
        // Runs in both branches, after the header is set up.
        ViewUtils.hide(mBinding.header.coinLinear)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stays null on the privacy branch or when the download never succeeded, and then close is
        // skipped.
        adapter?.close()
    }

    /**
     * Left empty, so the progress shown in loadPdfView stays up until onSuccess or onFailure hides
     * it.
     */
    override fun onProgressUpdate(current: Int, total: Int) {
    }

    //load success
    override fun onSuccess(url: String?, destinationPath: String?) {
        // destinationPath is not used; the adapter gets the file name that FileUtil takes from the
        // download url.
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager?.adapter = adapter
        setUpViews()
    }

    //load error
    override fun onFailure(e: Exception?) {
        // If e is null, the message becomes the text "null", because toString is called on a null
        // String.
        onFailureDialog(e?.message.toString())
    }

    /* Load PDF view */
    private fun loadPdfView() {
        showProgress()
        // Passing this as the listener routes the download result to onSuccess or onFailure; the
        // pager is not placed in the layout until setUpViews.
        remotePDFViewPager = RemotePDFViewPager(this, loadURL, this)
        remotePDFViewPager?.setBackgroundColor(Color.TRANSPARENT)
    }


    private fun loadWebView(url: String) {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.loadUrl(url)
        // The client shows and hides this activity's progress for each page and keeps navigation
        // on the given url.
        mBinding.webView.webViewClient = TermsWebViewClient(mBinding.webView, url, this)
    }

    private fun onFailureDialog(error: String) {
        hideProgress()
        // The center button triggers back navigation, so a failed download closes the terms
        // screen.
        DialogHelper.showAlertDialog(this@TermsActivity, true, error, centerButtonListener = {
            onBackPressedDispatcher.onBackPressed()
        })
    }

    private fun setUpViews() {
        hideProgress()
        // Clearing first leaves the pager as the only child, sized to fill layoutContent.
        mBinding.layoutContent.removeAllViews()
        mBinding.layoutContent.addView(
            remotePDFViewPager,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

}

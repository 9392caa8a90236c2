/*
 * Base for fragments whose coroutines live as long as the fragment and which get library-setup
 * notices from a BaseActivity host through overridable hooks. On attach it keeps the context and
 * registers itself with a BaseActivity host. It also records the host if that host is a
 * NavigationActivity. The toolbar, download button and banner helpers go through the BaseActivity
 * host and do nothing if there is none.
 */
package velvera.lucky.scratchcard.common

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import app.monetization.MonetizationConfig
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseFragment : Fragment(), CoroutineScope, BaseActivity.OnLibInitCallback {

    /**
     * Every coroutine launched from this fragment shares this job and runs on the main thread, so
     * all of them are cancelled together in onDestroy.
     */
    private val job = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    private var rootView: View? = null
    var mContext: Context? = null
    var base: BaseActivity? = null
    var nav: NavigationActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        if(context is BaseActivity) {
            base = context
            base?.setOnLibInitCallbackListener(this)
        }
        if(context is NavigationActivity)
            nav = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
    }

    override fun onDestroy() {
        // Once this job is cancelled it cannot restart. Any coroutine launched from this scope
        // afterwards is cancelled at once.
        job.cancel()
        super.onDestroy()
    }

    open fun onLibInitCompleted() {}

    open fun onWithdrawLibInitCompleted() {
        Log.e("Callback", "ture")
    }

    open fun onInviteLibInitCompleted() {
        Log.e("Callback", "ture")
    }

    /**
     * Each setup notice is passed to its matching open hook, so subclasses override those hooks
     * rather than these methods.
     */
    override fun onExternalLibSetup() {
        onLibInitCompleted()
    }

    override fun onWithdrawLibSetupComplete() {
        onWithdrawLibInitCompleted()
    }

    override fun onInviteLibSetupComplete() {
        onInviteLibInitCompleted()
    }

    fun toggleToolbar(toggle: Boolean) {
        base?.toggleToolbar(toggle)
    }

    fun toggleDownloadButtonState(monetizationConfig: MonetizationConfig?) {
        base?.toggleDownloadButton(monetizationConfig)
    }

    fun toggleBannerView(show: Boolean) {
        base?.toggleBannerView(show)
    }
}

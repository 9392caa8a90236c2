/*
 * Hosts the withdraw library's fragment under a back header. onCreate sets up the user view model
 * and then calls init. If AdsConfig reports its result done, init shows the fragment right away;
 * otherwise it shows progress and calls initWithdrawLib, and onWithdrawLibReady later hides
 * progress and does the same setup. Both paths register updateCoin, which refreshes the user when
 * a true update arrives; the user observer then rebuilds the header.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import auth.AdsConfig
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.widget.WithdrawWidgetManager
import velvera.lucky.scratchcard.common.Controller
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityWithdrawBinding
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import builder.ActivityStack

class WithdrawActivity : NavigationActivity() {
    private lateinit var mBinding: ActivityWithdrawBinding
    /**
     * Null until initViewModel runs in onCreate; that call comes before init, so updateCoin can
     * reach the view model.
     */
    private var mViewModel: UserViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWithdrawBinding.inflate(layoutInflater)
        val view = mBinding.root
        setContentView(view)
        setUpHeaderWithBack(getString(R.string.withdraw))
        initViewModel()
        init()
        // The app asks for the overlay permission and declares the widget's service: its balance widget is offered here,
        // with the app's alert before the permission is asked (set up before start, as the manager registers for results).
        WithdrawWidgetManager.initializeProperties(this, true) { askPermission ->
            DialogHelper.showAlertDialog(this, message = getString(R.string.lib_balance_widget), positiveBtnName = getString(R.string.allow),
                negativeBtnName = getString(R.string.not_now), positiveButtonListener = askPermission)
        }
    }

    /**
     * Reached only on the path where init started the library; it repeats init's ready-branch
     * steps after hiding the progress.
     */
    override fun onWithdrawLibReady() {
        super.onWithdrawLibReady()
        hideProgress()
        WithdrawUpdateListener.observe(this, updateCoin)
        initFragment()
    }

    /**
     * A false value is ignored; only true triggers callGetUserApi, whose result reaches the user
     * observer in initViewModel.
     */
    private var updateCoin = Observer<Boolean> {
        if (it) mViewModel?.callGetUserApi()
    }

    private fun init() {
        if (AdsConfig.isResultDone()) {
            Log.e("EnteredLib", "Setup Done")
            WithdrawUpdateListener.observe(this, updateCoin)
            initFragment()
        } else {
            Log.e("EnteredLib", "reset-up")
            showProgress()
            initWithdrawLib()
        }
    }

    private fun initFragment() {
        val fragmentLib = ActivityStack.getWithdrawFragment()
        // The tag is the simple class name of the fragment ActivityStack returns.
        val fragmentTag = ActivityStack.getWithdrawFragment().javaClass.simpleName
        loadFragmentWithClearedStack(fragmentLib, fragmentTag, R.id.container)
    }

    private fun initViewModel() {
        mViewModel =
            ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(Controller.instance)).get(
                UserViewModel::class.java
            )
        mViewModel?.user?.observe(this) {
            // Each user update rebuilds the header through the root view's queue with a 10 ms
            // delay instead of inline.
            mBinding.root.postDelayed({
                setUpHeaderWithBack(getString(R.string.withdraw))
            }, 10)
        }
    }

    private fun loadFragmentWithClearedStack(
        fragment: Fragment,
        fragTag: String,
        container: Int,
    ) {
        val fragmentManager = supportFragmentManager
        // replace swaps out whatever the container holds, and commitAllowingStateLoss lets the
        // commit go through even after state has been saved, such as when the library becomes
        // ready late, though the change may then be lost on restore.
        fragmentManager.beginTransaction().replace(container, fragment, fragTag)
            .commitAllowingStateLoss()
    }


}

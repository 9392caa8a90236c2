/*
 * Contact form that checks the email and message fields and sends them through
 * UserViewModel.callContactUsApi. The callback shows a thank-you dialog whose OK button leaves the
 * screen. onCreate inflates the layout, sets up the header, creates the view model and adds a
 * banner ad, and onClick relies on userViewModel having been set there.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityContactUsBinding
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import app.core.DeviceHelper
import com.velvera.withdrawfunds.utility.ViewUtils
import app.core.DurationFormatter

class ContactUsActivity : NavigationActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityContactUsBinding
    lateinit var userViewModel: UserViewModel
    override fun onClick(view: View?) {
        // Same 80 ms delay and double-tap guard as the other screens.
        view?.postDelayed({
            ViewUtils.preventDoubleClick(view!!)
            when (view) {
                mBinding.btn -> {
                    // Checks run in order: empty email, invalid email, then empty message. The
                    // first failure sets an error on that field, focuses it and returns without
                    // calling the API.
                    if (mBinding.emailEt.text.isNullOrEmpty()) {
                        mBinding.emailEt.error = getString(R.string.please_enter_email)
                        mBinding.emailEt.requestFocus()
                        return@postDelayed
                    }else if (!DeviceHelper.isValidEmail(mBinding.emailEt)){
                        mBinding.emailEt.error = getString(R.string.please_enter_valid_email)
                        mBinding.emailEt.requestFocus()
                        return@postDelayed
                    }else if (mBinding.messageEt.text.isNullOrEmpty()){
                        // Clears an email error left over from an earlier attempt.
                        mBinding.emailEt.error = null
                        mBinding.messageEt.error = getString(R.string.please_enter_message)
                        mBinding.messageEt.requestFocus()
                        return@postDelayed
                    }else{
                        mBinding.emailEt.error = null
                        mBinding.messageEt.error = null
                    }

                    val email = mBinding.emailEt.text.toString()
                    val msg = mBinding.messageEt.text.toString()

                    // The dialog is shown from the callback passed to the view model, so
                    // callContactUsApi decides when it appears; its OK button goes back through
                    // the back-press dispatcher.
                    userViewModel.callContactUsApi(email, msg){
                        DialogHelper.showAlertDialog(this@ContactUsActivity,
                            true,
                            getString(R.string.thank_you_submiting_your_feedback),
                            false,
                            alertBtnName = getString(com.tapjoy.sdk.R.string.ok),
                            centerButtonListener = {
                                onBackPressedDispatcher.onBackPressed()
                            }
                        )
                    }
                }
            }
        }, 80)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.clickListener = this
        setUpHeaderWithBack(getString(R.string.contact_us))
        // Scoped to this activity, so the same view model survives configuration changes.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        DurationFormatter.setClickListeners(mBinding.btn)
        ViewUtils.gone(mBinding.header.coinLinear)
        // Places the banner ad in the layout's ad container.
        addBannerAds(mBinding.layoutBanner.layoutAdContainer)

    }
}

/*
 * Shows a non-cancelable bottom sheet that asks for a verification code, requests one as soon as
 * it opens, and verifies what the user enters. onCreateView inflates the layout, and onViewCreated
 * calls initUi, which builds the resend countdown before it creates the view model and sends the
 * first code request. View model observers drive the loader, error toasts, the countdown and the
 * result. The result goes to buttonClick before the sheet closes. Lifecycle callbacks pause,
 * resume and cancel the countdown.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibBottomsheetVerifyCodeBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.model.LibCodeVerify
import com.velvera.withdrawfunds.utility.CodeValidator
import com.velvera.withdrawfunds.utility.CountdownTimer
import com.velvera.withdrawfunds.utility.applyDimens
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.setTextWithClick
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.utility.textValue
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import builder.ActivityStack

class LibBottomSheetVerifyCode : LibBaseBottomSheet(), View.OnClickListener {

    var buttonClick: ButtonClickListener? = null
    private var mViewModel: LibWithdrawViewModel? = null
    private var resendTimer: CountdownTimer? = null
    /**
     * Countdown length in milliseconds: 30000 gives a 30 second wait before the resend link
     * reappears.
     */
    private var defaultTime: Long = 30000

    /**
     * Only read in the shown code, so the close icon stays visible.
     */
    private var isShowCloseIcon: Boolean = true

    lateinit var binding: LibBottomsheetVerifyCodeBinding
    /**
     * Bound to the same root as binding, so the loader views must be inside the verify-code
     * layout.
     */
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding


    private fun initTimer() {
        // Ticks once per 1000 ms for defaultTime. With no hours left, 0 minutes and 25 seconds
        // shows as "00 : 25".
        resendTimer = CountdownTimer(defaultTime, 1000L, object : CountdownTimer.CountdownListener {
            override fun onTimerUpdate(hours: Long, minutes: Long, seconds: Long) {
                val time = if (hours <= 0) {
                    String.format("%02d : %02d", minutes, seconds)
                } else {
                    String.format("%02d : %02d : %02d", hours, minutes, seconds)
                }

                binding.txtResendTimer.text = time
            }

            // At zero the timer row is swapped for the resend link, so the user can ask for a new
            // code.
            override fun onTimerFinish() {
                binding.layoutTimer.hide()
                binding.txtResend.show()
            }
        })
    }

    private fun initUi() {

        setExpanded(true)
        setDraggable(false)

        binding.config = ConfigProvider.getWithdrawConfig()
        binding.txtEmail.applyDimens(ActivityStack.buttonMargin)

        // initTimer runs before initViewModel because the send-code response calls
        // resendTimer?.start(), and that safe call would silently skip a timer that did not exist
        // yet.
        initTimer()
        initViewModel()

        if (isShowCloseIcon) {
            binding.imgClose.show()
        } else {
            binding.imgClose.hide()
        }


        binding.imgClose.setOnClickListener(this)
        binding.btnVerify.setOnClickListener(this)
        // The toast shows as soon as the request is made, before any response comes back.
        binding.txtResend.setTextWithClick(
            getString(R.string.resend_code) to View.OnClickListener {
                mViewModel?.sendCode()
                toast(getString(R.string.code_sent))
            }
        )


        // Config may be null, in which case the colour arguments are passed as null.
        dialog?.window?.let { window ->
            changeSystemUiColor(
                window,
                binding.config?.startVerifyBackgroundColors,
                binding.config?.endVerifyBackgroundColors,
                binding.config?.backgroundColor,
            )
        }

    }


    private fun initViewModel() {
        // The view model is scoped to this sheet and built by the AndroidViewModelFactory with
        // LibController.instance. Observers use viewLifecycleOwner, so they stop once the view is
        // destroyed.
        with(
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory(
                    LibController.instance
                )
            )
        ) {
            mViewModel = this[LibWithdrawViewModel::class.java]
            with(mViewModel) {
                this?.apiProgressMulti?.observe(viewLifecycleOwner, ::onApiProgress)
                this?.apiError?.observe(viewLifecycleOwner, ::onApiError)
                this?.sendCodeApiResponse?.observe(viewLifecycleOwner, ::onSendCodeResponse)
                this?.codeVerifyApiResponse?.observe(viewLifecycleOwner, ::onVerifyCodeResponse)
            }

        }
        // Request a code as soon as the sheet is opened
        mViewModel?.sendCode()
    }

    private fun onApiError(message: String) {
        if (message.isNotEmpty()) {
            toast(message)
        }
    }

    /**
     * Each entry overwrites the loader state, so the last entry visited decides it. For {a=true,
     * b=false} the loader ends up hidden. Content is shown on every update.
     */
    private fun onApiProgress(progressMap: Map<String, Boolean>) {
        progressMap.entries.forEach { entry ->
            if (entry.value) {
                loaderBinding.loaderView.show()
            } else {
                loaderBinding.loaderView.hide()
            }
            binding.layoutContent.show()
        }
    }

    /**
     * Any non-null response, even an empty string, resets the timer UI. The first label is
     * computed as 30000 / 1000 % 60 = 30, giving "00 : 30" before the first tick.
     */
    private fun onSendCodeResponse(res: String?) {
        try {
            res?.let {
                binding.txtResend.hide()
                binding.layoutTimer.show()

                binding.txtResendTimer.text =
                    String.format("%02d : %02d", 0, (defaultTime / 1000 % 60))

                resendTimer?.start()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The sheet closes whether isVerified is true or false, and the listener receives that flag.
     */
    private fun onVerifyCodeResponse(response: LibCodeVerify?) {
        try {
            response?.let {
                buttonClick?.onVerifyCode(it.isVerified)
                dismiss()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Empty input and input shorter than 6 characters each show their own toast and return false,
     * so "1234" fails. Longer codes pass. Any exception also yields false.
     */
    private fun validate(): Boolean {
        var isValid = false
        try {
            when {
                CodeValidator.isEmpty(binding.edtCode.textValue()) -> {
                    toast(getString(R.string.enter_code))
                }
                binding.edtCode.textValue().length < 6 -> {
                    toast(getString(R.string.code_too_short))
                }
                else -> {
                    isValid = true
                }
            }
        } catch (e: Exception) {
            toast(getString(R.string.validation_error))
        }
        return isValid
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibBottomsheetVerifyCodeBinding.inflate(inflater, container, false)
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        disableDraggable()
        // Because the sheet cannot be cancelled, only the close icon or a verify response closes
        // it.
        dialog?.setCancelable(false)
        initUi()
    }

    override fun show(activity: FragmentActivity): LibBaseBottomSheet {
        // Uses the class's simple name as the fragment tag.
        return super.show(activity, LibBottomSheetVerifyCode::class.java.simpleName)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgClose -> dismissAllowingStateLoss()
            binding.btnVerify -> {
                if (!validate()) return
                // The entered code is sent under the key "verificationCode".
                HashMap<String, Any>().let {
                    it["verificationCode"] = binding.edtCode.textValue()
                    mViewModel?.codeVerify(it)
                }
            }
        }
    }


    companion object {
        private val TAG = LibBottomSheetVerifyCode::class.java.simpleName
        /**
         * The listener is kept only in this field, not in the fragment's arguments.
         */
        fun create(dialogButtonClick: ButtonClickListener): LibBottomSheetVerifyCode {
            val dialog = LibBottomSheetVerifyCode()

            dialog.buttonClick = dialogButtonClick

            return dialog
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        resendTimer?.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled when the view goes away, so timer callbacks no longer write to binding.
        // onDestroy repeats the cancel.
        resendTimer?.cancel()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here and resuming in onResume stops the countdown from running while the sheet
        // is not in the foreground.
        resendTimer?.pause()
    }

    override fun onResume() {
        super.onResume()
        resendTimer?.resume()
    }
}

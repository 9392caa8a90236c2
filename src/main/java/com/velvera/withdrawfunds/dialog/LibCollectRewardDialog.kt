/*
 * Shows a centred reward dialog bound to the withdraw configuration. Both the close icon and the
 * close button call the listener with an empty string and then dismiss. The listener comes in
 * through newInstance and is kept only in a field, not in the arguments, so a dialog recreated by
 * the system has none and the clicks just dismiss.
 */
package com.velvera.withdrawfunds.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.withdrawfunds.databinding.LibDialogCollectRewardBinding
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener

class LibCollectRewardDialog : LibBaseDialog(), View.OnClickListener {

    //region Variables
    lateinit var binding: LibDialogCollectRewardBinding
    var buttonClick: ButtonClickListener? = null

    //endregion

    //region companion
    companion object {
        private val TAG = LibCollectRewardDialog::class.java.simpleName

        fun newInstance(dialogButtonClick: ButtonClickListener): LibCollectRewardDialog {
            val fragment = LibCollectRewardDialog()
            fragment.buttonClick = dialogButtonClick
            return fragment
        }
    }

    //endregion

    //region override methods
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super is called only for its side effect of removing the window title. The view it
        // returns is discarded in favour of the inflated binding, which onViewCreated relies on
        // being assigned here.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogCollectRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val windowParams = window?.attributes
            // Gravity is written into the window's own attributes object. The setLayout call that
            // follows dispatches those attributes, which applies the centring on top of the base
            // class's onStart styling.
            windowParams?.gravity = Gravity.CENTER
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.config = ConfigProvider.getWithdrawConfig()
        binding.imgClose.setOnClickListener(this)
        binding.btnClose.setOnClickListener(this)
    }


    //endregion

    //region which type of clicking implemented there
    override fun onClick(view: View?) {
        when (view) {
            binding.imgClose -> {
                buttonClick?.onButtonClick("")
                dismiss()
            }

            binding.btnClose -> {
                buttonClick?.onButtonClick("")
                dismiss()
            }
        }
    }
    //endregion

}

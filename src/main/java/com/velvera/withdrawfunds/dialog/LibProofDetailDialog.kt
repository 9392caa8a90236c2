/*
 * Shows a centred dialog with the details of one proof of payment, bound together with the
 * withdraw configuration, and closes from a single button. The proof travels in the fragment
 * arguments under the key proofOfPayment, so it is kept when the fragment is recreated. The
 * listener set by newInstance lives only in a field.
 */
package com.velvera.withdrawfunds.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.velvera.withdrawfunds.databinding.LibDialogProofDetailBinding
import com.velvera.withdrawfunds.model.LibProofOfPayment
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener

class LibProofDetailDialog : LibBaseDialog(), View.OnClickListener {

    //region Variables
    val proofOfPayment: LibProofOfPayment? get() = arguments?.let { BundleCompat.getParcelable(it, "proofOfPayment", LibProofOfPayment::class.java) }
    var buttonClick: ButtonClickListener? = null
    lateinit var binding: LibDialogProofDetailBinding
    //endregion

    //region companion
    companion object {
        private val TAG = LibProofDetailDialog::class.java.simpleName
        fun newInstance(
            proofOfPayment: LibProofOfPayment,
            dialogButtonClick: ButtonClickListener
        ): LibProofDetailDialog {
            val fragment = LibProofDetailDialog()
            fragment.arguments = bundleOf("proofOfPayment" to proofOfPayment)
            fragment.buttonClick = dialogButtonClick
            return fragment
        }
    }

    //endregion

    //region override methods
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogProofDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs after the base onStart, which already sets full width, transparency and non-cancelable
     * behaviour, and adds centre gravity.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            val windowParams = window?.attributes
            windowParams?.gravity = Gravity.CENTER
            window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // proofOfPayment is re-read from the arguments on each access. It is null when there are
        // no arguments or no parcelable under that key, and in that case the layout binds null
        // data.
        binding.data = proofOfPayment
        binding.config = ConfigProvider.getWithdrawConfig()
        binding.btnClose.setOnClickListener(this)
    }


    //endregion

    //region which type of clicking implemented there
    override fun onClick(view: View?) {
        when (view) {
            // Only the close button has a listener, so this is the only branch. It dismisses
            // without calling buttonClick.
            binding.btnClose -> dismiss()
        }
    }
    //endregion
}

package com.fenrinix.data.base.view

import ads.model.SdkCore
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import com.fenrinix.data.R
import com.fenrinix.data.databinding.ReCaptchaAlertDialogBinding

/**
 * The slide-to-confirm check before a cash-out: sliding to the end marks the user as a real user
 * with the backend and goes on with onConfirmed.
 */
class ReCaptchaDialog(private val context: Context, private val onConfirmed: () -> Unit) : BaseDialogFactory() {

    private val binding = ReCaptchaAlertDialogBinding.inflate(LayoutInflater.from(context))

    private val builder = AlertDialog.Builder(context).setView(binding.root)

    init {
        binding.titleTextView.text = context.getString(R.string.re_captcha_title)
        binding.slider.onSlideCompleteListener = com.ncorti.slidetoact.SlideToActView.OnSlideCompleteListener {
            (context as? FragmentActivity)?.let { SdkCore.AdManager.markUserAsReal(it) }
            dialog?.dismiss()
            onConfirmed()
        }
    }

    override fun isCancelable(): Boolean = true

    override fun createBuilder(): AlertDialog.Builder = builder
}

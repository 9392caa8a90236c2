package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import com.fenrinix.data.R
import com.fenrinix.data.databinding.FastCashOutAlertDialogBinding
import rewards.EligibleForRewardResponse

/**
 * Asks where the fast cash-out goes: the platform and the email of the account on it. The user
 * then confirms with the slider, and onAcceptClick gets the email and the platform.
 */
class SocialLoginDialog(
    private val context: Context,
    data: EligibleForRewardResponse,
    private val onAcceptClick: (email: String, platform: String) -> Unit
) : BaseDialogFactory() {

    /** Whether the user's cash-out address is saved, or being saved. */
    object state {
        private var loggedIn = false
        private var pending = false
        fun isLoggedIn(): Boolean = loggedIn
        fun isPending(): Boolean = pending
        fun setLoggedIn(value: Boolean) {
            loggedIn = value
        }

        fun setPending(value: Boolean) {
            pending = value
        }
    }

    private val binding = FastCashOutAlertDialogBinding.inflate(LayoutInflater.from(context))

    private val builder = AlertDialog.Builder(context).setView(binding.root)

    private var platform: String? = null

    init {
        val config = data.fastRewardConfig
        binding.titleTextView.text = config?.fastCashOutTitleOne ?: context.getString(R.string.fast_cash_out_title)
        binding.descTextView.text = (config?.fastCashOutDescOne ?: context.getString(R.string.fast_cash_out_desc)) +
            " " + data.expectedReward
        if (!data.canCashoutWithPayeer) {
            binding.payeerButton.visibility = View.GONE
            binding.orTextView.visibility = View.GONE
        }
        binding.payeerButton.setOnClickListener { select(PAYEER) }
        binding.coinbaseButton.setOnClickListener { select(COINBASE) }
        binding.okayButton.setOnClickListener { confirm() }
        binding.closeButton.setOnClickListener { dialog?.dismiss() }
    }

    private fun select(value: String) {
        platform = value
        binding.payeerButton.isSelected = value == PAYEER
        binding.coinbaseButton.isSelected = value == COINBASE
    }

    /** A valid email and a platform go on to the slider; else the field says what is missing. */
    private fun confirm() {
        val email = binding.emailEditText.text.toString().trim()
        val chosen = platform
        when {
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() ->
                binding.emailEditText.error = context.getString(R.string.fast_cash_out_email_error)
            chosen == null -> binding.emailEditText.error = context.getString(R.string.fast_cash_out_platform_error)
            else -> {
                dialog?.dismiss()
                ReCaptchaDialog(context) { onAcceptClick(email, chosen) }.build().show()
            }
        }
    }

    override fun isCancelable(): Boolean = true

    override fun createBuilder(): AlertDialog.Builder = builder

    companion object {
        const val PAYEER = "payeer"
        const val COINBASE = "coinbase"
    }
}

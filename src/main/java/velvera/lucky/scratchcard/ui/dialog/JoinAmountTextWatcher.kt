/*
 * Caps the amount typed into the join dialog. Each edit is parsed as a number, and if it exceeds
 * the shared balance or maxAmount, the field reverts to the last accepted text.
 */
package velvera.lucky.scratchcard.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import velvera.lucky.scratchcard.databinding.DialogJoinGiveawaysBinding
import kotlin.jvm.internal.Ref

class JoinAmountTextWatcher(
    private val binding: DialogJoinGiveawaysBinding,
    private val balance: Ref.LongRef,
    private val maxAmount: Int,
    private val lastValid: Ref.ObjectRef<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val editableText: Editable? = binding.edittext.getText()
        // An empty field is skipped, so clearing it leaves lastValid unchanged.
        if (editableText == null || editableText.length == 0) return
        // Example: with balance 500 and last accepted text "60", typing 600 exceeds 500, so "60"
        // is restored.
        var amount: Long = binding.edittext.getText().toString().toLong()
        // Restore the last accepted value when the amount exceeds the balance or the limit
        if (amount > balance.element || amount > maxAmount) {
            binding.edittext.setText(lastValid.element)
            binding.edittext.requestFocus()
            binding.edittext.setSelection(lastValid.element.length)
        } else {
            // Text within both limits becomes the new fallback value.
            lastValid.element = binding.edittext.getText().toString()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}

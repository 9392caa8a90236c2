/*
 * Supplies DiffUtil with identity and content checks for withdraw options, so a list adapter can
 * rebind only the provider rows that changed.
 */
package com.velvera.withdrawfunds.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.withdrawfunds.model.LibWithdrawOption

internal class PaymentProviderDiff :
    DiffUtil.ItemCallback<LibWithdrawOption>() {

    /**
     * Options are matched by type, so two options that share a type count as the same row even if
     * every other field differs.
     */
    override fun areItemsTheSame(old: LibWithdrawOption, option: LibWithdrawOption): Boolean {
        return old.type == option.type
    }

    /**
     * Every listed field must match, including the selection and availability flags. Toggling
     * isSelected alone therefore counts as a content change and rebinds the row.
     */
    override fun areContentsTheSame(oldItem: LibWithdrawOption, newItem: LibWithdrawOption): Boolean {
        return when {
            oldItem.type != newItem.type -> false
            oldItem.name != newItem.name -> false
            oldItem.isEmail != newItem.isEmail -> false
            oldItem.image != newItem.image -> false
            oldItem.isSelected != newItem.isSelected -> false
            oldItem.isAvailable != newItem.isAvailable -> false
            oldItem.borderStyle != newItem.borderStyle -> false
            oldItem.providerInfo != newItem.providerInfo -> false
            oldItem.backgroundColor != newItem.backgroundColor -> false
            oldItem.minWithdrawAmount != newItem.minWithdrawAmount -> false
            oldItem.currency != newItem.currency -> false
            else -> true
        }
    }
}

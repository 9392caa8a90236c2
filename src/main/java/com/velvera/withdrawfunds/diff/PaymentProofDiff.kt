/*
 * Tells DiffUtil how to compare proof-of-payment rows: identity comes from id alone, and content
 * equality from a chosen subset of fields.
 */
package com.velvera.withdrawfunds.diff

import androidx.recyclerview.widget.DiffUtil
import com.velvera.withdrawfunds.model.LibProofOfPayment

internal class PaymentProofDiff :
    DiffUtil.ItemCallback<LibProofOfPayment>() {

    override fun areItemsTheSame(old: LibProofOfPayment, payment: LibProofOfPayment): Boolean {
        return old.id == payment.id
    }

    /**
     * Only id, isGetReward, appName, imageUrl and userId are compared, so a change to date or v
     * alone does not count as a content change.
     */
    override fun areContentsTheSame(oldItem: LibProofOfPayment, newItem: LibProofOfPayment): Boolean {
        return when {
            oldItem.id != newItem.id -> false
            oldItem.isGetReward != newItem.isGetReward -> false
            oldItem.appName != newItem.appName -> false
            oldItem.imageUrl != newItem.imageUrl -> false
            oldItem.userId != newItem.userId -> false
            else -> true
        }
    }
}

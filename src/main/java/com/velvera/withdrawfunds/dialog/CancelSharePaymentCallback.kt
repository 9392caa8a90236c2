/*
 * Function object that passes a template, possibly null, to the receiver's onCancelSharePayment.
 * The receiver must be a LibSelectTemplateDialog, or the cast throws.
 */
package com.velvera.withdrawfunds.dialog

import com.velvera.withdrawfunds.model.LibTemplate

internal class CancelSharePaymentCallback(private val receiver: Any?): (LibTemplate?) -> Unit {
    override fun invoke(template: LibTemplate?) {
        handleCancelSharePayment(template)
    }

    fun handleCancelSharePayment(template: LibTemplate?) {
        (this.receiver as LibSelectTemplateDialog).onCancelSharePayment(template)
    }
}

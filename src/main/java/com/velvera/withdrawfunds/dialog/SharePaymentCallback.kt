/*
 * Function object that forwards a possibly null template to the receiver's onSharePayment. Any
 * receiver other than a LibSelectTemplateDialog makes the cast throw.
 */
package com.velvera.withdrawfunds.dialog

import com.velvera.withdrawfunds.model.LibTemplate

internal class SharePaymentCallback(private val receiver: Any?): (LibTemplate?) -> Unit {
    override fun invoke(template: LibTemplate?) {
        handleSharePayment(template)
    }

    fun handleSharePayment(template: LibTemplate?) {
        (this.receiver as LibSelectTemplateDialog).onSharePayment(template)
    }
}

/*
 * Forwards a possibly null template to the receiver's onUserShareWithdraw. The receiver is cast to
 * LibSelectTemplateDialog on every call, which throws for any other type.
 */
package com.velvera.withdrawfunds.dialog

import com.velvera.withdrawfunds.model.LibTemplate

internal class UserShareWithdrawCallback(private val receiver: Any?): (LibTemplate?) -> Unit {
    override fun invoke(template: LibTemplate?) {
        handleUserShareWithdraw(template)
    }

    fun handleUserShareWithdraw(template: LibTemplate?) {
        (this.receiver as LibSelectTemplateDialog).onUserShareWithdraw(template)
    }
}

/*
 * Forwards a possibly null list of templates to the receiver's onShareTemplates. The receiver must
 * be a LibSelectTemplateDialog, otherwise the cast throws.
 */
package com.velvera.withdrawfunds.dialog

import com.velvera.withdrawfunds.model.LibTemplate

internal class ShareTemplatesCallback(private val receiver: Any?): (List<LibTemplate>?) -> Unit {
    override fun invoke(templates: List<LibTemplate>?) {
        handleShareTemplates(templates)
    }

    fun handleShareTemplates(templates: List<LibTemplate>?) {
        (this.receiver as LibSelectTemplateDialog).onShareTemplates(templates)
    }
}

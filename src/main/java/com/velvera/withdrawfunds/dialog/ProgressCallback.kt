/*
 * Passes a map of string keys to boolean flags on to the receiver's onApiProgress. The receiver
 * must be a LibSelectTemplateDialog.
 */
package com.velvera.withdrawfunds.dialog

internal class ProgressCallback(private val receiver: Any?): (Map<String, Boolean>) -> Unit {
    fun handleProgress(progress: Map<String, Boolean>) {
        (this.receiver as LibSelectTemplateDialog).onApiProgress(progress)
    }

    override fun invoke(progress: Map<String, Boolean>) {
        handleProgress(progress)
    }
}

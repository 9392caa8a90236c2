/*
 * Builds an AlertDialog from the subclass's builder with its cancelable flag, optionally makes the
 * window background transparent, and stores the result in dialog before returning it.
 */
package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

abstract class BaseDialogFactory{

    abstract fun createBuilder(): AlertDialog.Builder

    private var cancelable = true

    abstract fun isCancelable(): Boolean
    open var transparentBackground : Boolean = true

    open var dialog : AlertDialog? = null

    open fun build(): AlertDialog {
        dialog  = createBuilder()
            .setCancelable(isCancelable())
            .create()
        // Applied after create, once the dialog's window exists.
        if (transparentBackground) dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog!!
    }

}

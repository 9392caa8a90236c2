package com.evmemex.mediafilepicker.bottomsheet

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet that keeps the context it is attached to and reports touches in its window to the activity as
 * user interaction, like the activity's own window does.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            if (window.callback !is WindowCallbackWrapper) window.callback = WindowCallbackWrapper(window.callback, activity)
        }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        fun runOnUiThread(action: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
        }
    }
}

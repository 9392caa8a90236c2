/*
 * Wraps the Android context a dialog is shown from: a plain Context, a FragmentActivity with its
 * support fragment manager, or a Fragment with its child fragment manager. The fromContext factory
 * can only produce the activity or plain variant, so the fragment variant must be built directly.
 */
package dialog.feature

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

sealed class DialogContext {
    class PlainContext(override val context: Context) : DialogContext()

    class ActivityContext(private val activity: FragmentActivity) : DialogContext() {
        override val context: Context = activity
        private val fragmentManager: FragmentManager = activity.supportFragmentManager
    }

    class FragmentContext(private val fragment: Fragment) : DialogContext() {
        /**
         * requireContext throws if the fragment is not attached, so a FragmentContext can only be
         * created while the fragment is attached.
         */
        override val context: Context = fragment.requireContext()
        private val childFragmentManager: FragmentManager = fragment.childFragmentManager
    }

    abstract val context: Context

    companion object {
        fun fromContext(context: Context): DialogContext {
            // Any Context that is not a FragmentActivity becomes a PlainContext, and so do
            // activities of other types.
            return when (context) {
                is FragmentActivity -> ActivityContext(context)
                else -> PlainContext(context)
            }
        }
    }
}

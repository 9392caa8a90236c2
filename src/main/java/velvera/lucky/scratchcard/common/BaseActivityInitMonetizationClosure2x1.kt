/*
 * Marks monetization as initialized, both on the shared Controller instance and as a string flag
 * saved in preferences.
 */
package velvera.lucky.scratchcard.common

import auth.PrefsStore

internal object BaseActivityInitMonetizationClosure2x1 : () -> Unit {
    override fun invoke() {
        Controller.instance.wasMonetizationInitialized = true
        PrefsStore.preferences.putString("monFirstInitCompleted", "true")
    }
}

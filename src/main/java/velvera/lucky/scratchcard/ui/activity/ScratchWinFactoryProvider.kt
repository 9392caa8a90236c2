/*
 * Supplies the activity's default view-model factory on each call, read from the activity rather
 * than cached.
 */
package velvera.lucky.scratchcard.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ScratchWinFactoryProvider(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

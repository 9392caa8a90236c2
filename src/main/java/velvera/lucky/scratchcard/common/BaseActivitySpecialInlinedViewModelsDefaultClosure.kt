/*
 * Supplies the activity's default ViewModel factory on demand. Each call reads
 * defaultViewModelProviderFactory at that moment, not when this object is built.
 */
package velvera.lucky.scratchcard.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class BaseActivitySpecialInlinedViewModelsDefaultClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

/*
 * Supplies the activity's ViewModelStore on demand. Each call reads it at that moment, not when
 * this object is built.
 */
package velvera.lucky.scratchcard.common

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class BaseActivitySpecialInlinedViewModelsDefaultClosure2(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

/*
 * Supplies the activity's view-model store on each call, so view models are kept there.
 */
package velvera.lucky.scratchcard.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ScratchWinStoreProvider(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}

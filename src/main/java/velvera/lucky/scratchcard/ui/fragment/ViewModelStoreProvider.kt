/*
 * Resolves the lazy owner when invoked and returns its view-model store, so the owner is created
 * only once its store is needed.
 */
package velvera.lucky.scratchcard.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner: ViewModelStoreOwner = ownerLazy.value

        return owner.viewModelStore
    }
}

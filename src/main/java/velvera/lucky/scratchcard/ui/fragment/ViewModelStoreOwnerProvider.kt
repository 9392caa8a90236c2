/*
 * Calls the producer and casts its result; the producer must return a ViewModelStoreOwner, or
 * ClassCastException is thrown.
 */
package velvera.lucky.scratchcard.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}

/*
 * A callable that sets the given Compose Boolean state to false each time it is invoked.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ClearStateAction(val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/*
 * Zero-argument callback that sets the held Compose state to true when invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

class SetStateTrue(val state: MutableState<Boolean>) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}

/*
 * Callback with an empty body, for listener slots that need no action.
 */
package auth

internal object NoOpActionB : () -> Unit {
    override fun invoke() {
        // No operation
    }
}

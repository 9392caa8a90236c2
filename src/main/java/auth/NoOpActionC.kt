/*
 * Callback with an empty body, for a listener that must exist but should do nothing.
 */
package auth

internal object NoOpActionC : () -> Unit {
    override fun invoke() {
        // No operation
    }
}

/*
 * Callback with an empty body, used as the Facebook error alert's center button listener.
 */
package auth

internal object NoOpActionA : () -> Unit {
    override fun invoke() {
        // No operation
    }
}

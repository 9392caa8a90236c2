/*
 * Wraps a no-argument function and calls it unchanged each time.
 */
package auth

internal class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}

/*
 * Adapts a boolean result callback into a click handler that always reports true.
 */
package unnamed

class OnAcceptClick(
    private val onResult: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onResult(true)
    }
}

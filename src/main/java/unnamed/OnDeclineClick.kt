/*
 * Click handler that reports false to the wrapped result callback on every invocation.
 */
package unnamed

class OnDeclineClick(
    private val onResult: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onResult(false)
    }
}

/*
 * A single shared callback whose invocation does nothing, for wherever a () -> Unit is required.
 */
package app.ui.lazy

object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}

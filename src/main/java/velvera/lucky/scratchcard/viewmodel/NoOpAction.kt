package velvera.lucky.scratchcard.viewmodel

/** () -> Unit that does nothing. */
internal class NoOpAction : () -> Unit {
    override fun invoke() {}
}

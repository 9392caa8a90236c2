package velvera.lucky.scratchcard.viewmodel

/** () -> Unit that runs an underlying callback. */
internal class RunActionWrapperA(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}

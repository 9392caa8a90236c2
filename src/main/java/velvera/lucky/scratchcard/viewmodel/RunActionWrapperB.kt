package velvera.lucky.scratchcard.viewmodel

/** () -> Unit that runs an underlying callback. */
internal class RunActionWrapperB(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}

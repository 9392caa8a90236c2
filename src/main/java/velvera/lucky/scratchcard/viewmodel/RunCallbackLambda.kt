package velvera.lucky.scratchcard.viewmodel

/** (String) -> Unit that runs an underlying callback, ignoring the message. */
internal class RunCallbackLambda(private val action: () -> Unit) : (String) -> Unit {
    override fun invoke(it: String) {
        action()
    }
}

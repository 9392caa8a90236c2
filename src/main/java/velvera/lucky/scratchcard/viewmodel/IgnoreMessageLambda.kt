package velvera.lucky.scratchcard.viewmodel

/** (String) -> Unit that ignores the message. */
internal class IgnoreMessageLambda : (String) -> Unit {
    override fun invoke(it: String) {}
}

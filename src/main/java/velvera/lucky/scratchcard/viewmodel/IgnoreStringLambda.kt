package velvera.lucky.scratchcard.viewmodel

/** (String) -> Unit that ignores the value. */
internal class IgnoreStringLambda : (String) -> Unit {
    override fun invoke(it: String) {}
}

/*
 * Shared String callback whose body is empty, so calling it has no effect.
 */
package velvera.lucky.scratchcard.common

internal object NavigationActivityOpenAppOfferDialogClosure : (String) -> Unit {
    override fun invoke(it: String) {

    }
}

/*
 * Empty callback: invoking it has no effect and returns Unit.
 */
package velvera.lucky.scratchcard.ui.dialog

object DialogNoOpActionB : Function0<Unit> {
    override fun invoke() {}
}

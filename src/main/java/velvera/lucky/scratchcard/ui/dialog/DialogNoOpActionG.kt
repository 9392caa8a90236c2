/*
 * A do-nothing Function0, usable wherever a dialog expects a callback.
 */
package velvera.lucky.scratchcard.ui.dialog

object DialogNoOpActionG : Function0<Unit> {
    override fun invoke() {}
}

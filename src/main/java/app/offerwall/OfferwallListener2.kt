/*
 * Callback contract for offerwall events: opened, closed, completed, and a reward result flag.
 */
package app.offerwall

interface OfferwallListener2 {

    // <editor-fold desc="Methods">

    fun onOpened()

    fun onClosed()

        @Suppress("SpellCheckingInspection") fun onCompleted()

    fun onRewarded(status: Boolean)

    // </editor-fold>

}

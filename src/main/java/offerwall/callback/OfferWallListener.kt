/*
 * Callbacks for the offer wall being opened and being closed.
 */
package offerwall.callback

interface OfferWallListener {
    fun onOpened()
    fun onClosed()
}

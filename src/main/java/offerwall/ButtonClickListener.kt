/*
 * Single-method callback interface that receives a boolean redirect flag.
 */
package offerwall

interface ButtonClickListener {
    fun onOfferRedirect(redirect: Boolean)
}

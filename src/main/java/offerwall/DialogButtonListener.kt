/*
 * Only onButtonClick must be implemented; the other two callbacks default to no-ops.
 */
package offerwall

interface DialogButtonListener {
    fun onDismissCallback() {}
    fun onButtonClick(button: String)
    fun onRedirectToLib(redirect: Boolean) {}
}

/*
 * Two display styles, BLOCK and SHOWCASE, each holding a private integer code.
 */
package app.offer

enum class DisplayStyle(private val value: Int) {
    BLOCK(0), SHOWCASE(1)
}

/*
 * Two alignment options, each holding a private integer code.
 */
package app.offer

enum class Alignment2(private val value: Int) {
    START(0),
    CENTER(1)
}
